// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): a popup shown next to the view given to atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        if (atView == null) {
            super.placeWindow(window);
        } else {
            placeBelowAnchor(window);
        }
    }
}
