/*
 * A DialogFragment that shows a transparent, untitled loading view with a configurable hint.
 * setHintMsg and setOnTouchOutside return this, so calls chain before showing, and onCreateView
 * reads their values. showAllowingStateLoss adds the fragment through a transaction committed with
 * commitAllowingStateLoss, so it can be shown even after the host's state has been saved. The back
 * key dismisses it through onKey.
 */
package com.dorrotec.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrotec.basealbum.R;

import java.lang.reflect.Field;

public class MyLoadingDialog extends DialogFragment implements DialogInterface.OnKeyListener {
    private boolean onTouchOutside = false;
    private String hintMsg = "正在加载";

    public MyLoadingDialog() {

    }

    public void hideDialog() {
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestWindowFeature works here because DialogFragment sets the returned view as the
        // dialog's content only after this method returns.
        Dialog mdialog = getDialog();
        mdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialog.setCanceledOnTouchOutside(this.onTouchOutside);
        View view = inflater.inflate(R.layout.dialog_loading, container);
        TextView textView = view.findViewById(R.id.tv_ios_loading_dialog_hint);
        textView.setText(this.hintMsg);
        mdialog.setOnKeyListener(this);
        return view;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // The back key dismisses the fragment, and returning false lets the
        // dialog process the key as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dismiss();
        }

        return false;
    }

    public MyLoadingDialog setHintMsg(String msg) {
        // msg must be non-null; an empty string keeps the previous hint, which starts as the
        // default set on the field.
        if (!msg.isEmpty()) {
            this.hintMsg = msg;
        }

        return this;
    }

    public MyLoadingDialog setOnTouchOutside(boolean on) {
        this.onTouchOutside = on;
        return this;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Setting the private mDismissed and mShownByMe fields mirrors what
            // DialogFragment.show sets before its transaction, so a later dismiss behaves as if
            // show had been used. If a field is absent, the error is printed and the transaction
            // still goes ahead.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
