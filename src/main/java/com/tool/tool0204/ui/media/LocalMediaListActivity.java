/*
 * Lists local files of one category (images, videos, audio, documents, install packages or
 * archives), picked by an intent extra, and lets the user open, delete, compress, unzip, rename or
 * inspect them. initView reads the category and sets the title and extension filter, builds the
 * adapter and layout, then initDatas scans with ZFileAsyncImpl and refills the adapter in its
 * callback. bindEvent wires item taps and the per-item "more" dialog to the private actions. The
 * isEdit flag is kept in step with the title button, delete bar, selection tip and adapter by
 * changeEditStatus. Unzip and compress work runs on the io scheduler and reports back on the main
 * thread.
 */
package com.tool.tool0204.ui.media;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.kathline1594.library.async.ZFileAsync;
import com.kathline1594.library.async.ZFileAsyncImpl;
import com.kathline1594.library.common.ZFileTypeManage;
import com.kathline1594.library.content.ZFileBean;
import com.kathline1594.library.type.ImageType;
import com.kathline1594.library.type.VideoType;
import com.kathline1594.library.type.ZipType;
import com.kathline1594.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline1594.library.util.ZipUtils;
import com.tool.tool0204.dialog.FileDetailDialog;
import com.tool.tool0204.dialog.FileMoreDialog;
import com.tool.tool0204.databinding.ActivityLocalMediaListBinding;
import com.tool.tool0204.filetype.FileSuffixes;
import com.tool.tool0204.ui.adapter.LocalMediaAdapter;
import com.tool.tool0204.utils.SimpleObserver;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.widget.pop.ActivityPopupWindow;
import com.dorrotec.basealbum.ui.album.ImageShowActivity;
import com.dorrotec.basealbum.ui.dkplayer.DkPlayerActivity;
import com.dorrotec.basealbum.widget.dialog.MyLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;

/**
 * 文件列表页面
 */
public class LocalMediaListActivity extends WrapperBaseActivity<ActivityLocalMediaListBinding, BasePresenter> {

    /**
     * Intent extra key for the category string; initView matches it against "image", "video",
     * "audio", "document", "apk" and "zip".
     */
    public static final String KEY_TYPE = "FILE_TYPE";

    private ActivityPopupWindow pop;
    private String type;
    /**
     * Mirrors the adapter's edit mode and is flipped only by changeEditStatus, which also pushes
     * the new value into the adapter.
     */
    private boolean isEdit;
    private LocalMediaAdapter adapter;

    /**
     * Extension list handed to the file scan; it stays null when the category matches none of the
     * six known values.
     */
    private String[] filterArray;

    /**
     * Holds the folder picker from the latest unzip request.
     */
    private ZFileSelectFolderDialog dialog;

    /**
     * Sets only the category extra, so the "title" extra read in initView is absent for activities
     * started this way.
     */
    public static void startActivity(Context context, String type) {
        Intent intent = new Intent(context, LocalMediaListActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
    }


    @Override
    public void bindEvent() {
        // Routes every layout click bound in the data-binding layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);

        // bindEvent dereferences adapter, which is created in initView, so initView must already
        // have run when these listeners are attached.
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload is posted 1000 ms later on a Handler for the current thread, while
                // the spinner below is stopped at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initDatas(filterArray);
                    }

                }, 1000);
                // The loading dialog that initDatas shows is therefore the only progress indicator
                // during the delayed reload.
                binding.swipeFresh.setRefreshing(false);

            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {

            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {
                // Outside edit mode a tap opens the file: videos in the player, images in the
                // viewer, and any other type through ZFileTypeManage. In edit mode the tap only toggles
                // selection.
                if (!adapter.isEditMode()) {
                    // Video and image types are checked before the generic open, so those two
                    // types never reach openFile.
                    if (ZFileTypeManage.getTypeManager().getFileType(bean.getFilePath()) instanceof VideoType) {
                        DkPlayerActivity.start(mContext, bean.getFilePath(), "", false);
                    } else if (ZFileTypeManage.getTypeManager().getFileType(bean.getFilePath()) instanceof ImageType) {
                        ImageShowActivity.startActivity(mContext, bean.getFilePath());
                    } else {
                        ZFileTypeManage.getTypeManager().openFile(bean.getFilePath(), view);
                    }
                } else {
                    adapter.addSelected(bean);
                    // The tip is rebuilt from the adapter's selected list after each change, e.g.
                    // with three beans selected it reads "你已选择3个文件".
                    binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
                }
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View view, int position, ZFileBean bean) {
                // The select icon behaves the same as tapping the row in edit mode.
                if (view.getId() == R.id.iv_select) {
                    adapter.addSelected(bean);
                    binding.tvSelectedTip.setText(MessageFormat.format("你已选择{0}个文件", adapter.getSelectedData().size()));
                } else if (view.getId() == R.id.iv_more) {
                    new FileMoreDialog(mContext, bean.getFilePath(), new FileMoreDialog.FileActionListener() {
                        @Override
                        public void onDeleted() {
                            delete(bean);
                        }

                        @Override
                        public void onCompress() {
                            // Archives detected by ZFileTypeManage are offered for extraction;
                            // every other file is packed into a new zip.
                            if (ZFileTypeManage.getTypeManager().getFileType(bean.getFilePath()) instanceof ZipType) {
                                unzip(bean);
                            } else {
                                compress(bean);
                            }
                        }

                        @Override
                        public void onRenamed(String newName) {
                            // A rename triggers a full rescan instead of patching the one item;
                            // through initDatas this also leaves edit mode.
                            initDatas(filterArray);
                        }

                        @Override
                        public void onDetail() {
                            new FileDetailDialog(mContext, bean.getFilePath()).show();
                        }
                    }).show();

                }
            }
        });
    }

    @Override
    public void initView() {

        // Without the extra the type is null; TextUtils.equals accepts null, so no branch below
        // matches and filterArray stays null.
        type = getIntent().getStringExtra(KEY_TYPE);
        String title = getIntent().getStringExtra("title");
        // A passed title is overwritten by any of the six category branches, so it only remains
        // for an unrecognised category.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }

        pop = new ActivityPopupWindow(mContext);
        if (TextUtils.equals("image", type)) {
            binding.tvTitle.setText("我的相册");
            filterArray = new String[]{"png", "jpg", "jpeg"};
        } else if (TextUtils.equals("video", type)) {
            binding.tvTitle.setText("我的视频");
            filterArray = new String[]{"mp4", "mkv", "3gp"};
        } else if (TextUtils.equals("audio", type)) {
            binding.tvTitle.setText("我的音频");
            filterArray = new String[]{"mp3", "aac", "wav"};
        } else if (TextUtils.equals("document", type)) {
            binding.tvTitle.setText("我的文档");
            filterArray = FileSuffixes.DOC_SUFFIXES;
        } else if (TextUtils.equals("apk", type)) {
            binding.tvTitle.setText("安装包");
            filterArray = new String[]{"apk"};
        } else if (TextUtils.equals("zip", type)) {
            binding.tvTitle.setText("压缩包");
            filterArray = FileSuffixes.ARCHIVE_SUFFIXES;
        }

        // Images use a 3-column grid with 10 dp spacing; every other category uses a vertical list
        // with 16 dp padding decoration.
        if (TextUtils.equals("image", type)) {
            adapter = new LocalMediaAdapter(mContext, null, R.layout.item_local_video, type);
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), true));
        } else {
            adapter = new LocalMediaAdapter(mContext, null, R.layout.item_local_file, type);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ry.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        }
        // The adapter is attached before the first scan because the scan callback writes its
        // result into this adapter.
        binding.ry.setAdapter(adapter);

        //加载列表
        initDatas(filterArray);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both back ids finish the activity.
        if (id == R.id.iv_title_back || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            changeEditStatus();
        } else if (id == R.id.tv_delete) {
            // The selected list is captured before the dialog opens, and confirm deletes exactly
            // that list.
            List<ZFileBean> selectedData = adapter.getSelectedData();
            if (selectedData.isEmpty()) {
                ToastUtils.showShort("请选择要删除的文件");
            } else {
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除文件", "是否要删除所选择的文件?",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                delete(selectedData);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }
        }
    }

    /**
     * Toggles edit mode and updates every dependent view in one place: button text and icon,
     * delete bar visibility, adapter mode, and a tip reset to zero.
     */
    private void changeEditStatus() {
        isEdit = !isEdit;
        binding.tvTitleRight.setText(isEdit ? "取消" : "编辑");
        Drawable drawable = AppCompatResources.getDrawable(mContext, isEdit ? R.mipmap.ic_file_manager_close : R.mipmap.ic_file_manager);
        binding.tvTitleRight.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        binding.llDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        adapter.changeEditStatus(isEdit);
        binding.tvSelectedTip.setText("你已选择0个文件");
    }

    private void initDatas(String[] filterArray) {
        // Edit mode is left before reloading so the delete bar and selection tip never refer to
        // items about to be replaced.
        if (isEdit) {
            changeEditStatus();
        }
        // Each call creates its own loading dialog, and only this call's callback hides it.
        MyLoadingDialog loadingDialog = new MyLoadingDialog();
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");

        new ZFileAsyncImpl(mContext, new ZFileAsync.Callback() {
            @Override
            public void invoke(List<ZFileBean> list) {
                // A null or empty result shows the empty tip, hides the edit button and empties
                // the adapter; a later result with files shows the edit button again.
                if (list == null || list.isEmpty()) {
                    binding.tvDataEmpty.setVisibility(View.VISIBLE);
                    binding.tvTitleRight.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvDataEmpty.setVisibility(View.GONE);
                    binding.tvTitleRight.setVisibility(View.VISIBLE);
                }
                adapter.addAllAndClear(list);
                loadingDialog.hideDialog();
            }
        }).start(filterArray);
    }

    private void delete(ZFileBean bean) {
        // The media scan on the deleted path lets the system media index drop the entry; the
        // adapter removes the bean directly without a rescan.
        FileUtils.delete(bean.getFilePath());
        MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath()}, null, null);
        ToastUtils.showShort("删除成功");
        adapter.remove(bean);
    }


    /**
     * Batch delete, reached from the delete bar that is visible only in edit mode; the closing
     * changeEditStatus therefore switches edit mode off.
     */
    private void delete(List<ZFileBean> beanList) {
        for (ZFileBean bean : beanList) {
            FileUtils.delete(bean.getFilePath());
            MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath()}, null, null);
        }
        ToastUtils.showShort("删除成功");
        adapter.removeData(beanList);
        changeEditStatus();
    }

    /**
     * Extraction takes three steps: a storage permission request, then a destination folder
     * picker, then the two-argument unzip with the chosen folder.
     */
    private void unzip(ZFileBean bean) {
        requestPermission(new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllGranted) {
                if (isAllGranted) {
                    showUnzipDialog(bean);
                } else {
                    ToastUtils.showShort("请授予存储权限");
                }
            }
        });
    }

    /**
     * 显示解压弹窗
     */
    private void showUnzipDialog(ZFileBean bean) {
        // A new picker is created for each request and replaces the one kept in the field.
        dialog = ZFileSelectFolderDialog.newInstance("解压");
        dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
            @Override
            public void invoke(String destDir) {
                unzip(bean, destDir);
            }
        });
        // Its listener passes the chosen folder straight to unzip(bean, destDir).
        dialog.show(mContext.getSupportFragmentManager(), "----------------");
    }

    private void unzip(ZFileBean zipBean, String destDir) {
        showLoadingDialog();
        Observable
                .create(new ObservableOnSubscribe<String>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {

                        // Output goes into a subfolder named after the archive, e.g. destDir
                        // "/sdcard/Out" with archive "/sdcard/a/photos.zip" gives
                        // "/sdcard/Out/photos".
                        String folderPath = destDir + File.separator + FileUtils.getFileNameNoExtension(zipBean.getFilePath());
                        List<File> outFiles = com.blankj.utilcode.util.ZipUtils.unzipFile(zipBean.getFilePath(), folderPath);
                        // The path is emitted, and the success toast shown, only when unzipFile
                        // returns a non-null list; otherwise the unzip ends as an error.
                        if (outFiles != null) {
                            emitter.onNext(folderPath);
                        } else {
                            // Turning a null result into an error routes it to onError below,
                            // which hides the loading dialog and shows the failure toast.
                            emitter.onError(new IOException("unzip failed: " + zipBean.getFilePath()));
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String folderPath) {
                        // Both observer callbacks hide the loading dialog shown at the start, so
                        // it closes on success and on failure alike.
                        hideLoadingDialog();
                        ToastUtils.showShort(MessageFormat.format("解压缩成功，请前往该文件夹下查看：{0}", folderPath));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                        ToastUtils.showShort("解压缩失败");
                    }
                });
    }


    private void compress(ZFileBean bean) {
        showLoadingDialog();
        Observable
                .create(new ObservableOnSubscribe<String>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        // The default folder comes from VTBStringUtils; on API 30 (Android R) and
                        // above it is replaced by a "compress" folder under the external storage
                        // root, created if missing.
                        String fileFolder = VTBStringUtils.getBaseFilePath(mContext, "compress");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            fileFolder = PathUtils.getExternalStoragePath() + File.separator + "compress";
                            if (!new File(fileFolder).exists()) {
                                new File(fileFolder).mkdirs();
                            }
                        }
                        // E.g. compressing ".../notes.txt" on API 30+ writes "<external
                        // storage>/compress/notes.zip"; the extension is dropped and ".zip" added.
                        String zipFilePath = fileFolder + File.separator + FileUtils.getFileNameNoExtension(bean.getFilePath()) + ".zip";
                        ZipUtils.zipFolder(bean.getFilePath(), zipFilePath);
                        // Scanning the new archive makes it visible to other apps through the
                        // media index.
                        com.tool.tool0204.utils.FileUtils.scanFile(mContext, zipFilePath);
                        // The folder, not the zip path, is emitted, and it is what the success
                        // toast shows.
                        emitter.onNext(fileFolder);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<String>() {
                    @Override
                    public void onNext(String folderPath) {
                        hideLoadingDialog();
                        ToastUtils.showShort(MessageFormat.format("压缩成功，请前往该文件夹下查看：{0}", folderPath));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                        ToastUtils.showShort("压缩失败");
                    }
                });
    }

    /**
     * The wrapped listener is called only with true, on a full grant; on denial this method shows
     * the toast itself and the caller's listener is not called.
     */
    private void requestPermission(XXPermissionManager.PermissionListener listener) {
        {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(LocalMediaListActivity.this, true, true,
                    "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                    VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllGranted) {
                            if (isAllGranted) {
                                if (listener != null) {
                                    listener.requestResult(true);
                                }
                            } else {
                                ToastUtils.showShort("请授予存储权限");
                            }
                        }
                    }, getPermission());
        }
    }

    /**
     * On API 30 and above the all-files access permission is requested; below that, read and write
     * external storage are requested together.
     */
    private String[] getPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
            };
        }
        return new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }

}
