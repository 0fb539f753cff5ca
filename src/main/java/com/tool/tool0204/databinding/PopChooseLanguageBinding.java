/*
 * Gives typed access to the language-choice popup layout, whose only exposed view is a
 * RecyclerView; the binding holds no variables. The inflate and bind overloads all resolve to
 * R.layout.pop_choose_language. The short forms pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whyt.mcbg.R;

public abstract class PopChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected PopChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static PopChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout, so the cast holds only while
    // that mapping stays.
    return ViewDataBinding.<PopChooseLanguageBinding>inflateInternal(inflater, R.layout.pop_choose_language, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a view that is not attached anywhere.
    return ViewDataBinding.<PopChooseLanguageBinding>inflateInternal(inflater, R.layout.pop_choose_language, null, false, component);
  }

  public static PopChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id picks the binding class.
    return (PopChooseLanguageBinding)bind(component, view, R.layout.pop_choose_language);
  }
}
