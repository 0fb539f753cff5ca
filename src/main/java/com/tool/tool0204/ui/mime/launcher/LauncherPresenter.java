/*
 * Presenter contract for the launch screen.
 */
package com.tool.tool0204.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter{
    /**
     * Called when consent is given or is already stored.
     */
    void onPermissionsGranted();
}
