package com.dorrotec.basealbum.utils;

/**
 * 与 com.tool.tool0204.utils.VTBStringUtils 相同（权限说明、PictureSelector 路径）
 */
public class VTBStringUtils extends com.tool.tool0204.utils.VTBStringUtils {
}
