// Stand-in for MPAndroidChart's BarBuffer (com.github.mikephil.charting): bar rectangles in value units.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarBuffer {
    /** left, top, right, bottom of each bar in turn. */
    public final float[] buffer;
    private int index;
    private float phaseX = 1f;
    private float phaseY = 1f;
    private int dataSetIndex;
    private boolean inverted;
    private float barWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    /** setPhases */
    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    /** setDataSet: the index of the data set fed next. */
    public void setDataSet(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    /** setInverted */
    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }

    /** setBarWidth, x units */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /** The number of floats filled by the last feed. */
    public int size() {
        return index;
    }

    /** feed: one rectangle per shown entry, centred on its x, from 0 to its value. */
    public void feed(IBarDataSet dataSet) {
        index = 0;
        int count = (int) Math.ceil(dataSet.getEntryCount() * phaseX);
        for (int i = 0; i < count && index + 4 <= buffer.length; i++) {
            // A stacked BarEntry gives one bar of its sum here; MPAndroidChart draws each stack
            // piece.
            Entry e = dataSet.getEntryForIndex(i);
            float y = e.getY() * phaseY;
            float top = Math.max(y, 0f);
            float bottom = Math.min(y, 0f);
            buffer[index++] = e.getX() - barWidth / 2f;
            buffer[index++] = inverted ? bottom : top;
            buffer[index++] = e.getX() + barWidth / 2f;
            buffer[index++] = inverted ? top : bottom;
        }
    }
}
