// Stand-in for MPAndroidChart's GradientColor (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1): a bar's start and end colour.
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
