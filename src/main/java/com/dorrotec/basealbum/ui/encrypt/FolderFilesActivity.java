/*
 * Shows the encrypted files stored in one folder, lets the user add files of the folder's type,
 * and opens, renames, shares, deletes or moves files back out to the shared decode folder. The
 * caller passes a file type (1 to 5) and a folder id; initView uses the type to pick the list
 * layout and item view, and open() uses it to pick the file picker. Every picker result goes to
 * EncryptFileImporter, whose listener reloads the list. Deletes and moves out remove database rows
 * on an io thread. getNow(true) then reloads the list and rewrites the folder's file count and
 * cover paths.
 */
package com.dorrotec.basealbum.ui.encrypt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kathline1594.library.common.ZFileTypeManage;
import com.kathline1594.library.content.ZFileBean;
import com.kathline1594.library.type.ImageType;
import com.kathline1594.library.util.ZFileUtil;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.dorrotec.basealbum.R;
import com.dorrotec.basealbum.dao.EncryptFileDao;
import com.dorrotec.basealbum.dao.VbalDatabaseManager;
import com.dorrotec.basealbum.databinding.ActivityFolderFilesBinding;
import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import com.dorrotec.basealbum.entitys.FolderEntity;
import com.dorrotec.basealbum.entitys.NoteEntity;
import com.dorrotec.basealbum.ui.album.ImageShowActivity;
import com.dorrotec.basealbum.ui.audio.LocalAudioListActivity;
import com.dorrotec.basealbum.ui.encrypt.operation.BottomEditBar;
import com.dorrotec.basealbum.ui.encrypt.operation.EncryptFileImporter;
import com.dorrotec.basealbum.ui.encrypt.adapter.FolderFilesAdapter;
import com.dorrotec.basealbum.ui.media.WordListActivity;
import com.dorrotec.basealbum.ui.note.NoteEditActivity;
import com.dorrotec.basealbum.utils.GlideEngine;
import com.dorrotec.basealbum.utils.GlideEngine2;
import com.dorrotec.basealbum.utils.VTBStringUtils;
import com.dorrotec.basealbum.utils.VtbShareUtils;
import com.dorrotec.basealbum.widget.dialog.DeleteConfirmDialog;
import com.dorrotec.basealbum.widget.dialog.EditDialog;
import com.dorrotec.basealbum.widget.dialog.FileMoreDialog;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

//文件夹文件列表
public class FolderFilesActivity extends BaseActivity<ActivityFolderFilesBinding, BasePresenter> {
    /**
     * Intent key for the file type, written by start(); initView reads the same "fileType"
     * literal, so both must change together.
     */
    private static final String ARG_PARAM1 = "fileType";
    private String TAG = "EncryptFileFragment";
    /**
     * Drives both layout and picker: 1 uses the EasyPhotos album, 2 the video gallery, 3 the local
     * audio list, 4 the word list, 5 the note editor; any other value leaves adapter null.
     */
    private int fileType;

    //文件夹Id
    private long folderId;
    /**
     * Set in initView only when folderId is positive and a matching row exists; open() reads its
     * password for type 1 imports.
     */
    private FolderEntity folderEntity;

    /**
     * Null when fileType is outside 1 to 5, and then bindEvent skips listeners and getNow returns
     * at once.
     */
    private FolderFilesAdapter adapter;

    private BottomEditBar bottomEditBar;
    private EncryptFileImporter encryptFileImporter;

    /**
     * Passed to ImageShowActivity; on RESULT_OK the list reloads with isDelete true, so the
     * folder's count and cover paths are rewritten too.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                getNow(true);
            }
        }
    });

    /**
     * Receives the "pathList" string array from the audio or word list screen and wraps each path
     * as a ZFileBean before moving the files in.
     */
    private ActivityResultLauncher pathListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    ArrayList<String> pathList = result.getData().getStringArrayListExtra("pathList");
                    if (pathList != null) {
                        ArrayList<ZFileBean> list = new ArrayList<>();
                        for (String path : pathList) {
                            list.add(toZFile(path));
                        }
                        // The folder id is narrowed to int for the importer; ids above
                        // Integer.MAX_VALUE would not fit.
                        encryptFileImporter.moveFiles(list, fileType, (int) folderId);
                    }
                }
            }
        }
    });

    /**
     * Receives the NoteEntity from the note editor as the serializable "note" extra; a missing
     * result or note adds nothing.
     */
    private ActivityResultLauncher noteLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    NoteEntity note = (NoteEntity) result.getData().getSerializableExtra("note");
                    if (note != null) {
                        // The note is written to a .txt file, which is moved into this folder like
                        // any other file.
                        File file = new File(getCacheDir(), note.getTitle() + ".txt");
                        // The file is named after the note title in the cache dir, so two notes
                        // with the same title write to the same cache file before each move.
                        com.blankj.utilcode.util.FileIOUtils.writeFileFromString(file, note.getContent());
                        encryptFileImporter.moveFiles(Collections.singletonList(toZFile(file.getPath())), fileType, (int) folderId);
                    }
                }
            }
        }
    });

    /**
     * Plain reload: lists the folder's files without rewriting the folder's count or cover paths.
     */
    private void getNow() {
        getNow(false);
    }

    /**
     * Starts the picker that matches fileType; results end in encryptFileImporter, whose listener
     * reloads the list and folder stats.
     */
    private void open() {
        if (fileType == 1) {
            // Image album with at most 9 picks and GIFs allowed.
            EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance()).
                    setCount(9).setGif(true).start(new SelectCallback() {
                @Override
                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                    // An empty selection adds nothing and raises no toast.
                    if (resultPhotos.size() > 0) {

                        ArrayList<ZFileBean> list = new ArrayList<>();
                        for (Photo photo : resultPhotos) {
                            list.add(toZFile(photo.path));
                        }
                        // Images go through importFiles, not moveFiles; the last flag is true only
                        // when the folder's password is empty or null.
                        encryptFileImporter.importFiles(list, fileType, (int) folderId, TextUtils.isEmpty(folderEntity.getFolderPwd()));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else if (fileType == 2) {
            // Multiple-select video gallery without a camera entry, at most 9 items; the duration
            // filter is 60 * 60 = 3600 seconds.
            PictureSelector.create(mContext).
                    openGallery(SelectMimeType.ofVideo())
                    .setFilterVideoMaxSecond(60 * 60).setSelectionMode(SelectModeConfig.MULTIPLE).setMaxSelectNum(9).isDisplayCamera(false)
                    .setImageEngine(GlideEngine2.createGlideEngine()).forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            List<ZFileBean> list = new ArrayList<>();
                            for (LocalMedia media : result) {
                                // Each path is resolved through VTBStringUtils from the LocalMedia
                                // entry, not read straight from it.
                                String path = VTBStringUtils.getPictureSelectorPath(mContext, media);
                                list.add(toZFile(path));
                            }
                            // Unlike images, videos are always passed to moveFiles, whatever the
                            // folder's password.
                            encryptFileImporter.moveFiles(list, fileType, (int) folderId);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });

        } else if (fileType == 3) {
            // Audio and document lists both return a "pathList" string array to pathListLauncher, which
            // moves those files into this folder.
            Intent intent = new Intent(mContext, LocalAudioListActivity.class);
            pathListLauncher.launch(intent);
        } else if (fileType == 4) {
            Intent intent = new Intent(mContext, WordListActivity.class);
            pathListLauncher.launch(intent);
        } else if (fileType == 5) {
            // The note editor's result goes to noteLauncher, which stores the returned note in this
            // folder.
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            noteLauncher.launch(intent);
        }
    }

    /**
     * Shows an edit dialog prefilled with the file name of originalFileName, or of fileName when
     * that is empty; on confirm only the stored originalFileName changes, the file on disk keeps
     * its path.
     */
    private void rename(EncryptFileEntity file) {
        Dialog dialog;
        dialog = new EditDialog(mContext, "重命名", "请输入名称", FileUtils.getFileName(TextUtils.isEmpty(file.getOriginalFileName()) ? file.getFileName() : file.getOriginalFileName()), new EditDialog.EditListener() {
            @Override
            public void onConfirm(String text) {
                file.setOriginalFileName(text);
                // The row is updated right away on the calling thread, before the toast and
                // reload.
                VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().update(file);

                ToastUtils.showShort("重命名成功");
                getNow();
            }
        });
        dialog.show();
    }

    /**
     * Requests read and write storage permission behind a prompt; open() runs only if permission
     * is granted, otherwise a toast asks for it.
     */
    private void requestPersmissions() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isHasPermission) {
                        if (isHasPermission) {
                            open();
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Entry point for other screens: puts the file type and folder id into the intent read by
     * initView.
     */
    public static void start(Context context, int fileType, long folderId) {
        Intent intent = new Intent(context, FolderFilesActivity.class);
        intent.putExtra(ARG_PARAM1, fileType);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    /**
     * Wraps a path in a ZFileBean, the type both importer methods take.
     */
    private ZFileBean toZFile(String path) {
        File file = new File(path);
        return new ZFileBean(file);
    }

    @Override
    public void bindEvent() {
        // Listeners go on the adapter only when initView created one.
        binding.setOnClickListener(this::onClickCallback);
        if (adapter != null) {
            adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
                @Override
                public void onItemClick(View view, int position, EncryptFileEntity data) {
                    // Outside edit mode a tap opens the file: image types go to ImageShowActivity
                    // through launcher, any other type is opened by ZFileUtil from its lower-cased
                    // extension.
                    if (!adapter.isEdit()) {
                        if (ZFileTypeManage.getTypeManager().getFileType(data.getFilePath(), data.getFileExtension().toLowerCase()) instanceof ImageType) {
                            ImageShowActivity.startActivity(mContext, launcher, data.getFilePath(), data.getId());
                        } else {
                            ZFileUtil.openFile(data.getFilePath(), data.getFileExtension().toLowerCase(), view);
                        }
                    } else {
                        // In edit mode a tap goes to the adapter's selection instead of opening
                        // the file.
                        adapter.addSelected(data);
                    }
                }
            });
            adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<EncryptFileEntity>() {
                @Override
                public void onButtonClick(View view, int position, EncryptFileEntity data) {
                    // The more button opens a per-file menu; decode and delete wrap the single
                    // item in a list so they share the batch paths.
                    if (view.getId() == R.id.iv_more) {
                        FileMoreDialog fileMoreDialog = new FileMoreDialog(mContext, true, new FileMoreDialog.FileMoreListener() {
                            @Override
                            public void onDecode() {
                                List<EncryptFileEntity> files = new ArrayList<>();
                                files.add(data);
                                decode(files);
                            }

                            @Override
                            public void onDelete() {
                                List<EncryptFileEntity> files = new ArrayList<>();
                                files.add(data);
                                delete(files);
                            }

                            @Override
                            public void onShare() {
                                // Shares through a FileProvider whose authority is the package
                                // name plus ".fileProvider", which must match the manifest entry.
                                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", data.getFilePath());
                            }

                            @Override
                            public void onRename() {
                                rename(data);
                            }
                        });
                        fileMoreDialog.show();
                    } else if (view.getId() == R.id.iv_select) {
                        adapter.addSelected(data);
                    }
                }
            });
        }
    }

    /**
     * Switches the adapter's edit mode, swaps the title-right icon between edit and close, and
     * shows or hides the bottom bar to match.
     */
    public void changeEditStatus(boolean isEdit) {
        adapter.changeEditStatus(isEdit);
        binding.include.ivTitleRight.setImageResource(isEdit ? R.mipmap.vbal_ic_folder_files_edit_close : R.mipmap.vbal_ic_folder_files_edit);

        bottomEditBar.setBarVisible(isEdit);
    }

    /**
     * Moves each file out of its stored location into the shared decode folder, then drops the
     * database records of the files moved.
     */
    public void decode(List<EncryptFileEntity> files) {
        // Every moved file goes to this one folder; the same path is shown in the success toast of
        // deleteRecord.
        String baseDecodeDir = com.dorrotec.basealbum.utils.FileUtils.getDecodeBaseFolder();
        List<EncryptFileEntity> movedOut = new ArrayList<>();
        for (EncryptFileEntity entity : files) {

            // The target name is the stored original name (the stored name when it has none);
            // a name already taken in the decode folder gets "(1)", "(2)", ... before its extension.
            String name = TextUtils.isEmpty(entity.getOriginalFileName()) ? entity.getFileName() : entity.getOriginalFileName();
            String newPath = baseDecodeDir + "/" + name;
            // Numbering always starts from the stored name: if "a.jpg" and "a(1).jpg" exist, the
            // loop tries "a(1).jpg", then "a(2).jpg"; the regex takes the text from the last dot,
            // so "a.b.jpg" becomes "a.b(1).jpg" and "notes" becomes "notes(1)".
            for (int i = 1; FileUtils.isFileExists(newPath); i++) {
                newPath = baseDecodeDir + "/" + name.replaceFirst("(\\.[^.]*)?$", "(" + i + ")$1");
            }
            // A failed move skips the entity, so its row and file stay in the folder.
            if (!FileUtils.move(entity.getFilePath(), newPath)) {
                continue;
            }
            movedOut.add(entity);

            // Asks the system to scan the new path so the file appears in gallery and media apps.
            FileUtils.notifySystemToScan(newPath);


        }
        // Only the records of files moved out are removed; a file that could not be moved stays.
        if (movedOut.isEmpty()) {
            ToastUtils.showShort("移出失败");
            return;
        }
        // moved is true, so deleteRecord drops only the rows and leaves the moved files where they
        // are.
        deleteRecord(movedOut, true);
    }

    /**
     * Marks each entity as recycled and deletes its rows and files; an empty list only shows a
     * toast. The success toast appears before the background delete has run.
     */
    public void delete(List<EncryptFileEntity> files) {
        if (files.size() == 0) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        for (EncryptFileEntity entity : files) {
            entity.setRecycle(true);
        }
        deleteRecord(files, false);
        ToastUtils.showShort("删除成功");
    }

    /**
     * Deletes the given records on an io thread, recomputes the folder's file count and cover
     * paths, then refreshes the list on the main thread. The observable completes without
     * emitting, so onNext is never called. Files not moved out are deleted with their records.
     */
    public void deleteRecord(List<EncryptFileEntity> files, boolean moved) {
        // Steps run in order on an io thread: delete the rows, delete files when they were not
        // moved, then rebuild the folder's count and cover paths from the rows left.
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        EncryptFileDao encryptFileDao = VbalDatabaseManager.getInstance(mContext).getEncryptFileDao();
                        encryptFileDao.delete(files);
                        // Files that were not moved out would otherwise stay in the folder's
                        // storage with no row pointing to them.
                        if (!moved) {
                            for (EncryptFileEntity file : files) {
                                FileUtils.delete(file.getFilePath());
                            }
                        }
                        List<EncryptFileEntity> folderFiles = encryptFileDao.findByFolderId(folderId);
                        // The folder row is read again here, not taken from the field, so the
                        // update writes current data.
                        FolderEntity folderEntity = VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().findById(folderId);
                        List<String> images = new ArrayList<>();
                        // The first up to three remaining paths, in DAO order, become the cover
                        // list: 5 files give the first 3, 2 files give both, none gives an empty
                        // list.
                        List<EncryptFileEntity> subFiles = folderFiles.size() > 3 ? folderFiles.subList(0, 3) : folderFiles.subList(0, folderFiles.size());
                        for (EncryptFileEntity image : subFiles) {
                            images.add(image.getFilePath());
                        }
                        folderEntity.setCount(folderFiles.size());
                        folderEntity.setImages(images);
                        VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().update(folderEntity);

                        // Completes without onNext, so the observer's work is all in onComplete.
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //请求完成后在主线程更显UI
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onComplete() {
                        hideLoadingDialog();

                        // Only a move out shows where the files went; the delete toast was already
                        // shown by delete().
                        if (moved) {
                            ToastUtils.showLong("移出成功，请前往该路径下查找" + com.dorrotec.basealbum.utils.FileUtils.getDecodeBaseFolder());
                        }
                        // Reloads with isDelete true, which recomputes count and covers once more
                        // from the same rows.
                        getNow(true);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }


                });
    }

    /**
     * Returns the adapter's current selection, the same list the bottom bar actions use.
     */
    public List<EncryptFileEntity> getSelectedData() {
        return adapter.getCheckShop();
    }

    @Override
    public void initView() {
        // A missing extra gives type 0, which creates no adapter, and folder id -1, which skips
        // loading the folder.
        fileType = getIntent().getIntExtra("fileType", 0);
        folderId = getIntent().getLongExtra("folderId", -1);

        // Images and videos use a 3-column grid with 10dp spacing; audio, word and note types
        // share a linear list with 12dp padding and differ only in item layout.
        if (fileType == 1 || fileType == 2) {
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_video3, fileType);
            binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            int verticalSpace = SizeUtils.dp2px(10);
            binding.rv.addItemDecoration(new GridSpacesItemDecoration(3, verticalSpace, false));
            binding.rv.setAdapter(adapter);
        } else if (fileType == 3) {
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_media_audio, fileType);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.rv.setLayoutManager(layoutManager);
            int space = SizeUtils.dp2px(12);
            SimplePaddingDecoration decoration = new SimplePaddingDecoration(mContext, space);
            binding.rv.addItemDecoration(decoration);
            binding.rv.setAdapter(adapter);
        } else if (fileType == 4) { //word
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_word, fileType);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.rv.setLayoutManager(layoutManager);
            int space = SizeUtils.dp2px(12);
            SimplePaddingDecoration decoration = new SimplePaddingDecoration(mContext, space);
            binding.rv.addItemDecoration(decoration);
            binding.rv.setAdapter(adapter);
        } else if (fileType == 5) { //note
            adapter = new FolderFilesAdapter(mContext, null, R.layout.vbal_item_note, fileType);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.rv.setLayoutManager(layoutManager);
            int space = SizeUtils.dp2px(12);
            SimplePaddingDecoration decoration = new SimplePaddingDecoration(mContext, space);
            binding.rv.addItemDecoration(decoration);
            binding.rv.setAdapter(adapter);
        }

        // The title, edit icon, add button and first load depend on the folder row existing;
        // without it the screen stays empty.
        if (folderId > 0) {
            folderEntity = VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().findById(folderId);
            if (folderEntity != null) {
                binding.include.setTitleStr(folderEntity.getFolderName());

                binding.include.ivTitleRight.setImageResource(R.mipmap.vbal_ic_folder_files_edit);
                binding.ivAdd.setVisibility(View.VISIBLE);

                getNow();
            }
        }

        // Import success and failure both reload with isDelete true, so the folder's count and
        // covers follow whatever was actually added.
        encryptFileImporter = new EncryptFileImporter(this, new EncryptFileImporter.ImportListener() {
            @Override
            public void onSuccess(List<ZFileBean> results) {
                com.viterbi.common.utils.ToastUtils.showShort("添加成功");
                getNow(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                com.viterbi.common.utils.ToastUtils.showShort("添加失败");
                getNow(true);
            }
        });

        // Each bottom bar action works on the adapter's current selection.
        bottomEditBar = new BottomEditBar(mContext, binding.layoutEdit, false, new BottomEditBar.BottomEditListener() {
            @Override
            public void onShare() {
                bottomEditBar.share(adapter.getCheckShop());
            }

            @Override
            public void onCheckAll(boolean isAll) {
                adapter.selectAll(isAll);
            }

            @Override
            public void onCollect() {
                bottomEditBar.toggleCollect(adapter.getCheckShop());
            }

            @Override
            public void onDelete() {
                delete(adapter.getCheckShop());
                // Runs while edit mode is on, so toggling leaves edit mode after the delete.
                changeEditStatus(!adapter.isEdit());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.iv_title_right) {
            changeEditStatus(!adapter.isEdit());
        } else if (view.getId() == R.id.tv_delete) {
            // The selection is copied when the button is tapped; the confirm handler leaves edit
            // mode before calling delete, and the copy keeps the list that was selected.
            List<EncryptFileEntity> checked = new ArrayList<>(adapter.getCheckShop());
            if (checked.size() > 0) {
                DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog(mContext, "删除", "是否删除文件", new DeleteConfirmDialog.DeleteConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.clEdit.setVisibility(View.GONE);
                        changeEditStatus(false);

                        delete(checked);
                    }
                });
                deleteConfirmDialog.show();
            }
        } else if (view.getId() == R.id.tv_export) {
            List<EncryptFileEntity> checked = new ArrayList<>(adapter.getCheckShop());
            if (checked.size() > 0) {
                // Export reuses the confirm dialog with other text and moves the selection out
                // through decode.
                DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog(mContext, "解密", "是否导出至手机", new DeleteConfirmDialog.DeleteConfirmListener() {
                    @Override
                    public void onConfirm() {
                        binding.clEdit.setVisibility(View.GONE);
                        changeEditStatus(false);


                        decode(checked);
                    }
                });
                deleteConfirmDialog.show();
            }
        } else if (view.getId() == R.id.iv_add) {
            // Adding files always starts with the storage permission request; open() runs only
            // after it is granted.
            requestPersmissions();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_folder_files);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Calls the adapter's no-argument selectAll, unlike the bottom bar, which passes a flag.
     */
    public void selectAll() {
        adapter.selectAll();
    }

    /**
     * Loads the folder's rows on an io thread and, when isDelete is true, also rewrites the
     * folder's count and first three cover paths; the list is then replaced on the main thread.
     */
    private void getNow(boolean isDelete) {
        if (adapter == null) {
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                        List<EncryptFileEntity> files = VbalDatabaseManager.getInstance(getApplicationContext()).getEncryptFileDao().findByFolderId(folderId);
                        if (isDelete) {
                            FolderEntity folderEntity = VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().findById(folderId);
                            List<String> images = new ArrayList<>();
                            // Same cover rule as deleteRecord: at most the first three paths, in
                            // DAO order.
                            List<EncryptFileEntity> subFiles = files.size() > 3 ? files.subList(0, 3) : files.subList(0, files.size());
                            for (EncryptFileEntity image : subFiles) {
                                images.add(image.getFilePath());
                            }
                            folderEntity.setCount(files.size());
                            folderEntity.setImages(images);
                            VbalDatabaseManager.getInstance(getApplicationContext()).getFolderEntityDao().update(folderEntity);
                        }

                        emitter.onNext(files);
                    }
                }).subscribeOn(Schedulers.io())
                //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                //请求完成后在主线程更显UI
                .subscribe(new Consumer<List<EncryptFileEntity>>() {
                    @Override
                    public void accept(List<EncryptFileEntity> results) throws Throwable {
                        // An empty or null result shows the empty text and hides the title-right
                        // edit button, so edit mode cannot be entered with nothing to select.
                        binding.tvDataEmpty.setVisibility((results != null && results.size() > 0) ? View.GONE : View.VISIBLE);
                        binding.include.ivTitleRight.setVisibility((results != null && results.size() > 0) ? View.VISIBLE : View.GONE);
                        if (adapter != null) {
                            // addAllAndClear is used instead of appending, so a reload replaces
                            // the list rather than adding to it.
                            adapter.addAllAndClear(results);
                        }
                    }
                });
    }
}
