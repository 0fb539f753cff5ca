// Stand-in for MPAndroidChart's IBarDataSet (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil): what a bar renderer reads of a data set.
package IL1Iii.ILil.IL1Iii.IL1Iii.Ilil.ILil;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IL1Iii_2 {

    /** getAxisDependency */
    YAxis.AxisDependency 丨丨LLlI1();

    /** getBarBorderColor */
    int lIIiIlL丨();

    /** getBarBorderWidth */
    float Lil();

    /** The colour of entry index. */
    int lI1I1(int index);

    /** getGradientColor: one gradient for every bar, or null. */
    IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2 i丨ILiiLl();

    /** One gradient per bar, or null. */
    List<IL1Iii.ILil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2> getGradientColors();

    List<Integer> getColors();

    int getColor();

    int getEntryCount();

    Entry getEntryForIndex(int index);
}
