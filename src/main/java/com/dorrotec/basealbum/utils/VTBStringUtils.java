package com.dorrotec.basealbum.utils;

import android.content.Context;

import java.util.Map;

/**
 * 字符串相关工具类
 */
public class VTBStringUtils {

    /**
     * 各权限的用途说明，同 com.tool.tool0204.utils.VTBStringUtils
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        return com.tool.tool0204.utils.VTBStringUtils.getPersmissionsPrompt(context);
    }
}
