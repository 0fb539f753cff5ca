// Stand-in for MPAndroidChart's Utils (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I): the device's SDK level.
package IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I;

import android.os.Build;

public class u4e28il {

    public static int iIi1() {
        return Build.VERSION.SDK_INT;
    }
}
