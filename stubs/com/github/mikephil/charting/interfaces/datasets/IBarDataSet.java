// Stand-in for MPAndroidChart's IBarDataSet (com.github.mikephil.charting): what a bar renderer reads of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public interface IBarDataSet {

    /** getAxisDependency */
    YAxis.AxisDependency getAxisDependency();

    /** getBarBorderColor */
    int getBarBorderColor();

    /** getBarBorderWidth */
    float getBarBorderWidth();

    /** The colour of entry index. */
    int getColor(int index);

    /** getGradientColor: one gradient for every bar, or null. */
    GradientColor getGradientColor();

    /** One gradient per bar, or null. */
    List<GradientColor> getGradientColors();

    List<Integer> getColors();

    int getColor();

    int getEntryCount();

    Entry getEntryForIndex(int index);
}
