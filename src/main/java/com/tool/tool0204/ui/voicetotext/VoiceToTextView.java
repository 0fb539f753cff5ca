/*
 * Callbacks the voice screen receives. getTokenSuccess starts the audio conversion, and
 * getVoiceTranslateSuccess delivers the result, which may be null.
 */
package com.tool.tool0204.ui.voicetotext;

import com.tool.tool0204.entitys.BaiduVoiceResult;
import com.viterbi.common.base.BaseView;

public interface VoiceToTextView extends BaseView {

    /**
     * 获取token成功
     *
     * @param token
     */
    void getTokenSuccess(String token);

    /**
     * 获取翻译数据成功
     *
     * @param result
     */
    void getVoiceTranslateSuccess(BaiduVoiceResult result);

}
