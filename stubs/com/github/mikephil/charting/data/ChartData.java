// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting): a chart's data sets and their value range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<S extends DataSet<? extends Entry>> {
    protected final List<S> mDataSets;

    @SafeVarargs
    public ChartData(S... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<S> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** The largest y of all entries; 0 without entries. */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (S set : mDataSets) {
            max = Math.max(max, set.getYMax());
        }
        // Recomputed on each call, like the other range getters; the library caches these until
        // notifyDataChanged and, when empty, keeps its Float.MAX_VALUE start values.
        return getEntryCount() == 0 ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (S set : mDataSets) {
            min = Math.min(min, set.getYMin());
        }
        return getEntryCount() == 0 ? 0f : min;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (S set : mDataSets) {
            min = Math.min(min, set.getXMin());
        }
        return getEntryCount() == 0 ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (S set : mDataSets) {
            max = Math.max(max, set.getXMax());
        }
        return getEntryCount() == 0 ? 0f : max;
    }
}
