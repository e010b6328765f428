package cat.bcn.vincles.mobile.ui.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cat.bcn.vincles.mobile.databinding.CalendarCompoundViewLayoutBinding;

/**
 * A month calendar: the month's name between its previous and next buttons, over the grid of its
 * days (calendar_compound_view_layout).
 */
public class CalendarCompoundView extends FrameLayout {

    public CalendarCompoundView(Context context) {
        this(context, null);
    }

    public CalendarCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarCompoundViewLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
