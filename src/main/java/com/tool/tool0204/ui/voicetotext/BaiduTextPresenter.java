/*
 * Contract for text translation: first obtain an access token, then translate a text between two
 * language codes.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface BaiduTextPresenter extends BasePresenter {
    void requestAccessToken(Context context);

    void translateText(Context context, String text, String from, String to);
}
