package cat.bcn.vincles.mobile.ui.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import cat.bcn.vincles.mobile.databinding.BackButtonLayoutBinding;

/**
 * The back button of the app's screens: an arrow and its word, from back_button_layout.
 */
public class BackCompoundView extends LinearLayout {

    public BackCompoundView(Context context) {
        this(context, null);
    }

    public BackCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        BackButtonLayoutBinding.inflate(android.view.LayoutInflater.from(context), this);
    }
}
