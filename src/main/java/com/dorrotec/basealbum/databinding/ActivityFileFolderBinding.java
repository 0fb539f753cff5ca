/*
 * Holds typed references to the views of the activity_file_folder layout together with a bindable
 * click-listener variable. It offers inflate and bind factories that resolve to that layout. The
 * overloads without a component fall back to DataBindingUtil's default component, and bind wraps a
 * view that was already inflated from the same layout.
 */
package com.dorrotec.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotec.basealbum.R;
import com.tool.tool0204.databinding.LayoutTitleBarBinding;

public abstract class ActivityFileFolderBinding extends ViewDataBinding {
  /**
   * The included title-bar layout, exposed as its own binding object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFileFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Abstract, so the concrete binding class decides how the new listener reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and lets ViewDataBinding inflate it and create the matching binding.
    return ViewDataBinding.<ActivityFileFolderBinding>inflateInternal(inflater, R.layout.activity_file_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the root view.
    return ViewDataBinding.<ActivityFileFolderBinding>inflateInternal(inflater, R.layout.activity_file_folder, null, false, component);
  }

  public static ActivityFileFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the view must be the root of an activity_file_folder
    // layout.
    return (ActivityFileFolderBinding)bind(component, view, R.layout.activity_file_folder);
  }
}
