/*
 * Exposes the single TextView of item_list_string as tvLanguage, with static factories to inflate
 * or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component variants. Those call inflateInternal, or
 * the base bind, with R.layout.item_list_string. There is no bindable variable, so callers set the
 * text through the field.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ItemListStringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLanguage;

  /**
   * The subclass supplies the resolved TextView, which is stored once.
   */
  protected ItemListStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemListStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemListStringBinding>inflateInternal(inflater, R.layout.item_list_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: no container layout params are applied and the view is not attached.
    return ViewDataBinding.<ItemListStringBinding>inflateInternal(inflater, R.layout.item_list_string, null, false, component);
  }

  public static ItemListStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind yielding this type for item_list_string.
    return (ItemListStringBinding)bind(component, view, R.layout.item_list_string);
  }
}
