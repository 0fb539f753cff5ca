package com.tool.tool0204.ui.mime.main.fra;

import android.view.View;

import com.tool.tool0204.databinding.FraMain04Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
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
    }
}
