// Stand-in for MPAndroidChart's BarData (com.github.mikephil.charting): the bar chart's data sets and bar width.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    /** The bar width, in x units (getBarWidth). */
    public float getBarWidth() {
        return barWidth;
    }
}
