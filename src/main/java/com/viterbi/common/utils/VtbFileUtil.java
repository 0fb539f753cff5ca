package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {

    /**
     * The app's own folder of that name on external storage (internal storage when there is
     * none), created if missing; the path has no trailing separator.
     */
    public static String getBaseFilePath(Context context, String dirName) {
        File dir = context.getExternalFilesDir(dirName);
        if (dir == null) {
            dir = new File(context.getFilesDir(), dirName);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
