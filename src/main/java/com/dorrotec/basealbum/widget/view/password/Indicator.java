/*
 * Shows how many password characters are entered as a row of Dot views. setPasswordLength must run
 * first to create the dots; selectNext, delete and clearSelection then move a count that fills
 * dots from the left.
 */
package com.dorrotec.basealbum.widget.view.password;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.dorrotec.basealbum.R;

public class Indicator extends LinearLayout {

    private Dot[] dots;
    /**
     * Number of filled dots and index of the next dot to fill, kept between 0 and dots.length.
     */
    private int selectedCount = 0;

    public Indicator(Context context) {
        super(context);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void selectNext() {
        // Extra input is ignored: with length 4 and count 4 nothing changes.
        if (selectedCount == dots.length) {
            return;
        }
        dots[selectedCount++].setSelected(true);
    }

    public void clearSelection() {
        selectedCount = 0;
        for (int i = 0; i < dots.length; i++) {
            dots[i].setSelected(false);
        }
    }

    public void delete() {
        if (selectedCount == 0) {
            return;
        }
        // Pre-decrement clears the last filled dot: count 3 clears dots[2] and leaves 2.
        dots[--selectedCount].setSelected(false);
    }

    public void setPasswordLength(int length) {
        // Rebuilding clears the old dots and the selection count.
        removeAllViews();
        selectedCount = 0;
        dots = new Dot[length];
        LayoutParams layoutParams;
        for (int i = 0; i < length; i++) {
            Dot dot = new Dot(getContext());
            dot.setBackgroundResource(R.drawable.indicator_background);
            // The 16 dp size is converted to pixels, but the margins below are raw pixels.
            layoutParams = new LayoutParams(SizeUtils.dp2px(16), SizeUtils.dp2px(16));
            layoutParams.setMargins(20, 10, 20, 10);
            addView(dot, layoutParams);
            dots[i] = dot;
        }
    }
}
