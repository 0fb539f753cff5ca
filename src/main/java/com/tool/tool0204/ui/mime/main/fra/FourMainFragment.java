package com.tool.tool0204.ui.mime.main.fra;

import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.tool.tool0204.databinding.FraMain04Binding;
import com.tool.tool0204.entitys.StudyPlanEntity;
import com.tool.tool0204.ui.english.EnglishDictionaryActivity;
import com.tool.tool0204.ui.english.EnglishWordActivity;
import com.tool.tool0204.ui.english.VocabularyNotebookActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.whyt.mcbg.R;

public class FourMainFragment extends BaseFragment<FraMain04Binding, BasePresenter> {

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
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
        if (v.getId() == R.id.tv_word) {
            skipAct(EnglishDictionaryActivity.class);
            return;
        }
        StudyPlanEntity plan = GsonUtils.fromJson(SPUtils.getInstance().getString("key_study_plan"), StudyPlanEntity.class);
        if (plan == null) {
            ToastUtils.showShort("正在初始化数据，请稍后");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_start:
                EnglishWordActivity.Launcher.startWithPlan(mContext, plan);
                break;
            case R.id.tv_study:
                VocabularyNotebookActivity.Companion.start(mContext, 0, plan.getName());
                break;
            case R.id.tv_vocabulary:
                VocabularyNotebookActivity.Companion.start(mContext, 1, plan.getName());
                break;
            default:
                break;
        }
    }
}
