/*
 * Shows OCR text lines next to their image and lets the user edit, copy, share or save the text as
 * a .txt file. initView reads the intent extras, fills the line list and the editable text box,
 * and asks the OCR presenter for a token, which getTokenSuccess stores. When the presenter
 * delivers a new result, showText writes an OcrScanningEntity to the database and replaces both
 * displays. copyText holds the text that copy, share and save act on, and savePath records the
 * file written since the last edit. Save and share both ask for storage permission before calling
 * saveTextInfo.
 */
package com.tool.tool0204.ui.camera;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.ActivityShowTextBinding;
import com.tool.tool0204.entitys.CategoryEntity;
import com.tool.tool0204.entitys.OcrScanningEntity;
import com.tool.tool0204.ui.adapter.TextShowAdapter;
import com.tool.tool0204.ui.camera.ocr.OcrPresenter;
import com.tool.tool0204.ui.camera.ocr.OcrRecognizePresenter;
import com.tool.tool0204.ui.camera.ocr.OcrView;
import com.tool.tool0204.utils.FileUtil;
import com.tool.tool0204.utils.VTBStringUtils;
import com.tool.tool0204.utils.VTBTimeUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.whyt.mcbg.R;

import java.util.ArrayList;
import java.util.List;

public class ShowTextActivity extends WrapperBaseActivity<ActivityShowTextBinding, OcrPresenter> implements OcrView {

    private String bitmapPath;
    private List<String> resultList;
    private TextShowAdapter adapter;
    /**
     * Always mirrors the text box. It is set from the joined lines and then by every edit through
     * the TextWatcher.
     */
    private String copyText;
    private String token;
    private CategoryEntity category;
    /**
     * Path of the last file written, or null before any save and after any edit. Sharing writes a
     * new file only when this is empty.
     */
    private String savePath;
    private String cropBitmapPath;
    private boolean isJust;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_show_text);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("识别结果");
        // The "key" and "text" extras must be present, because category and textList are
        // dereferenced below without checks.
        bitmapPath = getIntent().getStringExtra("path");
        category = (CategoryEntity) getIntent().getSerializableExtra("key");
        ArrayList<String> textList = getIntent().getStringArrayListExtra("text");
        isJust = getIntent().getBooleanExtra("just", false);
        initToolBar(getString(category.getNameId()));
        Glide.with(mContext).load(bitmapPath).into(binding.ivBitmap);
        resultList = new ArrayList<>();
        resultList.addAll(textList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(5));
        adapter = new TextShowAdapter(mContext, resultList, R.layout.item_show_text);
        binding.recycler.setAdapter(adapter);
        // Each line gets a newline after it, so ["a", "b"] becomes "a\nb\n" with a trailing
        // newline.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < resultList.size(); i++) {
            sb.append(resultList.get(i));
            sb.append("\n");
        }
        copyText = sb.toString();
        binding.tvText.setText(copyText);
        // The presenter must exist before requestToken. The token comes back later through
        // getTokenSuccess.
        createPresenter(new OcrRecognizePresenter(this));
        presenter.requestToken(mContext);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.tvText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                copyText = s.toString();
                // Clearing savePath makes the next share write a fresh file holding the edited
                // text, instead of sharing an outdated one.
                savePath = null;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_03) {//复制
            ClipboardUtils.copyText(copyText);
            ToastUtils.showShort("已复制到剪切板");
        } else if (id == R.id.tv_04) {//分享
            // When nothing has been saved since the last edit, sharing first writes the file and
            // then shares it; otherwise it shares the saved file.
            if (StringUtils.isEmpty(savePath)) {
                // If permission is denied, the callback does nothing, so no file is written and
                // nothing is shared.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            saveTextInfo(true);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                // Returning here stops the share below from running with a null path. In this
                // branch sharing happens inside saveTextInfo.
                return;
            }
            // This is reached only when a file has been saved since the last edit, so the current
            // text is already on disk.
            VtbShareUtils.shareFile(mContext, "com.whyt.mcbg.fileProvider", savePath);
        } else if (id == R.id.tv_05) {//保存
            save();
        }
    }

    private void save() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean result) {
                if (result) {
                    saveTextInfo(false);
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * share is true when called from the share button and false from the save button. It decides
     * whether a successful write is followed by a share or a toast.
     */
    private void saveTextInfo(boolean share) {
        String path = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        // The file name is the current-time value from VTBTimeUtils plus ".txt". Each save creates
        // a new file unless that value repeats.
        String fileName = VTBTimeUtils.currentDateParserLong() + ".txt";
        boolean result = FileUtil.writeTxtToFile(copyText, path, fileName);
        // savePath is updated only after a successful write, so a failed write keeps the previous
        // path, or null, and shows the retry toast.
        if (result) {
            String filePath = path + "/" + fileName;
            savePath = filePath;
            if (share) {
                VtbShareUtils.shareFile(mContext, "com.whyt.mcbg.fileProvider", filePath);
            } else {
                ToastUtils.showShort("保存成功");
            }
        } else {
            ToastUtils.showShort("文件保存失败,请重试");
        }
    }

    @Override
    public void getTokenSuccess(final String token) {
        this.token = token;
    }

    @Override
    public void showText(ArrayList<String> result) {
        // The record stores the category key and name id, the image path, all result lines and a
        // creation time. It is inserted before the screen is updated.
        OcrScanningEntity entity = new OcrScanningEntity();
        entity.setType(category.getKey());
        entity.setNameId(category.getNameId());
        entity.setPath(cropBitmapPath);
        entity.setWord(result);
        entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        DatabaseManager.getInstance(mContext).getOcrScanningDao().insert(entity);
        // resultList is refilled in place because the adapter was built over this same list
        // object.
        resultList.clear();
        resultList.addAll(result);
        adapter.addAllAndClear(resultList);
        // The text is joined the same way as in initView. If the bindEvent watcher is registered,
        // setting the text also updates copyText and clears savePath.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < resultList.size(); i++) {
            sb.append(resultList.get(i));
            sb.append("\n");
        }
        copyText = sb.toString();
        binding.tvText.setText(copyText);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
