// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting): settings shared by legend, axes and description.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private float xOffset = 5f;
    private float yOffset = 5f;

    /** setEnabled */
    public void iI丨LLL1(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** setTextColor */
    public void I丨iL(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /** setTextSize, dp */
    public void L丨1丨1丨I(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    /** setXOffset, dp */
    public void 丨il(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getXOffset() {
        return xOffset;
    }

    /** setYOffset, dp */
    public void ILL(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
