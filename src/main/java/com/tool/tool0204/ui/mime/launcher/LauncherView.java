/*
 * View contract for the launch screen.
 */
package com.tool.tool0204.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    /**
     * Moves on to ad setup, the splash and then the main screen.
     */
    void toMain();
}
