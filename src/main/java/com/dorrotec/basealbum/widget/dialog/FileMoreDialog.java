/*
 * A full-width bottom sheet of file actions: rename, share, delete, encrypt and move out of
 * encrypted space. The encrypted flag given at construction decides which of the encrypt and
 * decode rows is visible. onClick maps the tapped row to a FileMoreListener callback and then
 * closes this sheet. Rename and share call the listener directly, while delete, encrypt and decode
 * go through a DeleteConfirmDialog first. The confirmation dialogs are separate windows built on
 * the same context, so they stay on screen after this sheet is dismissed.
 */
package com.dorrotec.basealbum.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

public class FileMoreDialog extends Dialog implements Dialog.OnDismissListener {
    private final Context context;
    private VbalLayoutFileMoreBinding binding;

    private FileMoreListener listener;
    private boolean encrypted = false;

    public FileMoreDialog(@NonNull Context context,boolean encrypted, FileMoreListener listener) {
        super(context, R.style.anim_dialog);
        this.context = context;
        this.encrypted = encrypted;
        this.listener = listener;
    }

    /**
     * Each confirm helper builds a fresh DeleteConfirmDialog with fixed text and forwards its
     * onConfirm to the matching listener method; if the user closes the confirmation any other
     * way, nothing reaches the listener.
     */
    private void showDeleteConfirm() {
        new DeleteConfirmDialog(context, "提示", "是否删除文件？", new DeleteConfirmDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onDelete();
                }
            }
        }).show();
    }
    private void showDecodeConfirm() {
        new DeleteConfirmDialog(context, "提示", "是否移出加密空间", new DeleteConfirmDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onDecode();
                }
            }
        }).show();
    }
    private void showEncryptConfirm() {
        new DeleteConfirmDialog(context, "提示", "是否加密文件", new DeleteConfirmDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onEncrypt();
                }
            }
        }).show();
    }
    private void share() {
        if (listener != null) {
            listener.onShare();
        }
    }
    private void updateEncryptVisibility(){
        // Exactly one of the two rows is shown: an encrypted file offers decode, any other file
        // offers encrypt.
        binding.tvEncrypt.setVisibility(encrypted ? View.GONE : View.VISIBLE);
        binding.tvDecode.setVisibility(encrypted ? View.VISIBLE : View.GONE);
    }
    private void rename() {
        if (listener != null) {
            listener.onRename();
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_rename) { //重命名
            rename();
        }
        else if (v.getId()==R.id.tv_delete) {  //删除
            showDeleteConfirm();
        }
        else if (v.getId() == R.id.tv_encrypt) {  //加密
            showEncryptConfirm();
        }
        else if (v.getId() == R.id.tv_decode) {  //取消加密
            showDecodeConfirm();
        }
        else if (v.getId() == R.id.tv_share) {  //分享
            share();
        }
        // Closes the sheet after every click, including taps on rows that only open a confirmation
        // dialog.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Bottom gravity together with the full screen width set below makes the dialog sit as a
        // sheet along the screen's lower edge.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = ScreenUtils.getScreenWidth();
        window.setAttributes(p);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbal_layout_file_more, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onClick);
        setOnDismissListener(this);
        updateEncryptVisibility();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Implementers must supply onDelete and onDecode; share, rename and encrypt default to doing
     * nothing, so a caller can leave them out.
     */
    public static abstract class FileMoreListener {
        public void onShare(){};
        public void onRename(){};
        public abstract void onDelete();
        public  void onEncrypt(){};
        public abstract void onDecode();
    }
}
