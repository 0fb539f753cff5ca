// Stand-in for MPAndroidChart's BarDataProvider (com.github.mikephil.charting): what a bar renderer reads of its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {

    /** getTransformer */
    Transformer getTransformer(YAxis.AxisDependency axis);

    /** isInverted */
    boolean isInverted(YAxis.AxisDependency axis);

    BarData getBarData();
}
