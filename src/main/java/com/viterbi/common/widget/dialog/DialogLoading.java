package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.whyt.mcbg.R;

/**
 * Modal loading indicator with a message.
 */
public class DialogLoading extends Dialog {
    private String message;

    public DialogLoading(Context context, String message) {
        super(context, R.style.BaseDialogStyle);
        this.message = message;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
        TextView tv = findViewById(R.id.tv_ios_loading_dialog_hint);
        if (tv != null) {
            tv.setText(message);
        }
    }

    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
