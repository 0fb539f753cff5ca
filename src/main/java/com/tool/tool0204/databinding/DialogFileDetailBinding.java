/*
 * Abstract binding for dialog_file_detail. It gives typed access to a confirm view and to text
 * views for title, name, path, size and time, and it holds one bindable click listener. The
 * inflate overloads create the layout through inflateInternal with the default component or a
 * given one, and bind attaches to an existing root view of that layout. The concrete subclass
 * decides which views get the listener and when.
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

import com.whyt.mcbg.R;

public abstract class DialogFileDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setter stores the listener here, and getOnClickListener returns it. It is null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected DialogFileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvName, TextView tvPath, TextView tvSize, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount sets how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPath = tvPath;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflation, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<DialogFileDetailBinding>inflateInternal(inflater, R.layout.dialog_file_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is not attached to anything until the caller adds it.
    return ViewDataBinding.<DialogFileDetailBinding>inflateInternal(inflater, R.layout.dialog_file_detail, null, false, component);
  }

  public static DialogFileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_file_detail for this cast to hold.
    return (DialogFileDetailBinding)bind(component, view, R.layout.dialog_file_detail);
  }
}
