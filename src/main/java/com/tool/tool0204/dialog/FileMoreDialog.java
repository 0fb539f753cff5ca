/*
 * Bottom-anchored menu dialog that offers rename, detail, delete, compress or extract, encrypt,
 * decode and share actions for one file path. onCreate inflates the menu, routes its clicks to
 * onMenuClick and shows or hides entries through updateMenuVisibility. onMenuClick dismisses the
 * menu, then opens a follow-up input or confirm dialog whose outcome goes to the
 * FileActionListener. Rename and delete change the file themselves before notifying the listener.
 * Compress, encrypt and decode only forward the confirmation to the listener.
 */
package com.tool.tool0204.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.kathline1594.library.common.ZFileTypeManage;
import com.kathline1594.library.type.ZipType;
import com.tool.tool0204.databinding.LayoutFileMoreBinding;
import com.dorrotec.basealbum.utils.VtbShareUtils;
import com.dorrotec.basealbum.widget.dialog.ConfirmDialog2;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.whyt.mcbg.R;

import java.io.File;

public class FileMoreDialog extends Dialog implements DialogInterface.OnDismissListener {

    private final Context context;
    String filePath;

    private LayoutFileMoreBinding binding;
    private FileActionListener listener;
    /**
     * When true, the decode entry is shown and rename is hidden; when false, the reverse.
     */
    private boolean isEncrypted;
    // Mode 2 hides the compress and share entries
    private int mode;

    /**
     * Callers must implement onRenamed and onDeleted. The other hooks default to empty bodies, so
     * callers override only the actions they handle.
     */
    public abstract static class FileActionListener {
        public abstract void onRenamed(String newPath);
        public abstract void onDeleted();
        public void onDetail() {}
        public void onCompress() {}
        public void onDecode() {}
        public void onEncrypt() {}
    }

    public FileMoreDialog(@NonNull Context context, String filePath, FileActionListener listener) {
        super(context);
        this.context = context;
        this.filePath = filePath;
        this.listener = listener;
    }

    /**
     * Builds the target as the parent directory plus the new name. For example, /sdcard/a.txt with
     * name b.txt gives /sdcard/b.txt. It stops with a toast if that path already exists and
     * renames only after that check passes.
     */
    private void rename(String name) {
        File file = new File(filePath);
        String path = file.getParent() + File.separator + name;
        File newFile = new File(path);
        if (newFile.exists()) {
            ToastUtils.showShort("该文件已存在，请重新输入文件名");
            return;
        }
        if (!FileUtils.rename(filePath, name)) {
            ToastUtils.showShort("重命名失败");
            return;
        }
        // Scans both the old and the new path so the media store picks up the removal and the new
        // file.
        MediaScannerConnection.scanFile(context,
                new String[]{filePath, path}, null, null);

        ToastUtils.showShort("重命名成功");
        if (listener != null) {
            // Passes the full new path, not just the name.
            listener.onRenamed(path);
        }
    }

    private void showRenameDialog() {
        String name = new File(filePath).getName();
        // Pre-fills the input with the current name, extension included. The confirmed text is
        // passed to rename.
        InputDialog dialog = new InputDialog(context, name, this::rename);
        dialog.show();
    }

    private void showDeleteDialog() {
        DialogUtil.showConfirmRreceiptDialog(context, "",
                "是否删除当前记录？", new ConfirmDialog.OnDialogClickListener() {

                    @Override
                    public void confirm() {
                        // An empty path skips the deletion, but onDeleted is still fired either
                        // way.
                        if (!TextUtils.isEmpty(filePath)) {
                            FileUtils.delete(filePath);
                        }
                        if (listener != null) {
                            listener.onDeleted();
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    private void performCompress() {
        if (listener != null) {
            listener.onCompress();
        }
    }

    private void performDecode() {
        if (listener != null) {
            listener.onDecode();
        }
    }

    private void performEncrypt() {
        if (listener != null) {
            listener.onEncrypt();
        }
    }

    /**
     * Reads binding, so it can run only after onCreate has inflated the layout.
     */
    private void updateMenuVisibility() {
        binding.tvRename.setVisibility(isEncrypted?View.GONE:View.VISIBLE);
        binding.tvDecode.setVisibility(isEncrypted?View.VISIBLE:View.GONE);
        // ZFileTypeManage.getTypeManager().getFileType(filePath) returns an object that is tested for ZipType; the same
        // test is repeated in showCompressDialog.
        if (ZFileTypeManage.getTypeManager().getFileType(filePath) instanceof ZipType) {
            // Archives get the extract label on the same compress entry.
            binding.tvCompress.setText("解压缩");
        }
        if (mode == 2) {
            binding.tvCompress.setVisibility(View.GONE);
            binding.tvShare.setVisibility(View.GONE);
        }
    }

    private void showCompressDialog() {
        String content = "是否压缩文件";
        // Chooses the extract prompt for archives so it matches the relabelled menu entry.
        if (ZFileTypeManage.getTypeManager().getFileType(filePath) instanceof ZipType) {
            content = "是否解压文件";
        }
        // Compress and extract both end in onCompress, so the listener must tell them apart from
        // the file itself.
        ConfirmDialog2 dialog = new ConfirmDialog2(context, content, () -> performCompress());
        dialog.show();
    }

    private void showDecodeDialog() {
        ConfirmDialog2 dialog = new ConfirmDialog2(context, "是否移出加密空间", () -> performDecode());
        dialog.show();
    }


    private void showEncryptDialog() {
        ConfirmDialog2 dialog = new ConfirmDialog2(context, "是否加密文件", () -> performEncrypt());
        dialog.show();
    }

    public void onMenuClick(View view) {
        // Closes the menu before any follow-up dialog opens, so the new dialog does not appear on
        // top of it.
        dismiss();
        if (view.getId() == R.id.tv_rename) {
            showRenameDialog();
        } else if (view.getId() == R.id.tv_detail) {
            if (listener != null) {
                listener.onDetail();
            }
        } else if (view.getId() == R.id.tv_delete) {
            showDeleteDialog();
        } else if (view.getId() == R.id.tv_compress) {
            showCompressDialog();
        } else if (view.getId() == R.id.tv_encrypt) {
            showEncryptDialog();
        } else if (view.getId() == R.id.tv_decode) {
            showDecodeDialog();
        } else if (view.getId() == R.id.tv_share) {
            // The FileProvider authority passed here is the package name followed by
            // .fileProvider.
            VtbShareUtils.shareFile(context,context.getPackageName() + ".fileProvider", filePath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0,0,0,0);
        // A transparent background lets only the inflated layout show.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Requesting a window feature must happen before setContentView below, or Android rejects
        // it.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // Stretches the bottom sheet to the full screen width.
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);

        // Inflates with no parent, so the dialog window supplies the layout parameters once
        // setContentView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_file_more, null, false);
        setContentView(binding.getRoot());

        // The layout's click variable sends each wired view to onMenuClick, which branches on the
        // view id.
        binding.setOnClickListener(this::onMenuClick);
        setOnDismissListener(this);

        updateMenuVisibility();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
