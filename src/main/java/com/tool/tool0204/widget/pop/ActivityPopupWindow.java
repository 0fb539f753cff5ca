/*
 * Subclass of PopupWindowBase built from an Activity, which it stores as the popup's context.
 */
package com.tool.tool0204.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class ActivityPopupWindow extends PopupWindowBase {

    public ActivityPopupWindow(Activity context) {
        this.mContext = context;
    }

}
