// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting): entries, label, colours and value settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class DataSet<E extends Entry> {
    protected final List<E> mEntries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private float valueTextSize = 17f;

    public DataSet(List<E> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<E> getEntries() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public E getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getColor() {
        return colors.get(0);
    }

    /** The colour of entry index. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean value) {
        drawValues = value;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float size) {
        // Kept as given; the library converts the size from dp to pixels.
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** The axis the values are drawn against. */
    public YAxis.AxisDependency getAxisDependency() {
        // Fixed to LEFT with no setter; the library's data set keeps a settable axis dependency,
        // LEFT by default.
        return YAxis.AxisDependency.LEFT;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (E e : mEntries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (E e : mEntries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (E e : mEntries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (E e : mEntries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }
}
