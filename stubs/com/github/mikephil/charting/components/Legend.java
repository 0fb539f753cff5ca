// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting): legend settings, kept for reading back.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { SQUARE, CIRCLE, LINE }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;

    /** setHorizontalAlignment */
    public void il丨l丨(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /** setVerticalAlignment */
    public void L11丨(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    /** setOrientation */
    public void 丨丨丨丨(LegendOrientation value) {
        orientation = value;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    /** setDrawInside */
    public void L丨1l(boolean value) {
        drawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    /** setForm */
    public void I丨Ii(LegendForm value) {
        form = value;
    }

    public LegendForm getForm() {
        return form;
    }

    /** setFormSize, dp */
    public void LI丨丨l丨l(float value) {
        formSize = value;
    }

    public float getFormSize() {
        return formSize;
    }
}
