package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

/**
 * Popup window that knows the activity it belongs to.
 */
public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;

    public PopupWindowBase() {
        super();
    }
}
