/*
 * Bottom sheet offering rename and delete. onCreate places the window full-width at the bottom,
 * inflates the shared file-more layout and hides its share, encrypt and decode items. Every click
 * dismisses the sheet and then calls the listener's matching method; any other id only dismisses.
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
import com.dorrotec.basealbum.databinding.VbalLayoutFileMoreBinding;

/**
 * 文件夹的更多操作：重命名、删除
 */
public class MoreOptionsDialog extends Dialog {
    private final Context context;
    /**
     * onClick calls this without a null check, so it must be given.
     */
    private final MoreOptionsListener listener;

    public MoreOptionsDialog(@NonNull Context context, MoreOptionsListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.listener = listener;
    }

    public void onClick(View v) {
        // Dismissal comes first, so the sheet closes even for clicks that match neither id.
        dismiss();
        if (v.getId() == R.id.tv_rename) {
            listener.onRename();
        } else if (v.getId() == R.id.tv_delete) {
            listener.onDelete();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestFeature must run before content is set, which is why it comes before the inflate
        // below.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams p = window.getAttributes();
        // Setting the full screen width replaces the default dialog width, so the sheet spans edge
        // to edge.
        p.width = ScreenUtils.getScreenWidth();
        window.setAttributes(p);

        VbalLayoutFileMoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_layout_file_more, null, false);
        setContentView(binding.getRoot());
        binding.tvShare.setVisibility(View.GONE);
        binding.tvEncrypt.setVisibility(View.GONE);
        binding.tvDecode.setVisibility(View.GONE);
        // The binding sends every click in the layout to onClick.
        binding.setOnClickListener(this::onClick);
    }

    public interface MoreOptionsListener {
        void onRename();

        void onDelete();
    }
}
