/*
 * Formats durations and timestamps as text, or as a number that sorts in time order.
 */
package com.tool.tool0204.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间相关工具类
 */
public class VTBTimeUtils {

    /**
     * 毫秒转 "mm:ss"，满一小时为 "HH:mm:ss"
     */
    public static String millisecondsConvertToHMSS(int milliseconds) {
        // Negative input counts as zero. For example, 3725000 ms is 3725 s, which gives 01:02:05,
        // while 65000 ms gives 01:05.
        int total = Math.max(milliseconds, 0) / 1000;
        int h = total / 3600, m = total % 3600 / 60, s = total % 60;
        return h > 0 ? String.format(Locale.ROOT, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.ROOT, "%02d:%02d", m, s);
    }

    /**
     * 当前时间 yyyyMMddHHmmssSSS 形式的数字，用作文件名
     */
    public static long currentDateParserLong() {
        // Locale.ROOT keeps the digits ASCII so that parseLong accepts them, and seventeen digits
        // fit in a long.
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ROOT).format(new Date()));
    }

    public static long getNowDate() {
        return System.currentTimeMillis();
    }

    public static String formatDateTime(long millis, String pattern) {
        // Uses the device locale, so month and day names follow the user's language.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
