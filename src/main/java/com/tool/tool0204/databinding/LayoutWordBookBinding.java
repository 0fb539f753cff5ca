/*
 * Gives typed access to the word-book layout's name and count text views. It holds no bindable
 * variable, so callers set the text on these views directly. The inflate and bind overloads all
 * resolve to R.layout.layout_word_book, the short forms passing DataBindingUtil's default
 * component.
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

public abstract class LayoutWordBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes a local field count of 0, because no observable is bound in this layout.
   */
  protected LayoutWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while the layout maps to this binding type.
    return ViewDataBinding.<LayoutWordBookBinding>inflateInternal(inflater, R.layout.layout_word_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutWordBookBinding>inflateInternal(inflater, R.layout.layout_word_book, null, false, component);
  }

  public static LayoutWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id picks the binding class.
    return (LayoutWordBookBinding)bind(component, view, R.layout.layout_word_book);
  }
}
