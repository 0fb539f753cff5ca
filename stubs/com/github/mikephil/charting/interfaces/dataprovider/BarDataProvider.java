// Stand-in for MPAndroidChart's BarDataProvider (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.IL1Iii): what a bar renderer reads of its chart.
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
