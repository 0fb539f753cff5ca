/*
 * Runs a CameraX preview with flash and lens toggles, captures a JPEG or takes one photo from the
 * gallery, and sends that file's path to an OCR presenter with a token fetched at start-up and the
 * category key. When the presenter calls back through showText, the recognized lines are stored as
 * a record in the local database and the next screen opens with the text, path, category and
 * switch state. savePath carries the chosen image from capture or album to request and showText.
 * isPhotograph blocks a second shutter press while a capture is pending. The camera is bound in
 * onResume, after a permission grant and after each lens switch.
 */
package com.tool.tool0204.ui.camera;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.ActivityTextCameraBinding;
import com.tool.tool0204.entitys.CategoryEntity;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.ui.camera.ocr.OcrPresenter;
import com.tool.tool0204.ui.camera.ocr.OcrRecognizePresenter;
import com.tool.tool0204.ui.camera.ocr.OcrView;
import com.tool.tool0204.widget.pop.ActivityPopupWindow;
import com.dorrotec.basealbum.utils.GlideEngine;
import com.dorrotec.basealbum.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.whyt.mcbg.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * 相机类界面
 */
public class TextCameraActivity extends BaseActivity<ActivityTextCameraBinding, OcrPresenter> implements OcrView {

    private ImageCapture imageCapture;
    /**
     * Starts true, so the first ImageCapture built in startCamera uses FLASH_MODE_ON until the
     * flash button is pressed.
     */
    private boolean isFlash = true;
    /**
     * Path of the image to recognize; set by savePhotoImg or the album callback and read by
     * request and showText.
     */
    private String savePath;
    private boolean isStart = true;
    /**
     * Filled later by getTokenSuccess; a recognition started before that callback passes null.
     */
    private String token;
    private String mKey;
    private boolean isFrontCamera = false; //默认后置摄像头
    private List<CategoryEntity> listCategory;
    private ActivityPopupWindow pop;
    private CategoryEntity category;
    /**
     * Every use checks for null and treats a null switch as unchecked.
     */
    private Switch switch_just;
    private int indexType = -1;
    private boolean isPhotograph;//是否在拍照

    private static final float BEEP_VOLUME = 1.0f;//1为最大音量，0为最小音量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_text_camera);
        ImmersionBar.with(this)
                .statusBarDarkFont(false).init();

    }

    @Override
    public void initView() {
        pop = new ActivityPopupWindow(mContext);
        mKey = getIntent().getStringExtra("key");
        category = (CategoryEntity) getIntent().getSerializableExtra("category");
        // The intent must carry a "category" extra; it is read here without a null check, and
        // showSwitch, request and showText use it too.
        binding.tvCategory.setText(getString(category.getNameId()));
        createPresenter(new OcrRecognizePresenter(this));
        // The result comes back asynchronously through getTokenSuccess.
        presenter.requestToken(mContext);

        listCategory = new ArrayList<>();
        initIndicator();

        // The prompt appears only when the permission is missing, and the camera starts here only
        // on a grant; with the permission already held, onResume starts it.
        if (!XXPermissionManager.isGranted(mContext, "android.permission.CAMERA")) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isAllowed) {
                    if (isAllowed) {
                        startCamera();
                    }
                }
            }, "android.permission.CAMERA");
        }

        CoreManager.getInstance().bindActivity(this);

    }

    @Override
    public void bindEvent() {
        // All clicks from the layout go to onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initIndicator() {
    }

    private void showCategory() {
    }

    /**
     * Asks for storage permission on each call, then opens an album limited to one photo; the
     * chosen path becomes savePath and recognition starts at once. Cancelling leaves savePath
     * unchanged.
     */
    private void selectPhoto() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isAllowed) {
                if (isAllowed) {
                    EasyPhotos.createAlbum(mContext, false, false, GlideEngine.getInstance())
                            .setCount(1).setFileProviderAuthority("com.whyt.mcbg.fileProvider").start(new SelectCallback() {
                        @Override
                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                            // setCount(1) makes index 0 the only selection.
                            savePath = resultPhotos.get(0).path;
                            //开始识别图片
                            request();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_flash:
                // Before the camera is bound there is nothing to switch, so isFlash is left as it
                // is.
                if (imageCapture == null) return;
                // The assignment flips isFlash and tests the new value: from the initial true, the
                // first press makes it false and turns the flash off, and the next press turns it
                // back on.
                if (isFlash = !isFlash) {
                    binding.ivFlash.setImageResource(R.mipmap.iv_sum_close);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                } else {
                    binding.ivFlash.setImageResource(R.mipmap.iv_sum_open);
                    imageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                }
                break;
            case R.id.iv_switch_camera:
                isFrontCamera = !isFrontCamera;
                // Rebinding builds a new ImageCapture from the current isFlash, so the flash
                // setting carries over to the other lens.
                startCamera();
                break;
            case R.id.iv_album:
                selectPhoto();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_kuaimen:

                // The shutter needs camera and both storage permissions; without them only the
                // prompt is shown and nothing is captured on this press.
                if (XXPermissionManager.isGranted(mContext, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Ignores presses while an earlier capture is still being written.
                    if (isPhotograph) {
                        return;
                    }
                    takePhoto();
                } else {
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机和存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isAllowed) {
                        }

                    }, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }


                break;
        }
    }

    /**
     * Shows switch_just only for the three listed category keys and hides it for every other key;
     * a null switch is left alone.
     */
    private void showSwitch() {
        switch (category.getKey()) {
            case "key_document_01":
            case "key_document_09":
            case "key_document_10":
                if (switch_just != null) {
                    switch_just.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (switch_just != null) {
                    switch_just.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void request() {
        // Stops here when no image has been chosen or captured yet.
        if (StringUtils.isEmpty(savePath)) {
            return;
        }
        // The last argument is the switch state, false when switch_just is null.
        presenter.recognizeText(mContext, savePath, token, category.getKey(),switch_just==null?false:switch_just.isChecked());
    }

    @Override
    public void showText(ArrayList<String> text) {
        // Builds a record of type 0 holding the image path, the recognized lines, the category and
        // the joined text.
        InfoRecordEntity record = new InfoRecordEntity();
        record.setType(0);
        record.setPath(savePath);
        record.setWord(text);
        record.setCategory(category);
        // Appends a newline after each line, so ["a","b"] gives "a\nb\n" and an empty list gives
        // "".
        StringBuffer stringBuilder = new StringBuffer();
        for (int i = 0; i < text.size(); i++) {
            stringBuilder.append(text.get(i));
            stringBuilder.append("\n");
        }
        record.setContent(stringBuilder.toString());
        record.setCreateTime(System.currentTimeMillis());
        // The record is inserted before the next screen opens.
        DatabaseManager.getInstance(mContext).getInfoRecordDao().insert(record);

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("text", text);
        bundle.putString("path", savePath);
        // The category object goes under "key" and the switch state under "just".
        bundle.putSerializable("key", category);
        bundle.putBoolean("just", switch_just == null? false:switch_just.isChecked());
        skipAct(ShowTextActivity.class, bundle);

    }



    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    private void startCamera() {
        // get() blocks the calling thread until the provider is ready.
        Future<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            Preview preview = new Preview.Builder().build();
            imageCapture = new ImageCapture.Builder().setFlashMode(isFlash ? ImageCapture.FLASH_MODE_ON : ImageCapture.FLASH_MODE_OFF).build();
            CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(isFrontCamera ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK).build();
            try {
                // Clearing earlier use cases first lets a lens switch or a resume replace the old
                // binding instead of adding a second one.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                preview.setSurfaceProvider(binding.surfacePreview.getSurfaceProvider());
            } catch (Exception exc) {
                System.out.println("Use case绑定失败");
                ToastUtils.showShort("相机启动失败");
            }
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void takePhoto() {
        if (imageCapture == null) return;
        // Set before the capture and cleared in savePhotoImg or onError.
        isPhotograph = true;
        // Captures go into a named directory under the app's base file path; mkdir creates only
        // that last level.
        String currentSavePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        //拼接新图片文件名
        File photoDir = new File(currentSavePath);
        if (!photoDir.exists()) {
            photoDir.mkdir();
        }
        // The file is named by the current time in milliseconds plus ".jpg".
        String photoName = System.currentTimeMillis() + ".jpg";
        File file = new File(currentSavePath, photoName);


        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        // Callbacks run on the main executor, so savePhotoImg and the toast can touch views and
        // fields directly.
        imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                savePhotoImg(file);

            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                System.out.println(exception.getImageCaptureError());
                isPhotograph = false;
                ToastUtils.showShort("拍照失败,请重试");
            }
        });
    }

    /**
     * Plays the shutter sound, starts recognition of the new file, then clears isPhotograph so the
     * shutter works again.
     */
    private void savePhotoImg(File file) {
        savePath = file.getPath();
        playerScanWav(mContext);
        request();
        isPhotograph = false;

    }

    private void addView(int position) {
    }

    /**
     * Each call creates its own MediaPlayer and releases it when playback completes.
     */
    private void playerScanWav(Context context) {
        final MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mediaPlayer.release();
            }
        });
        mediaPlayer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Binds the camera on every resume while permission is held, including the first start;
        // startCamera unbinds first, so repeated calls replace the previous binding.
        if (XXPermissionManager.isGranted(mContext, "android.permission.CAMERA")) {
            startCamera();
        }
    }

    @Override
    public void hideLoading() {
        // Called by the presenter to close the loading dialog.
        hideLoadingDialog();
    }

}
