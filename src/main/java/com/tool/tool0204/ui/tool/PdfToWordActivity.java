/*
 * Lets the user pick a PDF from device storage and converts it into a .doc file. initView sets up
 * a single-select list and calls request, which asks for all-files access and, once it is granted,
 * scans storage for pdf files and fills the list behind a loading dialog. Tapping an item selects
 * it, and the start button shows an ad first and then converts the first selected file. Progress,
 * completion and errors arrive through a listener whose UI work is posted with runOnUiThread. On
 * completion the output is handed to the media scanner and saved as a record in the database.
 */
package com.tool.tool0204.ui.tool;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kathline1594.library.async.ZFileAsync;
import com.kathline1594.library.async.ZFileAsyncImpl;
import com.kathline1594.library.content.ZFileBean;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.ActivityPdfToWordBinding;
import com.tool.tool0204.entitys.InfoRecordEntity;
import com.tool.tool0204.entitys.PdfFileInfo;
import com.tool.tool0204.ui.adapter.LocalMediaAdapter;
import com.tool.tool0204.utils.FilePathUtils;
import com.tool.tool0204.utils.PdfToWord;
import com.tool.tool0204.utils.VTBStringUtils;
import com.dorrotec.basealbum.widget.dialog.MyLoadingDialog;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.whyt.mcbg.R;

import java.io.File;
import java.util.List;

/**
 * PDF转Word页面
 */
public class PdfToWordActivity extends BaseActivity<ActivityPdfToWordBinding, BasePresenter> implements BaseAdapterOnClick {

    /**
     * Built in initView with a null data list and document mode, and single-select and edit mode
     * are switched on right after.
     */
    private LocalMediaAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_pdf_to_word);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, itemData) -> convert(adapter.getItem(position).getFilePath()));
        // Tapping a row adds that file to the adapter's selection, which start reads back through
        // getSelectedData.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                adapter.addSelected(item);
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("PDF转Word");
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_local_file, "document");
        // The chained assignment sets both flags to true.
        adapter.singleSelectMode = adapter.editMode = Boolean.TRUE;

        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12f)));
        binding.rv.setAdapter(adapter);
        // Scanning starts only from the permission callback, so the list stays empty until access
        // is granted.
        request();
        AdManager.getInstance().showInterstitial(this);

    }

    @Override
    public void baseOnClick(View v, int position, Object itemData) {
        if (v.getId() == R.id.tv_more) {
            PdfFileInfo pdfFileInfo = (PdfFileInfo) itemData;
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_start) {
            // The conversion starts only from the callback that runs once the ad has finished.
            AdManager.getInstance().showAdBeforeAction(this, new AdManager.OnAdFinishListener() {
                @Override
                public void onAdFinish() {
                    start();
                }
            });
        }
    }

    private void start() {
        List<ZFileBean> selectedData = adapter.getSelectedData();
        // With nothing selected the user is told so, and the method returns before any loading
        // dialog is shown.
        if (selectedData.isEmpty()) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        // Only the first selected file is converted.
        convert(selectedData.get(0).getFilePath());
    }

    private void convert(String pdfPath) {
        // This dialog is closed only in showSuccessToast or showErrorToast, so both the completion
        // path and the error path must go through them.
        showLoadingDialog();
        VTBStringUtils.getBaseFilePath(mContext, getString(R.string.file_name));
        // The output path is derived from the source file, with "_pdf转word.doc" passed as the
        // suffix to createSaveFileName.
        PdfToWord.convertPdfToWordOptimized(pdfPath,
                FilePathUtils.createSaveFileName(new File(pdfPath), "_pdf转word" + ".doc").getAbsolutePath(),
                new PdfToWord.ConversionProgressListener() {
                    @Override
                    public void onProgress(int current, int total) {
                        runOnUiThread(() -> {
                            // Multiplying by 100f before dividing keeps the fraction, so current 3
                            // of total 8 gives 37.5, which the cast truncates to 37.
                            int progress = (int) (current * 100f / total);
                            Log.e("TAG", "onProgress: " + progress);
                        });
                    }

                    @Override
                    public void onComplete(String outputPath) {
                        // Asks the media scanner to index the new file so that other apps can see
                        // it.
                        FileUtils.notifySystemToScan(outputPath);
                        // The record stores type 2, the output file's name and path, and the
                        // current time in milliseconds.
                        InfoRecordEntity infoRecordEntity = new InfoRecordEntity();
                        infoRecordEntity.setType(2);
                        infoRecordEntity.setName(FileUtils.getFileName(outputPath));
                        infoRecordEntity.setPath(outputPath);
                        infoRecordEntity.setCreateTime(System.currentTimeMillis());
                        DatabaseManager.getInstance(mContext).getInfoRecordDao().insert(infoRecordEntity);
                        // Only the UI update is posted to the main thread; the insert above runs
                        // on whichever thread called onComplete.
                        runOnUiThread(() -> showSuccessToast(outputPath));
                    }

                    @Override
                    public void onError(Exception e) {
                        runOnUiThread(() -> showErrorToast(e));
                    }

                    private void showSuccessToast(String path) {
                        hideLoadingDialog();
                        ToastUtils.showShort("转换完成，保存路径：" + path);
                    }

                    private void showErrorToast(Exception e) {
                        hideLoadingDialog();
                        Log.e("TAG", "onError: " + e.getMessage());
                        // The exception message is both logged and appended to the toast text.
                        ToastUtils.showShort("文档格式错误" + e.getMessage());
                    }
                });
    }

    private void initDatas(String[] filefilter) {
        MyLoadingDialog loadingDialog = new MyLoadingDialog();
        // showAllowingStateLoss lets the dialog appear even after the activity has saved its
        // state.
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");

        ZFileAsyncImpl fileLoader = new ZFileAsyncImpl(mContext, new ZFileAsync.Callback() {
            @Override
            public void invoke(List<ZFileBean> arrayList) {
                // The scan result is handed to the adapter, the empty label then follows the item
                // count, and the loading dialog closes.
                adapter.addAllAndClear(arrayList);
                binding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                loadingDialog.hideDialog();
            }
        });
        // The filter array limits the scan to the given extensions, and request passes only pdf.
        fileLoader.start(filefilter);
    }

    private void request() {
        // Asks for MANAGE_EXTERNAL_STORAGE with an explanatory prompt that sends the user to the
        // settings page.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "是否打开所有文件访问权限", "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean agree) {

                        // The pdf scan runs only when the user agrees; otherwise a toast asks for
                        // storage permission.
                        if (agree) {
                            initDatas(new String[]{"pdf"});
                        } else {
                            ToastUtils.showShort("请授予存储权限");
                        }

                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

}
