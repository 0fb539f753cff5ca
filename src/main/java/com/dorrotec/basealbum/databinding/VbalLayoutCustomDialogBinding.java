/*
 * Typed handle on the custom dialog layout: it exposes the cancel, confirm and title text views
 * and one bindable click listener. Callers get an instance from an inflate or bind factory. Each
 * factory passes the layout resource to the data binding library, which builds the matching
 * concrete binding. Setting the listener goes through that concrete class, which stores it and
 * applies it on the next rebind.
 */
package com.dorrotec.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotec.basealbum.R;

public abstract class VbalLayoutCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last listener given to setOnClickListener; only subclasses write it, and the getter
   * returns it as is, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalLayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the listener, marks it dirty and schedules a
   * rebind instead of touching the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalLayoutCustomDialogBinding>inflateInternal(inflater, R.layout.vbal_layout_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VbalLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbalLayoutCustomDialogBinding>inflateInternal(inflater, R.layout.vbal_layout_custom_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static VbalLayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalLayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbalLayoutCustomDialogBinding)bind(component, view, R.layout.vbal_layout_custom_dialog);
  }
}
