// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): shows the implementation layout in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    /** Set by XPopup.Builder: anchor of an attached popup, and whether a tap outside closes it. */
    public View atView;
    public boolean dismissOnTouchOutside = true;

    private View popupImplView;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view; by default the layout of getImplLayoutId(). */
    protected View createPopupImplView() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!created) {
            created = true;
            popupImplView = createPopupImplView();
            if (popupImplView != null) {
                addView(popupImplView);
            }
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.setOnDismissListener(d -> onDismiss());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        placeWindow(window);
        dialog.show();
        return this;
    }

    /** Centred unless the popup is attached to an anchor view. */
    protected void placeWindow(Window window) {
        window.setGravity(Gravity.CENTER);
    }

    /** Puts the window just below the anchor, or above it when the lower half of the screen is short. */
    protected void placeBelowAnchor(Window window) {
        int[] loc = new int[2];
        atView.getLocationOnScreen(loc);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = loc[0];
        if (loc[1] + atView.getHeight() < screenHeight * 2 / 3) {
            lp.gravity = Gravity.TOP | Gravity.START;
            lp.y = loc[1] + atView.getHeight();
        } else {
            lp.gravity = Gravity.BOTTOM | Gravity.START;
            lp.y = screenHeight - loc[1];
        }
        window.setAttributes(lp);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
