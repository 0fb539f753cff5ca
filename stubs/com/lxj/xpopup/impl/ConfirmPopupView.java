// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup): title, message, 取消 and 确定.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    protected int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected View createPopupImplView() {
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(dp(20), dp(18), dp(20), dp(8));
        card.setMinimumWidth(dp(280));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            card.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) {
            card.addView(text(content, 15, Color.DKGRAY));
        }
        addBody(card);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        // Both labels are fixed here, and 取消 only closes the popup; XPopup's asConfirm lets the
        // caller set both button texts, pass a cancel listener and hide the cancel button.
        TextView cancel = text("取消", 15, Color.GRAY);
        TextView confirm = text("确定", 15, Color.parseColor("#FF8137"));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> onConfirmClick());
        buttons.addView(cancel);
        buttons.addView(confirm);
        card.addView(buttons);
        return card;
    }

    protected TextView text(CharSequence s, float sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setPadding(dp(8), dp(10), dp(8), dp(10));
        return view;
    }

    /** Views between the message and the buttons. */
    protected void addBody(LinearLayout card) {
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }
}
