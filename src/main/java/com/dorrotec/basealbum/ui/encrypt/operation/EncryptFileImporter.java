/*
 * Copies or moves chosen files into the encrypted base folder under hashed names, records a
 * database row for each file that arrived, and reports back. importFiles stores the file type and
 * folder id in fields, shows a loading dialog and runs encryptAndSave, whose loop and insert run
 * on an io thread. The result is delivered on the main thread to an optional ImportListener, and
 * the dialog is closed on both success and error. Both moveFiles variants use move mode; the
 * one-argument form keeps whatever type and folder id earlier calls left in the fields.
 */
package com.dorrotec.basealbum.ui.encrypt.operation;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;

import com.blankj.utilcode.util.EncryptUtils;
import com.kathline1594.library.content.ZFileBean;
import com.dorrotec.basealbum.dao.VbalDatabaseManager;
import com.dorrotec.basealbum.entitys.EncryptFileEntity;
import com.dorrotec.basealbum.utils.FileUtils;
import com.viterbi.common.widget.dialog.DialogLoading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EncryptFileImporter {
    private final Context context;
    private final ImportListener listener;
    private DialogLoading loadingDialog;
    /**
     * -1 means keep the type createFileEntity set; any other value overrides it on every row.
     */
    private int fileType = -1;
    /**
     * Read by the background loop, so it must be set before encryptAndSave runs; 0 until first
     * set.
     */
    private int folderId;

    public EncryptFileImporter(Context context, ImportListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * keepOriginal true copies the source; false moves it.
     */
    public void importFiles(List<ZFileBean> files, int fileType, int folderId, boolean keepOriginal) {
        this.fileType = fileType;
        this.folderId = folderId;
        showLoading();
        encryptAndSave(files, keepOriginal);
    }

    /**
     * 将文件移入加密目录（不保留原文件）
     * @param files
     * @param fileType
     * @param folderId
     */
    public void moveFiles(List<ZFileBean> files, int fileType,int folderId) {
        importFiles(files, fileType,folderId, false);
    }

    /**
     * 将文件移入加密目录（不保留原文件）
     * @param files
     */
    public void moveFiles(List<ZFileBean> files) {
        // Leaves fileType and folderId as they were, so rows get -1 handling and the last folder
        // id used, or 0.
        showLoading();
        encryptAndSave(files, false);
    }

    private void encryptAndSave(List<ZFileBean> files, boolean keepOriginal) {
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                List<EncryptFileEntity>result = new ArrayList<>();
                for(int i = 0;i<files.size();i++){
                    ZFileBean zFileBean = files.get(i);
                    String baseFolder = FileUtils.getEncryptBaseFolder();
                    // The source path and name are read before the bean is rewritten below.
                    String sourcePath = zFileBean.getFilePath();
                    String sourceName = zFileBean.getFileName();
                    // The stored name is the MD5 hex of the source path and the time, so files
                    // with the same name do not overwrite each other.
                    String encryptName = EncryptUtils.encryptMD5ToString(sourcePath + System.currentTimeMillis());
                    // The stored file carries no extension; the extension lives only on the
                    // entity.
                    String encryptPath = baseFolder+ File.separatorChar+encryptName;
                    // The bean is rewritten in place with the new name and path before the entity
                    // is built from it, so the entity holds the encrypted location; the original
                    // name and extension are kept for display, opening and moving out.
                    zFileBean.setFileName(encryptName);
                    zFileBean.setFilePath(encryptPath);
                    EncryptFileEntity encryptFileEntity = FileUtils.createFileEntity(zFileBean);
                    encryptFileEntity.setOriginalFileName(sourceName);
                    // Taken from the original name, so for example "trip.mp4" stores "mp4".
                    encryptFileEntity.setFileExtension(com.blankj.utilcode.util.FileUtils.getFileExtension(sourceName));
                    encryptFileEntity.setFolderId(folderId);
                    if(fileType!=-1){
                        encryptFileEntity.setFileType(fileType);
                    }
                    result.add(encryptFileEntity);
                    // 复制或移动文件; a file that is not copied or moved gets no row.
                    if (keepOriginal) {
                        if (!com.blankj.utilcode.util.FileUtils.copy(sourcePath,encryptPath)) {
                            // The entity was added above before the transfer, so a failed copy
                            // removes it again.
                            result.remove(encryptFileEntity);
                        }
                    } else {
                        if (!com.blankj.utilcode.util.FileUtils.move(sourcePath,encryptPath)) {
                            result.remove(encryptFileEntity);
                        }
                        // Scanning the old path lets the media store notice the source is gone; it
                        // runs whether or not the move succeeded.
                        MediaScannerConnection.scanFile(context, new String[]{sourcePath}, null, null);
                    }
                }
                // One batch insert of only the rows whose transfer succeeded.
                VbalDatabaseManager.getInstance(context).getEncryptFileDao().insert(result);
                // Emits once and never completes, so all success handling is in onNext.
                emitter.onNext(result);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<EncryptFileEntity>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {
                if(listener!=null){
                    // The listener receives the input beans, which the loop has rewritten to
                    // encrypted names and paths, including any whose transfer failed.
                    listener.onSuccess(files);
                }
                dismissLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
                if(listener!=null){
                    listener.onError(e);
                }
                // The dialog is closed on errors too, so it does not stay on screen after a failed
                // import.
                dismissLoading();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void dismissLoading(){
        if(loadingDialog!=null){
            loadingDialog.close();
        }
    }

    public void showLoading(){
        // The dialog is only shown for an Activity that is neither finishing nor destroyed;
        // otherwise no dialog exists and dismissLoading does nothing.
        if(context!=null&&context instanceof Activity){
            Activity activity = (Activity) context;
            if(activity.isDestroyed()||activity.isFinishing()){
                return;
            }
            // One dialog is created once and reused for every later import by this instance.
            if(loadingDialog ==null){
                loadingDialog  = new DialogLoading(context,"正在加密中");
            }
            loadingDialog.show();
        }
    }

    /**
     * Both callbacks are called on the main thread.
     */
    public interface ImportListener {
        void onSuccess(List<ZFileBean> list);

        void onError(@NonNull Throwable e);
    }

}
