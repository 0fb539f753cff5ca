/*
 * Integer box fields with no accessors; only reflection can read or set them.
 */
package com.tool.tool0204.entitys;

/**
 * 识别出的文字在图片中的位置（百度OCR应答的 location）
 */
public class HandwritingLocationDTO {
    private int left;
    private int top;
    private int width;
    private int height;
}
