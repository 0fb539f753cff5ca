/*
 * Lists the videos recorded for one folder and lets the user add, play, rename or delete them.
 * initView reads the folder id from the launching intent and, only when a folder row exists for a
 * positive id, sets the title, shows the add button and loads the list. The add button asks for
 * storage permission, opens a multi-select video picker, writes one row per picked video and
 * reloads. getVideoList queries the rows on an io thread and fills the adapter on the main thread.
 * Rename rewrites the row's display name and reloads, while delete drops the row and removes the
 * adapter item by position without reloading.
 */
package com.dorrotec.basealbum.ui.encrypt;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.dao.VbalDatabaseManager;
import com.dorrotec.basealbum.databinding.ActivityVideoFolderBinding;
import com.dorrotec.basealbum.entitys.FolderEntity;
import com.dorrotec.basealbum.entitys.VideoFolderEntity;
import com.dorrotec.basealbum.ui.encrypt.adapter.VideoFolderAdapter;
import com.dorrotec.basealbum.ui.player.VideoPlayActivity;
import com.dorrotec.basealbum.utils.GlideEngine2;
import com.dorrotec.basealbum.utils.VTBStringUtils;
import com.dorrotec.basealbum.widget.dialog.DeleteConfirmDialog;
import com.dorrotec.basealbum.widget.dialog.EditDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件夹内的视频列表
 */
public class VideoFolderActivity extends WrapperBaseActivity<ActivityVideoFolderBinding, BasePresenter> {
    /**
     * Loaded in initView; stays null when the id is missing or has no folder row.
     */
    private FolderEntity folderEntity;
    /**
     * Left at -1 when the launching intent has no id; every query and insert on this screen uses
     * this value.
     */
    private long folderId;
    private VideoFolderAdapter adapter;

    /**
     * The "folderId" key must match the one read back in initView.
     */
    public static void start(Context context, long folderId){
        Intent i = new Intent(context, VideoFolderActivity.class);
        i.putExtra("folderId",folderId);
        context.startActivity(i);
    }

    @Override
    public void bindEvent() {
        // Back and add taps both go through onClickCallback, which tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoFolderEntity >() {
            @Override
            public void onItemClick(View view, int pos, VideoFolderEntity videoFolderEntity) {
                // Playback uses the stored path, so renaming, which only changes fileName, does
                // not affect which file plays.
                VideoPlayActivity.startActivity(mContext,videoFolderEntity.getPath());
            }
        });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<VideoFolderEntity >() {
            @Override
            public void onButtonClick(View view, int position, VideoFolderEntity videoFolderEntity) {
                // One listener serves both item buttons, dispatched by view id; taps on any other
                // id do nothing.
                if(view.getId()== R.id.tv_rename){
                    rename(videoFolderEntity);
                }else if(view.getId()== R.id.tv_delete){
                    // The position is passed on so delete can drop the item from the adapter
                    // directly instead of querying again.
                    delete(videoFolderEntity,position);
                }
            }
        });
    }

    @Override
    public void initView() {
        // The adapter starts with no data; getVideoList fills it.
        adapter = new VideoFolderAdapter(mContext,null, R.layout.vbal_item_media_video);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);

        // With no extra the default is -1, which fails the check below, so the title is not set,
        // the add button is never made visible here and no list is loaded.
        folderId = getIntent().getLongExtra("folderId",-1);
        if(folderId>0){
            folderEntity = VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().queryById(folderId);
            if(folderEntity!=null){
                binding.include.setTitleStr(folderEntity.getFolderName());
                binding.ivAdd.setVisibility(View.VISIBLE);
                getVideoList();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.iv_title_back){
            finish();
        }else if(view.getId()==R.id.iv_add){
            // Up to 9 videos per pick; cancelling the picker does nothing.
            start(9, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> list) {
                    if (list != null && list.size() > 0) {
                        // insert runs on this thread and finishes before getVideoList, so the
                        // reload's query already sees the new rows.
                        insert(list);
                        ToastUtils.showShort("添加成功");
                        getVideoList();
                    }
                }
                @Override
                public void onCancel() {

                }
            });
        }
    }

    /**
     * The query runs on an io thread and its single result is applied on the main thread, since
     * the adapter and views may only be touched there.
     */
    private void getVideoList(){
        Observable.create(new ObservableOnSubscribe<List<VideoFolderEntity >>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<VideoFolderEntity >> emitter) throws Throwable {
                List<VideoFolderEntity> list = VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().queryByFolderId(folderId);
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<VideoFolderEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<VideoFolderEntity> list) {
                adapter.addAllAndClear(list);
                // An empty result shows the empty-state text, for example 0 rows; with 3 rows it
                // becomes INVISIBLE, which hides it but keeps its space in the layout.
                binding.tvDataEmpty.setVisibility(list.size()>0?View.INVISIBLE:View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds one row per picked item, all tied to the current folderId, and writes them in a
     * single insert call.
     */
    private void insert(ArrayList<LocalMedia> list){
        List<VideoFolderEntity >resultList = new ArrayList<>();
        for (LocalMedia localMedia : list) {
            VideoFolderEntity videoFolderEntity  = new VideoFolderEntity();
            // The stored path is the one VTBStringUtils resolves from the picker result, not read
            // directly from LocalMedia here.
            String path = VTBStringUtils.getPictureSelectorPath(mContext, localMedia);
            videoFolderEntity.setFolderId(folderId);
            videoFolderEntity.setPath(path);
            videoFolderEntity.setDuration(localMedia.getDuration());
            // Each row gets the clock time when the loop reached it, so rows in one batch may
            // share a time or differ by a few milliseconds.
            videoFolderEntity.setCreateTime(System.currentTimeMillis());
            resultList.add(videoFolderEntity);
        }
        VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().insert(resultList);
    }

    private void rename(VideoFolderEntity entity) {
        // Prefers the saved display name and falls back to the path; for example a row with no
        // fileName and path "/movies/clip.mp4" offers "clip.mp4" as the starting text.
        String oldName = FileUtils.getFileName(!TextUtils.isEmpty(entity.getFileName())?entity.getFileName():entity.getPath());
        Dialog dialog = new EditDialog(mContext, "重命名", "请输入名称", oldName, new EditDialog.EditListener() {
            @Override
            public void onConfirm(String fileName) {
                // Changes the same entity the adapter holds, then saves it and reloads so the list
                // shows the new name.
                entity.setFileName(fileName);
                VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().update(entity);
                ToastUtils.showShort("重命名成功");
                getVideoList();
            }
        });
        dialog.show();
    }

    private void delete(VideoFolderEntity entity,int position) {
        Dialog dialog = new DeleteConfirmDialog(mContext, "删除", "确定删除该视频吗？", new DeleteConfirmDialog.DeleteConfirmListener() {
            @Override
            public void onConfirm() {
                // Only the database row is removed here; this code leaves the file at the stored
                // path untouched.
                VbalDatabaseManager.getInstance(getApplicationContext()).getVideoFolderEntityDao().delete(entity);
                // The position is the one captured when the delete button was tapped.
                adapter.remove(position);
                ToastUtils.showShort("删除成功");
            }
        });
        dialog.show();
    }

    /**
     * The picker opens only if the permission request reports success; a refusal ends here with no
     * message from this method.
     */
    private void start(int currentMaxCount, OnResultCallbackListener<LocalMedia> listener){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(VideoFolderActivity .this, true, true, "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setFilterVideoMaxSecond(60 * 60)
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(currentMaxCount)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(listener);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set right after super.onCreate, before the views are used.
        setDataBindingLayout(R.layout.activity_video_folder);
    }
}
