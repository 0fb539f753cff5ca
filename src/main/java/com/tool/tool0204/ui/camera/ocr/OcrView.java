/*
 * Callbacks the OCR presenter calls on its view: recognized lines to display, and a fetched access
 * token.
 */
package com.tool.tool0204.ui.camera.ocr;

import com.viterbi.common.base.BaseView;

import java.util.ArrayList;

public interface OcrView extends BaseView {
    // 一般的数据显示传递
    void showText(ArrayList<String> textSources);

    void getTokenSuccess(String token);
}
