/*
 * Gives typed access to the mind map editing screen: the nested title bar binding and a
 * GysoTreeView. Every inflate and bind overload resolves to inflateInternal or bind with
 * activity_edit_mind_map. The one layout variable is a click listener held in mOnClickListener,
 * and its setter is abstract.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyso.treeview.GysoTreeView;
import com.whyt.mcbg.R;

public abstract class ActivityEditMindMapBinding extends ViewDataBinding {
  /**
   * Binding for the included title bar; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final GysoTreeView treeView;

  /**
   * Null until setOnClickListener is called; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views already found in the inflated layout.
   */
  protected ActivityEditMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, GysoTreeView treeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.treeView = treeView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; root supplies layout parameters and receives the view only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMindMapBinding>inflateInternal(inflater, R.layout.activity_edit_mind_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMindMapBinding>inflateInternal(inflater, R.layout.activity_edit_mind_map, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_edit_mind_map.
   */
  public static ActivityEditMindMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMindMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditMindMapBinding)bind(component, view, R.layout.activity_edit_mind_map);
  }
}
