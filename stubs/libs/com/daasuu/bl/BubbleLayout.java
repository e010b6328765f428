/*
 * Stand-in for BubbleLayout (not served here): a frame with a plain rounded background where the
 * speech bubble would be drawn.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(0xFFFFFFFF);
        bubble.setStroke(2, 0xFF9E9E9E);
        bubble.setCornerRadius(16);
        setBackground(bubble);
    }
}
