/*
 * Drives a bottom action bar for a list of encrypted files. Taps on check-all, collect and share
 * go straight to a BottomEditListener, and delete first asks for confirmation in a dialog. The
 * owner then calls share, delete or toggleCollect with its currently checked files; toggleCollect
 * flips the collect flag on all of them, writes them on an io thread and updates the collect icon
 * and toast on the main thread. The edit-mode flag is fixed at construction and picks which of the
 * edit and check-all buttons shows, while the check-all flag is kept here and flipped on each tap.
 */
package com.dorrotec.basealbum.ui.encrypt.operation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.dao.VbalDatabaseManager;
import com.dorrotec.basealbum.databinding.VbalLayoutFileBottomEditBinding;
import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import com.dorrotec.basealbum.utils.VtbShareUtils;
import com.dorrotec.basealbum.widget.dialog.DeleteConfirmDialog;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BottomEditBar implements View.OnClickListener {

    /**
     * Callbacks the bar's owner implements; the bar only reports taps and leaves the file lists to
     * the owner.
     */
    public interface BottomEditListener{
        /**
         * 全选
         * @param checkAll 是否全选，true为全选，false为取消全选
         */
        void onCheckAll(boolean checkAll);
        void onCollect();
        void onShare();
        void onDelete();
    }

    private Context context;
    private VbalLayoutFileBottomEditBinding binding;
    /**
     * Changed only by tapping check-all; nothing here resets it, including setBarVisible.
     */
    private boolean checkAll = false;
    private boolean inEditMode;
    private BottomEditListener listener;

    public BottomEditBar(Context context, VbalLayoutFileBottomEditBinding binding, boolean inEditMode, BottomEditListener listener) {
        this.context = context;
        this.binding = binding;
        this.inEditMode =inEditMode;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        // The binding routes every button's click to onClick below.
        binding.setOnClickListener(this);
        // 根据编辑模式显示不同按钮
        binding.tvEdit.setVisibility(inEditMode ? View.VISIBLE : View.GONE);
        binding.tvCheckAll.setVisibility(inEditMode ? View.GONE: View.VISIBLE);
        // Collect starts hidden. This class never shows it again, so making it visible is left
        // to other code.
        binding.tvCollect.setVisibility(View.GONE);
    }

    /**
     * Each call also resets the collect icon to the uncollected image, whatever the selected
     * files' state.
     */
    public void setBarVisible(boolean visible) {
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        // 重置收藏按钮图标
        Drawable drawable = AppCompatResources.getDrawable(context,R.mipmap.vbal_iv_collect);
        binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable,null,null);
    }

    private void updateCheckAllIcon() {
        // true shows the checked image, false the unchecked one, on the left side of the label.
        Drawable drawable = AppCompatResources.getDrawable(context,checkAll? R.mipmap.vbal_ic_checked: R.mipmap.vbal_ic_check);
        binding.tvCheckAll.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_check_all) {
            // The flag is flipped before the listener call, so the first tap passes true and the
            // next passes false.
            checkAll = !checkAll;
            updateCheckAllIcon();
            listener.onCheckAll(checkAll);
        } else if (v.getId() == R.id.tv_collect) {
            listener.onCollect();
        } else if (v.getId() == R.id.tv_share) {
            listener.onShare();
        } else if (v.getId() == R.id.tv_delete) {
            // onDelete reaches the listener only after the user confirms; dismissing the dialog
            // sends nothing.
            Dialog dialog = new DeleteConfirmDialog(context, "删除", "是否删除文件", new DeleteConfirmDialog.DeleteConfirmListener() {
                @Override
                public void onConfirm() {
                    listener.onDelete();
                }
            });
            dialog.show();
        }
    }

    // 分享第一个选中的文件
    public void share(List<EncryptFileEntity> checkFiles) {
       if(checkFiles.size()==0){
           ToastUtils.showShort("请选择文件");
           return;
       }
        // Only the first checked file is shared; the authority is the package name plus
        // ".fileProvider", which must match the app's FileProvider declaration, and the stored
        // extension is given with a leading dot.
        VtbShareUtils.shareFile(context,context.getPackageName()+".fileProvider",checkFiles.get(0).getFilePath(),"."+checkFiles.get(0).getFileExtension());
    }

    // 未选择文件时提示
    public void delete(List<EncryptFileEntity> checkFiles) {
        // With one or more files this method does nothing further.
        if(checkFiles.size()==0){
            ToastUtils.showShort("请选择文件");
        }
    }

    // 切换收藏状态：全部已收藏则取消收藏，否则全部收藏
    public void toggleCollect(List<EncryptFileEntity> checkFiles) {
        if(checkFiles.size()==0){
            ToastUtils.showShort("请选择文件");
            return;
        }
        List<EncryptFileEntity>collectFiles = new ArrayList<>();
        for (EncryptFileEntity checkFile : checkFiles) {
            if(checkFile.isCollect()){
                collectFiles.add(checkFile);
            }
        }
        // Example: 3 checked with 2 collected gives sizes 3 and 2, so collect is true and all
        // three become collected; with all 3 collected the sizes match and all three are
        // uncollected.
        boolean collect = checkFiles.size()!=collectFiles.size();
        // The flag is set on the in-memory entities first, so the update below saves the new
        // state.
        for (EncryptFileEntity checkFile : checkFiles) {
            checkFile.setCollect(collect);
        }
        updateCollect(checkFiles,collect);
    }

    private void updateCollect(List<EncryptFileEntity> checkFiles,boolean collect) {
        // The write emits no item and only completes, so the toast and icon change live in
        // onComplete, not onNext.
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                VbalDatabaseManager.getInstance(context.getApplicationContext()).getEncryptFileDao().update(checkFiles);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {

            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
                ToastUtils.showShort(collect?"收藏成功":"取消收藏成功");
                // The icon shows the state just written: the collected image when collect is true,
                // otherwise the plain one.
                Drawable drawable = AppCompatResources.getDrawable(context,collect? R.mipmap.vbal_iv_collected: R.mipmap.vbal_iv_collect);
                binding.tvCollect.setCompoundDrawablesWithIntrinsicBounds(null, drawable,null,null);
            }
        });
    }

}
