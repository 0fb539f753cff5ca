/*
 * Reads and writes app settings in one private preferences file, including whether the user agreed
 * to the privacy policy.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String SP_NAME = "vtb_common_sp";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences sp(Context context) {
        // The application context keeps these helpers from holding onto an activity.
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        // Returns false until setArgeePrivacy(true) has been stored.
        return sp(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        // apply saves in the background, and a read right after already sees the new value.
        sp(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key gives null.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
