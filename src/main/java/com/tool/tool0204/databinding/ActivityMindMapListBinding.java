/*
 * Typed view holder for activity_mind_map_list. It holds the frame container, the included
 * title-bar binding, the add text, the list and the empty-state text, plus one bindable click
 * listener. Inflate overloads end in inflateInternal with this layout, and bind overloads attach
 * to an existing root. The listener value is kept here in mOnClickListener, while the subclass is
 * responsible for storing it and pushing it into views.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whyt.mcbg.R;

public abstract class ActivityMindMapListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * A nested binding rather than a view: it is the binding object of the title-bar layout included
   * in this one.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only by the subclass setter and read back by getOnClickListener and the subclass's
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMindMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, TextView ivAdd, RecyclerView rv,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind. Views receive the
   * listener only when executeBindings next runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to the setter, or null before any is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMindMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMindMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<ActivityMindMapListBinding>inflateInternal(inflater, R.layout.activity_mind_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMindMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMindMapListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityMindMapListBinding>inflateInternal(inflater, R.layout.activity_mind_map_list, null, false, component);
  }

  public static ActivityMindMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMindMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_mind_map_list tree; the cast ties the result to
    // this type.
    return (ActivityMindMapListBinding)bind(component, view, R.layout.activity_mind_map_list);
  }
}
