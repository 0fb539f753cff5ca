/*
 * Exposes typed fields for the four views of item_info_record, two ImageViews and two TextViews,
 * and static factories to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component variants. Those call inflateInternal, or
 * the base bind, with R.layout.item_info_record. No bindable variable is declared, so callers fill
 * the views through the fields.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ItemInfoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come from the subclass in this parameter order and are stored once in final fields.
   */
  protected ItemInfoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivMore = ivMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemInfoRecordBinding>inflateInternal(inflater, R.layout.item_info_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: no container layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemInfoRecordBinding>inflateInternal(inflater, R.layout.item_info_record, null, false, component);
  }

  public static ItemInfoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this type for item_info_record.
    return (ItemInfoRecordBinding)bind(component, view, R.layout.item_info_record);
  }
}
