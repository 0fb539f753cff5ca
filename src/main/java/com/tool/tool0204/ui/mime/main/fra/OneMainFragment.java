package com.tool.tool0204.ui.mime.main.fra;

import android.view.View;

import com.tool.tool0204.databinding.FraMain01Binding;
import com.tool.tool0204.ui.document.DocumentTemplateActivity;
import com.tool.tool0204.ui.media.LocalMediaListActivity;
import com.tool.tool0204.ui.mind.MindMapListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.whyt.mcbg.R;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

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
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_word:
                DocumentTemplateActivity.Companion.start(mContext, "word", "Word模板");
                break;
            case R.id.ll_excel:
                DocumentTemplateActivity.Companion.start(mContext, "excel", "Excel模板");
                break;
            case R.id.ll_ppt:
                DocumentTemplateActivity.Companion.start(mContext, "ppt", "PPT模板");
                break;
            case R.id.ll_mind_map:
                skipAct(MindMapListActivity.class);
                break;
            case R.id.ll_image:
                LocalMediaListActivity.startActivity(mContext, "image");
                break;
            case R.id.ll_video:
                LocalMediaListActivity.startActivity(mContext, "video");
                break;
            case R.id.ll_audio:
                LocalMediaListActivity.startActivity(mContext, "audio");
                break;
            case R.id.ll_document:
                LocalMediaListActivity.startActivity(mContext, "document");
                break;
            case R.id.ll_apk:
                LocalMediaListActivity.startActivity(mContext, "apk");
                break;
            case R.id.ll_zip:
                LocalMediaListActivity.startActivity(mContext, "zip");
                break;
            default:
                break;
        }
    }
}
