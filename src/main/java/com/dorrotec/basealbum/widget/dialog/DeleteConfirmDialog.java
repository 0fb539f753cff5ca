/*
 * A centered confirmation dialog with a title and a tip line that calls DeleteConfirmListener when
 * the right-hand action is tapped. Title and tips are fixed at construction and written into the
 * views once onCreate has inflated the binding. The binding's click handler is onClick, which
 * closes the dialog on every click.
 */
package com.dorrotec.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.databinding.VbalDialogDeleteConfirmBinding;

public class DeleteConfirmDialog extends Dialog {
    private final Context context;
    private VbalDialogDeleteConfirmBinding binding;
    String title;
    String tips;

    private DeleteConfirmListener listener;

    public DeleteConfirmDialog(@NonNull Context context, String title, String tips, DeleteConfirmListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.tips = tips;
        this.listener = listener;
    }

    /**
     * dismiss runs first, so the dialog is already closing when onConfirm fires; only tv_right
     * triggers the callback, and other routed clicks just close the dialog.
     */
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.tv_right) {
            if (this.listener != null) {
                this.listener.onConfirm();
            }
        }
    }

    /**
     * Both values are set without an empty check, so a null title or tip leaves that view blank
     * instead of keeping the layout's text.
     */
    private void bindText() {
        binding.tvTitle.setText(title);
        binding.tvTips.setText(tips);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams p = window.getAttributes();
        // Full screen width in pixels, so only the layout itself decides any horizontal margins.
        p.width = ScreenUtils.getScreenWidth() ;
        window.setAttributes(p);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_delete_confirm, null, false);
        setContentView(binding.getRoot());
        bindText();
        binding.setOnClickListener(this::onClick);
    }

    public interface DeleteConfirmListener {
        void onConfirm();
    }
}
