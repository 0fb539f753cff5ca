/*
 * Exposes typed fields for the three views of item_document_template, an ImageView and two
 * TextViews, with static factories to inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component variants. Those call
 * inflateInternal, or the base bind, with R.layout.item_document_template. With no bindable
 * variable, callers set content through the fields.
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

public abstract class ItemDocumentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this parameter order; the fields are final and set only
   * here.
   */
  protected ItemDocumentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvDown, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvDown = tvDown;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the new view is added to root or root only
    // supplies layout params.
    return ViewDataBinding.<ItemDocumentTemplateBinding>inflateInternal(inflater, R.layout.item_document_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: no container layout params are applied and the view is not attached.
    return ViewDataBinding.<ItemDocumentTemplateBinding>inflateInternal(inflater, R.layout.item_document_template, null, false, component);
  }

  public static ItemDocumentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind yielding this type for item_document_template.
    return (ItemDocumentTemplateBinding)bind(component, view, R.layout.item_document_template);
  }
}
