/*
 * Declares the typed view fields for the item_mind_map layout, plus static factories that hand
 * inflation and binding to ViewDataBinding with that layout id, which returns the concrete
 * binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent();
 * the deprecated overloads take the component explicitly.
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

public abstract class ItemMindMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ItemMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView ivMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivMore = ivMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemMindMapBinding bind(@NonNull View view) {
    // Goes through the deprecated overload, so a caller without a component gets the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMindMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ItemMindMapBinding) ViewDataBinding.bind(component, view, R.layout.item_mind_map);
  }

  @Deprecated
  @NonNull
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMindMapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mind_map, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMindMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return (ItemMindMapBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mind_map, null, false, component);
  }
}
