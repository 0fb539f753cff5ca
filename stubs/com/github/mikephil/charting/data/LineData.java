// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting): the line chart's data sets.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {

    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
