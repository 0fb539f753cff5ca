/*
 * Asks the Android media scanner to index one file path so that media queries can find it.
 */
package com.tool.tool0204.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

public class FileUtils {

    /**
     * 通知媒体库扫描文件
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
