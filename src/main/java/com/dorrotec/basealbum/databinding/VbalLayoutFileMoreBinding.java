/*
 * Typed handle on the file "more" menu layout: it exposes six text views (cancel, decode, delete,
 * encrypt, rename, share) and one bindable click listener that they share. Instances come from the
 * inflate and bind factories, which hand the layout resource to the data binding library to build
 * the concrete binding. Setting the listener goes through that concrete class, which applies it to
 * all six views on the next rebind.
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

public abstract class VbalLayoutFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDecode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEncrypt;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShare;

  /**
   * Null until set; a null listener removes click handling from the views once they are rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalLayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDecode, TextView tvDelete, TextView tvEncrypt,
      TextView tvRename, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDecode = tvDecode;
    this.tvDelete = tvDelete;
    this.tvEncrypt = tvEncrypt;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * The concrete class stores the listener, marks it dirty and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalLayoutFileMoreBinding>inflateInternal(inflater, R.layout.vbal_layout_file_more, root, attachToRoot, component);
  }

  @NonNull
  public static VbalLayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbalLayoutFileMoreBinding>inflateInternal(inflater, R.layout.vbal_layout_file_more, null, false, component);
  }

  public static VbalLayoutFileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalLayoutFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the data binding library builds the binding class registered for this
    // layout resource.
    return (VbalLayoutFileMoreBinding)bind(component, view, R.layout.vbal_layout_file_more);
  }
}
