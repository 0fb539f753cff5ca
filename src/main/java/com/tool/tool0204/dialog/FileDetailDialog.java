/*
 * Modal dialog that shows the name, full path, size and last-modified time of the single file path
 * given at construction. onCreate first styles the window (centered, transparent background, no
 * title, 300dp wide). It then inflates the data-bound layout and wires one click handler that
 * closes the dialog. Last, it fills the four text fields by reading the file through FileUtils.
 */
package com.tool.tool0204.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tool.tool0204.databinding.DialogFileDetailBinding;
import com.tool.tool0204.utils.SystemUtil;
import com.whyt.mcbg.R;

/**
 * 文件详情：文件名、路径、大小、修改时间
 */
public class FileDetailDialog extends Dialog {

    private final Context context;
    private final String filePath;
    private DialogFileDetailBinding binding;

    public FileDetailDialog(@NonNull Context context, String filePath) {
        super(context);
        this.context = context;
        this.filePath = filePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        // A fully transparent window background lets only the inflated layout's own background
        // show.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The no-title feature has to be requested before setContentView below, or the window
        // rejects it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300f);
        window.setAttributes(params);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_file_detail, null, false);
        setContentView(binding.getRoot());
        // Any view in the layout bound to this listener closes the dialog.
        binding.setOnClickListener((View v) -> dismiss());

        binding.tvName.setText(FileUtils.getFileName(filePath));
        binding.tvPath.setText(filePath);
        binding.tvSize.setText(SystemUtil.bytes2kb(FileUtils.getLength(filePath)));
        // The time is shown to the minute; seconds are dropped by the pattern.
        binding.tvTime.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(filePath), "yyyy-MM-dd HH:mm"));
    }
}
