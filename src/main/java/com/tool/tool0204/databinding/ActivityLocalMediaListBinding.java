/*
 * Declares typed references to the local media list layout's views and a bindable click listener
 * whose setter the concrete subclass supplies. There is no included layout, so every reference is
 * a plain view. The static inflate methods inflate the activity_local_media_list layout, and bind
 * attaches to an existing root view. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.whyt.mcbg.R;

public abstract class ActivityLocalMediaListBinding extends ViewDataBinding {
  /**
   * Declared as a TextView; the subclass gives it the click listener.
   */
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectedTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Written by the subclass setter, which also announces the change with notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's mapped bindings array.
   */
  protected ActivityLocalMediaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivTitleBack, LinearLayout llDelete, RecyclerView ry,
      SwipeRefreshLayout swipeFresh, TextView tvDataEmpty, TextView tvDelete,
      TextView tvSelectedTip, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.llDelete = llDelete;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvSelectedTip = tvSelectedTip;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations mark the listener dirty and request a rebind, and ivTitleBack, tvDelete and
   * tvTitleRight get it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityLocalMediaListBinding>inflateInternal(inflater, R.layout.activity_local_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches to nothing.
    return ViewDataBinding.<ActivityLocalMediaListBinding>inflateInternal(inflater, R.layout.activity_local_media_list, null, false, component);
  }

  public static ActivityLocalMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_local_media_list layout for this cast to
    // fit.
    return (ActivityLocalMediaListBinding)bind(component, view, R.layout.activity_local_media_list);
  }
}
