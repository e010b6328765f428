package cat.bcn.vincles.mobile.ui.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cat.bcn.vincles.mobile.databinding.ChatActionLayoutBinding;

/**
 * An action of the chat screen: its icon and its word. (chat_action_layout)
 */
public class ActionCompoundView extends LinearLayout {

    public ActionCompoundView(Context context) {
        this(context, null);
    }

    public ActionCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        ChatActionLayoutBinding.inflate(LayoutInflater.from(context), this);
    }
}
