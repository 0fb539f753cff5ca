/*
 * Declares the handles for the edit dialog layout, an edit text and three text views, plus a
 * click-listener variable and static ways to inflate the layout or bind an existing view. The
 * fields are final and set once in the constructor. The subclass implements setOnClickListener and
 * pushes the listener onto views. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dorrotec.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotec.basealbum.R;

public abstract class VbalDialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set; getOnClickListener returns it and the subclass reads it when binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in field-name order rather than layout order; the subclass passes 0 for
   * _localFieldCount because nothing here is observed.
   */
  protected VbalDialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<VbalDialogEditBinding>inflateInternal(inflater, R.layout.vbal_dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbalDialogEditBinding>inflateInternal(inflater, R.layout.vbal_dialog_edit, null, false, component);
  }

  public static VbalDialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalDialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbalDialogEditBinding)bind(component, view, R.layout.vbal_dialog_edit);
  }
}
