/*
 * Gives typed access to the layout_title_swdt title bar, exposing its back and title text views
 * and a bindable click listener whose setter the subclass supplies. All inflate and bind overloads
 * resolve to that layout. The short forms pass DataBindingUtil's default component to the
 * deprecated ones.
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

public abstract class LayoutTitleSwdtBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * In the subclass only the back view receives this listener; the title has no click handling.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleSwdtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutTitleSwdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleSwdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for the layout. The cast holds only while the
    // layout maps to this type.
    return ViewDataBinding.<LayoutTitleSwdtBinding>inflateInternal(inflater, R.layout.layout_title_swdt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleSwdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleSwdtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutTitleSwdtBinding>inflateInternal(inflater, R.layout.layout_title_swdt, null, false, component);
  }

  public static LayoutTitleSwdtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleSwdtBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id selects the binding class.
    return (LayoutTitleSwdtBinding)bind(component, view, R.layout.layout_title_swdt);
  }
}
