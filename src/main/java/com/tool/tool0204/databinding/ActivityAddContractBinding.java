/*
 * Gives typed access to the views of the add-contract screen layout. Each public final field is
 * one view from activity_add_contract, and include is the binding of the title bar layout nested
 * inside it. Every inflate and bind overload ends in inflateInternal or bind with that layout id
 * and returns this type. The only layout variable is a click listener kept in mOnClickListener;
 * its setter is abstract, so the subclass can also push the listener onto the clickable views.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ActivityAddContractBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  /**
   * This is a binding rather than a view: title bar views are reached through it, and it is
   * rebound together with this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already found, in the order the subclass pulls them from its binding slots.
   */
  protected ActivityAddContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, EditText etAmount, EditText etCode, EditText etCompany,
      EditText etName, LayoutTitleBarBinding include, TextView tvEndTime, EditText tvRemark,
      TextView tvSave, TextView tvStartTime, TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.etAmount = etAmount;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etName = etName;
    this.include = include;
    this.tvEndTime = tvEndTime;
    this.tvRemark = tvRemark;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated view is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContractBinding>inflateInternal(inflater, R.layout.activity_add_contract, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root view gets layout parameters only once it is added somewhere.
   */
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddContractBinding>inflateInternal(inflater, R.layout.activity_add_contract, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_contract instead of inflating a new one.
   */
  public static ActivityAddContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddContractBinding)bind(component, view, R.layout.activity_add_contract);
  }
}
