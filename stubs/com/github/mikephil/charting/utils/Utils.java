// Stand-in for MPAndroidChart's Utils (obfuscated IL1Iii.ILil.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I): the device's SDK level.
package com.github.mikephil.charting.utils;

import android.os.Build;

public class Utils {

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
