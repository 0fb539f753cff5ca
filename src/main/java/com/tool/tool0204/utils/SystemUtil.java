/*
 * Static helpers that read device state through Android services: battery percentage, free and
 * total bytes on the data partition, and a decimal byte-count formatter.
 */
package com.tool.tool0204.utils;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;

import java.text.DecimalFormat;

public class SystemUtil {


    public static int getBatteryLevel(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * Uses powers of 1000 and one decimal place: 1,500,000 gives 1,500,000 / 1000 / 1000 = 1, so
     * the MB branch prints "1.5MB"; under 1000 the raw count is returned with "B".
     */
    public static String bytes2kb(Long bytes) {
        DecimalFormat df = new DecimalFormat("###.0");
        if (bytes / 1000 / 1000 / 1000 >= 1) {
            return df.format((float)bytes * 1.0f / 1000000000L) + "GB";
        }
        if (bytes / 1000 / 1000 >= 1) {
            return df.format((float)bytes * 1.0f / 1000000L) + "MB";
        }
        if (bytes / 1000  >= 1) {
            return df.format((float)bytes * 1.0f / 1000L) + "KB";
        }
        return bytes.toString() + "B";
    }

    /**
     * Both storage methods multiply a block count by the block size from StatFs on the data
     * directory; this one counts only the blocks available to applications.
     */
    public static long getLeftMemory() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    public static long getMemoryTotal() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

}
