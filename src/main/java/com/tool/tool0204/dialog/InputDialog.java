/*
 * Centered text-entry dialog that pre-fills an edit field and passes the trimmed, non-empty entry
 * to an InputListener. onCreate sizes the window, inflates the layout and calls setupViews. Clicks
 * from the layout go to onViewClick, which acts only on the confirm button and otherwise just
 * dismisses.
 */
package com.tool.tool0204.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.blankj.utilcode.util.SizeUtils;
import com.tool.tool0204.databinding.LayoutInputDialogBinding;
import com.viterbi.common.utils.ToastUtils;
import com.whyt.mcbg.R;

public class InputDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    String title;
    String initialText;
    String hint;
    public interface InputListener {
        void onInput(String content);
    }

    private LayoutInputDialogBinding binding;
    private InputListener listener;

    public InputDialog(@NonNull Context context, String initialText, InputListener listener) {
        super(context);
        this.context = context;
        this.initialText = initialText;
        this.listener = listener;
    }

    private void setupViews() {
        binding.etContent.setHint(hint);
        binding.etContent.setText(initialText);
        binding.etContent.requestFocus();
        // The layout's own title stays unless title is non-empty.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // Trims the text, so " a.txt " becomes "a.txt" and whitespace-only input counts as
            // empty.
            String content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入文件名");
                // Returns without dismissing, so the dialog stays open for the user to correct the
                // entry.
                return;
            }
            if (listener != null) {
                listener.onInput(content);
            }
        }
        // Any other view wired to this handler closes the dialog without calling the listener.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The visible-keyboard state, together with requestFocus in setupViews, opens the keyboard
        // on the input field right away.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0,0,0,0);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // A fixed width of 280dp, converted to pixels for the current screen density.
        params.width = SizeUtils.dp2px(280f);
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_input_dialog, null, false);
        setContentView(binding.getRoot());

        binding.setOnClickListener(this::onViewClick);
        setOnDismissListener(this);

        setupViews();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
