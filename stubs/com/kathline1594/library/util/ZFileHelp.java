// Stand-in for the ZFileManager library (com.kathline1594.library): file-name helpers.
package com.kathline1594.library.util;

import java.util.Locale;

public class ZFileHelp {

    public static String getFileTypeBySuffix(String filePath) {
        String name = filePath.substring(filePath.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
