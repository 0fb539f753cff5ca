/*
 * A centered text-entry dialog that pre-fills a title, hint and initial text and hands the trimmed
 * input to EditListener on confirm. The constructor keeps those values; onCreate sizes the window,
 * inflates the binding, fills the views and sends clicks to onClick. Empty input is answered with
 * a short toast instead of reaching the listener.
 */
package com.dorrotec.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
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

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.databinding.VbalDialogEditBinding;
import com.viterbi.common.utils.ToastUtils;

public class EditDialog extends Dialog {
    private final Context context;
    private VbalDialogEditBinding binding;
    private String title;
    private String hint;
    private String content;

    private EditListener listener;

    public EditDialog(@NonNull Context context, String title, String hint,String content, EditListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }

    /**
     * Each value is applied only if non-empty, so null or empty arguments leave the layout's own
     * title, hint or text in place.
     */
    private void fillViews() {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.etContent.setText(content);
        }
    }

    public void onClick(View v) {
        if (v.getId()==R.id.tv_confirm) {
            // The input is trimmed first, so "  abc " reaches the listener as "abc" and an entry
            // of only spaces counts as empty. This local shadows the content field, which holds
            // only the initial text.
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
            } else if (listener != null) {
                listener.onConfirm(content);
            }
        }
        // Runs after every click, including the empty-input case, so the dialog closes once the
        // toast is shown.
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
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams p = window.getAttributes();
        // Leaves 40dp of total horizontal margin; on a 1080 px wide screen at density 3 this gives
        // 1080 - 120 = 960 px.
        p.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        window.setAttributes(p);

        binding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_dialog_edit, null, false);
        setContentView(binding.getRoot());
        fillViews();
        binding.setOnClickListener(this::onClick);
    }

    public interface EditListener {
        void onConfirm(String text);
    }
}
