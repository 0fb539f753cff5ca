/*
 * Abstract binding for dialog_wheel_view. It exposes the cancel, confirm and title text views and
 * a WheelView, and it stores one bindable click listener. Inflation goes through inflateInternal
 * with R.layout.dialog_wheel_view and either the default component or one passed in, and bind
 * wraps an existing root view of that layout. The abstract setter leaves it to the subclass to put
 * the listener on views.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.tool0204.widget.view.WheelView;
import com.whyt.mcbg.R;

public abstract class DialogWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The picker is exposed as it is, and this class binds nothing to it.
   */
  @NonNull
  public final WheelView wheelview01;

  /**
   * Written by the subclass setter and read by getOnClickListener. It is null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, WheelView wheelview01) {
    // _localFieldCount sets how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelview01 = wheelview01;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only serves as the
    // parent.
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the view goes.
    return ViewDataBinding.<DialogWheelViewBinding>inflateInternal(inflater, R.layout.dialog_wheel_view, null, false, component);
  }

  public static DialogWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of dialog_wheel_view.
    return (DialogWheelViewBinding)bind(component, view, R.layout.dialog_wheel_view);
  }
}
