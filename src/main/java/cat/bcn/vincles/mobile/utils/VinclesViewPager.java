package cat.bcn.vincles.mobile.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the content details: the pages of a gallery or a chat's media, swiped across.
 */
public class VinclesViewPager extends ViewPager {

    public VinclesViewPager(Context context) {
        super(context);
    }

    public VinclesViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
