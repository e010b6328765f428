package cat.bcn.vincles.mobile.ui.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cat.bcn.vincles.mobile.databinding.DeleteNotificationLayoutBinding;

/**
 * The delete action of a notification: its icon and its word. (delete_notification_layout)
 */
public class DeleteNotificationCompoundView extends LinearLayout {

    public DeleteNotificationCompoundView(Context context) {
        this(context, null);
    }

    public DeleteNotificationCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        DeleteNotificationLayoutBinding.inflate(LayoutInflater.from(context), this);
    }
}
