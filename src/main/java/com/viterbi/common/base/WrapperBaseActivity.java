package com.viterbi.common.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

/**
 * BaseActivity whose layout sits under a toolbar of its own. The toolbar shows once initToolBar
 * gives it a title; its back button closes the screen.
 */
public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    @Override
    protected VB inflateBinding(@LayoutRes int layoutId) {
        setContentView(R.layout.activity_wrapper_base);
        findViewById(R.id.base_toolbar_back).setOnClickListener(v -> finish());
        ViewGroup content = findViewById(R.id.base_wrapper_content);
        return DataBindingUtil.inflate(getLayoutInflater(), layoutId, content, true);
    }

    public void initToolBar(String title) {
        ((TextView) findViewById(R.id.base_toolbar_title)).setText(title);
        findViewById(R.id.base_toolbar).setVisibility(View.VISIBLE);
    }
}
