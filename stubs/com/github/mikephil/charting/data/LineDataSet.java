// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting): a line's entries and its look.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 2.5f;
    private boolean drawCircles = true;
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** setLineWidth, dp */
    public void lI11lLL(float width) {
        lineWidth = width;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /** setMode */
    public void 丨丨l丨1L(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** setDrawCircles */
    public void 丨iI丨Ii丨1(boolean value) {
        drawCircles = value;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** setCircleColor */
    public void Lll丨I11(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    /** setCircleHoleColor */
    public void IL1(int color) {
        circleHoleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    /** setCircleRadius, dp */
    public void LIiiILi(float radius) {
        circleRadius = radius;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** setCircleHoleRadius, dp */
    public void Ll1(float radius) {
        circleHoleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    /** setDrawFilled */
    public void I11II丨i(boolean value) {
        drawFilled = value;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    /** setFillDrawable */
    public void 丨li1Ii1i(Drawable drawable) {
        fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    /** setFillColor */
    public void 丨IL1i丨LI(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public int getFillColor() {
        return fillColor;
    }

    /** setFillAlpha, 0 to 255 */
    public void LL丨(int alpha) {
        fillAlpha = alpha;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }
}
