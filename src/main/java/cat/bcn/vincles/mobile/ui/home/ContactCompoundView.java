package cat.bcn.vincles.mobile.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cat.bcn.vincles.mobile.databinding.ContactCompoundViewLayoutBinding;

/**
 * A contact on the home screen: avatar, name, description and unread count
 * (contact_compound_view_layout).
 */
public class ContactCompoundView extends FrameLayout {

    public ContactCompoundView(Context context) {
        this(context, null);
    }

    public ContactCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ContactCompoundViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
