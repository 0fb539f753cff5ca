// Stand-in for MPAndroidChart's GradientColor (com.github.mikephil.charting): a bar's start and end colour.
package com.github.mikephil.charting.model;

public class GradientColor {
    private final int startColor;
    private final int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /** The end colour. */
    public int getEndColor() {
        return endColor;
    }

    /** The start colour. */
    public int getStartColor() {
        return startColor;
    }
}
