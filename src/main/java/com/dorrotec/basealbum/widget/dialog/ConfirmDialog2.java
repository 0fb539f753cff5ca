/*
 * A centered confirmation dialog that shows an optional title and reports a confirm tap through
 * ConfirmListener. The constructor only stores the context, title and listener. onCreate sets up
 * the window, inflates the data-bound layout, sends the layout's clicks to onClick and then calls
 * showTitle, so the binding exists before any view is touched. Any click that reaches onClick
 * closes the dialog.
 */
package com.dorrotec.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.databinding.VbalLayoutCustomDialogBinding;

public class ConfirmDialog2 extends Dialog implements Dialog.OnDismissListener {
    private final Context context;
    private VbalLayoutCustomDialogBinding binding;

    private ConfirmListener listener;
    private String title;
    public ConfirmDialog2(@NonNull Context context, String title, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    private void showTitle() {
        // A null or empty title leaves whatever text the layout already gives tvTitle.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    /**
     * Only the view with id tv_confirm notifies the listener, and it does so before dismiss, so
     * the callback runs while the dialog is still showing; any other routed view just closes it.
     */
    public void onClick(View v) {
        if (v.getId()==R.id.tv_confirm) {
            if (listener!=null) {
                listener.onConfirm();
            }
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before setContentView below, otherwise the platform
        // throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams p = window.getAttributes();
        window.setAttributes(p);

        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_layout_custom_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        showTitle();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
