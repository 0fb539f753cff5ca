/*
 * Callbacks the presenter uses to report seeding completion and fetched key records back to
 * MainActivity.
 */
package com.tool.tool0204.ui.mime.main;

import com.tool.tool0204.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {
    void onInitDataComplete();

    void queryBaiduKeySuccess(List<BaiDuKeyEntity> entities);
}
