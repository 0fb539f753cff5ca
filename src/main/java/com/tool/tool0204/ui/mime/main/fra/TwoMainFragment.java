/*
 * Shows saved records in a list and offers four entry tiles: picking audio for transcription, the
 * text camera, the password screen for file encryption, and PDF-to-Word conversion. Records are
 * read from the database on a background thread on each resume and after each delete or rename,
 * and the adapter receives the fresh list on the main thread. Tapping a record opens a viewer
 * chosen by its type. The row's more button opens a file action dialog or a delete confirmation. A
 * single activity result launcher serves the audio picker and the voice text reviewer, and it
 * turns a returned audio item into a transcription screen.
 */
package com.tool.tool0204.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.tool0204.dialog.FileMoreDialog;
import com.tool.tool0204.dialog.FileDetailDialog;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.FraMain02Binding;
import com.tool.tool0204.entitys.AudioItem;
import com.tool.tool0204.entitys.CategoryEntity;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.adapter.InfoRecordAdapter;
import com.tool.tool0204.ui.camera.ShowTextActivity;
import com.tool.tool0204.ui.camera.TextCameraActivity;
import com.tool.tool0204.ui.tool.PdfToWordActivity;
import com.tool.tool0204.ui.voicetotext.AudioListActivity;
import com.tool.tool0204.ui.voicetotext.VoiceTextReviewerActivity;
import com.tool.tool0204.ui.voicetotext.VoiceToTextActivity;
import com.tool.tool0204.utils.SimpleObserver;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.utils.WordPreviewUtils;
import com.dorrotec.basealbum.ui.pwd.InputPwdActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.whyt.mcbg.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Created in initView with no data, so bindEvent, which attaches listeners to it, relies on
     * initView having run first.
     */
    InfoRecordAdapter adapter;


    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();

        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {

        // The adapter starts with a null list; rows appear only after getData delivers records,
        // which first happens from onResume.
        adapter = new InfoRecordAdapter(mContext, null, R.layout.item_info_record);

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        AdManager.getInstance().showContainerAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The layout binding holds this listener and routes clicks on the entry tiles to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<InfoRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, InfoRecordEntity record) {
                recordItemClick(record);
            }
        });
        adapter.setOnBaseAdapterClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object o) {
                // Only the more icon is handled here; a record of type 2 gets the full file action
                // dialog, and every other type gets only a delete confirmation.
                if (view.getId() == R.id.iv_more) {
                    InfoRecordEntity item = (InfoRecordEntity) o;
                    if (item.getType() == 2) {
                        showMoreDialog(item);
                    } else {
                        showDeleteConfirmDialog(item);
                    }

                }
            }


        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_01:
                // The audio picker opens only once storage permission is granted; its result
                // returns through the launcher field.
                requestPermission(new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isGranted) {
                        if (isGranted) {
                            Intent intent = new Intent(mContext, AudioListActivity.class);
                            launcher.launch(intent);

                        }

                    }
                });

                break;

            case R.id.ll_02:
                startTextCamera();
                break;

            case R.id.ll_03:
                go2FileEncrypt();
                break;

            case R.id.ll_04:

                skipAct(PdfToWordActivity.class);


            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes the list match the database each time the fragment comes
        // back to the foreground.
        getData();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.TAB_TWO);
    }

    /**
     * 进入TextCameraActivity
     */
    private void startTextCamera() {
        // The camera receives fixed extras: a mode key, an index and a category whose key, name
        // string and icon are set here rather than chosen from a list.
        Bundle bundle = new Bundle();
        bundle.putString("key", "key_identification_type_be_current");
        bundle.putInt("index", 5);
        CategoryEntity category = new CategoryEntity();
        category.setKey("key_be_current_01");
        category.setNameId(R.string.name_be_current_01);
        category.setResId(R.mipmap.ic_be_current_01);
        bundle.putSerializable("category", category);
        skipAct(TextCameraActivity.class, bundle);
    }

    /**
     * 获取权限
     */
    private String[] getPermission() {
        String[] permissions;
        //安卓11权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    /**
     * 获取读取权限
     */
    private String getReadPermission() {
        String permission;
        //安卓11权限申请
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permission = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        } else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    /**
     * 获取权限
     */
    private void requestPermission(XXPermissionManager.PermissionListener listener) {
        // Uses the storage permission set that suits the running Android version.
        requestPermission(listener, getPermission());
    }

    private void requestPermission(XXPermissionManager.PermissionListener listener, String... permissions) {
        // Shows an explanatory prompt before the system request. The caller's listener is called
        // only on a grant, and always with true. A denial shows a toast and never reaches the
        // listener, and a null listener is skipped.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true,
                "",
                "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allOrSpecificAllGranted) {
                        if (allOrSpecificAllGranted) {
                            if (listener != null) {
                                listener.requestResult(true);
                            }
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                },
                permissions


        );
    }


    private boolean checkStoragePermission() {
        boolean hasStoragePermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasStoragePermission = Environment.isExternalStorageManager();
        } else {
            hasStoragePermission = ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return hasStoragePermission;
    }

    private void recordItemClick(InfoRecordEntity item) {
        // Type 0 records open the text viewer with their recognised words and path, type 1 open
        // the voice text reviewer, and type 2 open the file itself; any other type does nothing.
        if (item.getType() == 0) {
            Bundle bundle = new Bundle();
            ArrayList<String> strings = item.getWord();
            bundle.putStringArrayList("text", strings);
            bundle.putString("path", item.getPath());

            CategoryEntity category = item.getCategory();
            // The record's category travels under the extra named key, not category as in
            // startTextCamera.
            bundle.putSerializable("key", category);


            bundle.putBoolean("just", false);

            skipAct(ShowTextActivity.class, bundle);
        } else if (item.getType() == 1) {
            // The shared launcher is passed on, so any result from this path reaches the same
            // callback as the audio picker.
            VoiceTextReviewerActivity.start(mContext, item.getContent(), item.getPath(), launcher);
        } else if (item.getType() == 2) {
            // The stored path is checked first because the file may have been removed outside the
            // app; a missing file gives a toast instead of an open attempt.
            if (FileUtils.isFileExists(item.getPath())) {
                WordPreviewUtils.openFileIntent(mContext, item.getPath());
            } else {
                ToastUtils.showShort("文件不存在");
            }


        }
    }

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches the created state.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // A cancelled result is ignored, and so is an OK result that carries no intent or
                // no audio extra.
                if (result.getData() == null) return;
                AudioItem audioItem = (AudioItem) result.getData().getSerializableExtra("audio");
                if (audioItem != null) {
                    VtbLogUtil.e("----------------", audioItem.getUrl());
                    // The selected audio's URL is handed to the transcription screen.
                    VoiceToTextActivity.start(mContext, audioItem.getUrl());
                }

            }
        }
    });

    private void showMoreDialog(InfoRecordEntity item) {

        new FileMoreDialog(mContext, item.getPath(), new FileMoreDialog.FileActionListener() {
            @Override
            public void onDeleted() {
                // Deletes only the database record, through the same path as the confirmation
                // dialog.
                deleteWork(item);
            }

            @Override
            public void onDetail() {
                new FileDetailDialog(mContext, item.getPath()).show();
            }

            @Override
            public void onRenamed(String name) {
                // The callback's argument is stored as the new full path, and the display name is
                // its last segment: a path ending in /docs/report.docx gives report.docx. The
                // update runs on the calling thread, and getData then reloads the list.
                item.setPath(name);
                item.setName(FileUtils.getFileName(name));
                DatabaseManager.getInstance(mContext.getApplicationContext()).getInfoRecordDao().update(item);
                getData();
            }
        }).show();

    }

    private void showDeleteConfirmDialog(InfoRecordEntity item) {
        // Cancel does nothing, so the record stays.
        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除这个记录吗？", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                deleteWork(item);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void deleteWork(InfoRecordEntity item) {
        // The delete runs on an io thread, and true is emitted only after the DAO call returns.
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            DatabaseManager.getInstance(getActivity()).getInfoRecordDao().delete(item);
            emitter.onNext(true);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                // Runs on the main thread, so the toast and the reload that follows are safe to
                // touch the UI.
                ToastUtils.showShort("删除成功");
                getData();
            }
        });
    }

    private void getData() {
        // All records are loaded on an io thread in one query and emitted as a single list.
        Observable.create(new ObservableOnSubscribe<List<InfoRecordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<InfoRecordEntity>> emitter) throws Exception {
                List<InfoRecordEntity> records = DatabaseManager.getInstance(mContext.getApplicationContext()).getInfoRecordDao().getAll();
                emitter.onNext(records);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<List<InfoRecordEntity>>() {
            @Override
            public void onNext(List<InfoRecordEntity> list) {
                // The whole list is passed to the adapter each time rather than merged row by row.
                adapter.addAllAndClear(list);
                // The item count is read after the refresh, so the empty label shows exactly when
                // no records came back.
                binding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void go2FileEncrypt() {
        //判断是否设置过密码
        String password = SharedPreferencesUtil.getString(requireContext(), "file_password");
        if (TextUtils.isEmpty(password)) {
            //未设置进入设置界面
            Intent intent = new Intent(requireContext(), InputPwdActivity.class);
            // Type 1 opens the password screen in its setup mode when no password is stored yet.
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            // With a stored password, the same screen opens without the type extra.
            skipAct(InputPwdActivity.class);
        }
    }
}
