package com.tool.tool0204.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tool.tool0204.dao.DatabaseManager;
import com.tool.tool0204.databinding.FraMain01Binding;
import com.tool.tool0204.dialog.FileDetailDialog;
import com.tool.tool0204.dialog.FileMoreDialog;
import com.tool.tool0204.entitys.DocumentFileModel;
import com.tool.tool0204.ui.adapter.DocumentFileAdapter;
import com.tool.tool0204.ui.document.DocumentTemplateActivity;
import com.tool.tool0204.utils.SimpleObserver;
import com.tool.tool0204.utils.WordPreviewUtils;
import com.tool.tool0204.ui.mind.MindMapListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.whyt.mcbg.R;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    private DocumentFileAdapter adapter;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        adapter = new DocumentFileAdapter(mContext, null, R.layout.item_document);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((view, position, item) -> {
            if (FileUtils.isFileExists(item.getLocalPath())) {
                WordPreviewUtils.openFileIntent(mContext, item.getLocalPath());
            } else {
                ToastUtils.showShort("文件不存在");
            }
        });
        adapter.setOnBaseAdapterClick((view, position, o) -> showMoreDialog((DocumentFileModel) o));
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_word) {
            DocumentTemplateActivity.Companion.start(mContext, "word", "Word模板");
        } else if (id == R.id.ll_excel) {
            DocumentTemplateActivity.Companion.start(mContext, "excel", "Excel模板");
        } else if (id == R.id.ll_ppt) {
            DocumentTemplateActivity.Companion.start(mContext, "ppt", "PPT模板");
        } else if (id == R.id.ll_mind_map) {
            skipAct(MindMapListActivity.class);
        }
    }

    private void showMoreDialog(DocumentFileModel item) {
        new FileMoreDialog(mContext, item.getLocalPath(), new FileMoreDialog.FileActionListener() {
            @Override
            public void onDeleted() {
                deleteWork(item);
            }

            @Override
            public void onDetail() {
                new FileDetailDialog(mContext, item.getLocalPath()).show();
            }

            @Override
            public void onRenamed(String newPath) {
                item.setLocalPath(newPath);
                item.setName(FileUtils.getFileNameNoExtension(newPath));
                DatabaseManager.getInstance(mContext.getApplicationContext()).getDocumentFileDao().update(item);
                getData();
            }
        }).show();
    }

    private void deleteWork(DocumentFileModel item) {
        Observable.fromCallable(() -> {
            DatabaseManager.getInstance(mContext.getApplicationContext()).getDocumentFileDao().delete(item);
            return true;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleObserver<Boolean>() {
            @Override
            public void onNext(Boolean bool) {
                ToastUtils.showShort("删除成功");
                getData();
            }
        });
    }

    private void getData() {
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext.getApplicationContext()).getDocumentFileDao().getAll())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<DocumentFileModel>>() {
                    @Override
                    public void onNext(List<DocumentFileModel> list) {
                        adapter.addAllAndClear(list);
                        binding.tvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }
}
