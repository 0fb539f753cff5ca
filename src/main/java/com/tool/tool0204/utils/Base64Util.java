/*
 * Encodes bytes as a single Base64 string with no line breaks.
 */
package com.tool.tool0204.utils;

import android.util.Base64;

/**
 * Base64 编码，不换行
 */
public class Base64Util {

    public static String encode(byte[] from) {
        return Base64.encodeToString(from, Base64.NO_WRAP);
    }
}
