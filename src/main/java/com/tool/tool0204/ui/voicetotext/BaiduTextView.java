/*
 * Callbacks through which the text translation presenter hands its screen a fetched access token
 * and the translated segments.
 */
package com.tool.tool0204.ui.voicetotext;

import com.tool.tool0204.entitys.TransResultDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface BaiduTextView extends BaseView {
    void getTokenSuccess(String token);

    void getTransSuccess(List<TransResultDTO> entity);
}
