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

    public void setDrawGridLines(boolean value) {
        drawGridLines = value;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean value) {
        drawAxisLine = value;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Only stored in this stub; MPAndroidChart keeps axis labels at least this far apart.
     */
    public void setGranularity(float value) {
        granularity = value;
    }

    public float getGranularity() {
        return granularity;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        axisMaximum = max;
    }

    public void setAxisMinimum(float min) {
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
        // MPAndroidChart's YAxis instead takes the data range as it is, widens an empty range by
        // one on each side, and pads the range by its top and bottom space percentages, without
        // pulling the minimum to zero.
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
