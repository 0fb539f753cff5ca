// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting): axis settings, range and label formatting.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.GRAY;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;
    private float granularity = 1f;
    private DashPathEffect gridDashPathEffect;
    private boolean customAxisMax;
    private boolean customAxisMin;
    private float axisMaximum;
    private float axisMinimum;

    /** setDrawGridLines */
    public void LI丨丨l丨l(boolean value) {
        drawGridLines = value;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** setDrawAxisLine */
    public void I丨Ii(boolean value) {
        drawAxisLine = value;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    /** setAxisLineColor */
    public void l1IIi1丨(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** setGridColor */
    public void 丨丨丨丨(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    /** setLabelCount */
    public void LlIl丨(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    /** setValueFormatter */
    public void LLL(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** setGranularity */
    public void il丨l丨(float value) {
        granularity = value;
    }

    public float getGranularity() {
        return granularity;
    }

    /** enableGridDashedLine */
    public void lIi丨I(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /** setAxisMaximum */
    public void L丨1l(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    /** setAxisMinimum */
    public void 丨iI丨丨LLl(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /** Sets the range from the data where no maximum or minimum was given; zero stays in range. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = Math.min(0f, dataMin);
        }
        if (!customAxisMax) {
            axisMaximum = Math.max(dataMax, axisMinimum);
        }
        if (axisMaximum == axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(Math.round(value * 10) / 10f);
    }
}
