// Stand-in for MPAndroidChart's BarDataProvider (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.IL1Iii): what a bar renderer reads of its chart.
package IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.IL1Iii;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.Iu4e28iL;

public interface IL1Iii_2 {

    /** getTransformer */
    Iu4e28iL I丨L(YAxis.AxisDependency axis);

    /** isInverted */
    boolean Ilil(YAxis.AxisDependency axis);

    BarData getBarData();
}
