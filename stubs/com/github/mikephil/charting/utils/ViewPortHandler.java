// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF contentRect = new RectF();

    public void setContentRect(float left, float top, float right, float bottom) {
        contentRect.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return contentRect;
    }

    /** Whether pixel x is not left of the content area (isInBoundsLeft). */
    public boolean isInBoundsLeft(float x) {
        // MPAndroidChart allows a full pixel of slack.
        return x + 0.01f >= contentRect.left;
    }

    /** Whether pixel x is not right of the content area (isInBoundsRight). */
    public boolean isInBoundsRight(float x) {
        return x - 0.01f <= contentRect.right;
    }
}
