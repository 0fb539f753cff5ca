/*
 * Typed handle on the file bottom edit bar layout: it exposes five action text views (check all,
 * collect, delete, edit, share) and one bindable click listener that they share. Instances come
 * from the inflate or bind factories, which pass the layout resource to the data binding library
 * to build the concrete binding. The listener setter is left to that concrete class, which stores
 * the listener and schedules a rebind.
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

public abstract class VbalLayoutFileBottomEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  /**
   * One listener serves every action view, so it must tell the actions apart by the View it
   * receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbalLayoutFileBottomEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckAll, TextView tvCollect, TextView tvDelete, TextView tvEdit,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckAll = tvCheckAll;
    this.tvCollect = tvCollect;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalLayoutFileBottomEditBinding>inflateInternal(inflater, R.layout.vbal_layout_file_bottom_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalLayoutFileBottomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, so the root's layout
    // attributes are not turned into layout params.
    return ViewDataBinding.<VbalLayoutFileBottomEditBinding>inflateInternal(inflater, R.layout.vbal_layout_file_bottom_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static VbalLayoutFileBottomEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalLayoutFileBottomEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbalLayoutFileBottomEditBinding)bind(component, view, R.layout.vbal_layout_file_bottom_edit);
  }
}
