/*
 * Gives screens a shared base. setDataBindingLayout installs the layout through inflateBinding,
 * which a subclass may replace. It then ties the binding to the activity's lifecycle and only
 * after that calls initView and bindEvent, so both can already use binding. The presenter is not
 * built here: a subclass must pass one to createPresenter before using presenter. One loading
 * dialog is created on first show, reused with new text afterwards, and closed in onDestroy.
 */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.dialog.DialogLoading;

/**
 * Activity with a data-binding layout and a presenter. A subclass calls setDataBindingLayout in
 * onCreate; that inflates the layout, then runs initView and then bindEvent. Clicks on views
 * that get the activity as their listener arrive in onClickCallback.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity
        implements View.OnClickListener {
    protected VB binding;
    protected P presenter;
    /**
     * Holds the same object as this; it stays null until onCreate runs.
     */
    public AppCompatActivity mContext;
    private DialogLoading loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(@LayoutRes int layoutId) {
        binding = inflateBinding(layoutId);
        // Binding expressions that observe LiveData follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    /**
     * WrapperBaseActivity overrides this to place the layout under its toolbar.
     */
    protected VB inflateBinding(@LayoutRes int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void networkstateChange(boolean isConnect) {
    }

    public void skipAct(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // The first call creates the dialog with msg; later calls reuse it and only change its
        // text.
        if (loadingDialog == null) {
            loadingDialog = new DialogLoading(this, msg);
        } else {
            loadingDialog.setMessage(msg);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the dialog first keeps it from outliving the activity's window.
        hideLoadingDialog();
        super.onDestroy();
    }
}
