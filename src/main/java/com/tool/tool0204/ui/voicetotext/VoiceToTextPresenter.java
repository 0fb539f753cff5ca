/*
 * Declares the two calls the voice screen makes in order: requestToken first, then translateVoice
 * with the Base64-encoded PCM entity once the token arrives.
 */
package com.tool.tool0204.ui.voicetotext;

import android.content.Context;

import com.tool.tool0204.entitys.BaiDuAudioEntity;
import com.viterbi.common.base.BasePresenter;

public interface VoiceToTextPresenter extends BasePresenter {


    /**
     * 获取token
     *
     * @param mContext
     */
    void requestToken(Context mContext);

    /**
     * 语音翻译
     *
     * @param mContext
     * @param entity
     */
    void translateVoice(Context mContext, BaiDuAudioEntity entity);
}
