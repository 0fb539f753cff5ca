/*
 * Holds typed view fields for the item_pdf layout: an image and three TextViews, one of them the
 * more control. Its static factories delegate to ViewDataBinding with R.layout.item_pdf. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemPdfBinding bind(@NonNull View view) {
    // Forwards to the deprecated overload, so a caller without a component gets the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to bind view as item_pdf and casts the returned binding to this type.
    return (ItemPdfBinding) ViewDataBinding.bind(component, view, R.layout.item_pdf);
  }

  @Deprecated
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and attachToParent decides whether the inflated root is
    // also added to it.
    return (ItemPdfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdf, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is left without parent layout params.
    return (ItemPdfBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pdf, null, false, component);
  }
}
