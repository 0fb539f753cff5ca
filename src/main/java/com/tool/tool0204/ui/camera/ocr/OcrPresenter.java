/*
 * Presenter contract for OCR: fetch an access token, then recognize the text in an image file
 * using that token.
 */
package com.tool.tool0204.ui.camera.ocr;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface OcrPresenter extends BasePresenter {
     void recognizeText(Context context, String filePath, String token, String type, boolean needCompress);

     void requestToken(Context context);
}
