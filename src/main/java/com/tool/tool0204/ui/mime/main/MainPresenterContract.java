/*
 * Actions MainActivity asks of its presenter: first-run data seeding and key lookup.
 */
package com.tool.tool0204.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
    void initData(Context context);

    void queryBaiduKeys(String types);
}
