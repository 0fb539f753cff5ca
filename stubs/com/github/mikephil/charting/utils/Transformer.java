// Stand-in for MPAndroidChart's Transformer (com.github.mikephil.charting): chart values to pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** The value ranges that span the content area; a single x value sits in the middle. */
    public void prepare(float xMin, float xMax, float yMin, float yMax) {
        this.xMin = xMax > xMin ? xMin : xMin - 0.5f;
        this.xRange = xMax > xMin ? xMax - xMin : 1f;
        this.yMin = yMin;
        this.yRange = yMax > yMin ? yMax - yMin : 1f;
    }

    /** Turns x/y value pairs into pixel positions in place (pointValuesToPixel). */
    public void pointValuesToPixel(float[] pts) {
        RectF content = viewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xMin) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / yRange * content.height();
        }
    }
}
