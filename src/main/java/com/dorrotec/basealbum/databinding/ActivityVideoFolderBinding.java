/*
 * Holds the view handles and the click-listener variable for the video-folder layout, and gives
 * static entry points to inflate it or bind an existing view. The fields are final and set once in
 * the constructor. setOnClickListener is left to the subclass, which also pushes the listener onto
 * views. Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

public abstract class ActivityVideoFolderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Returned by getOnClickListener and read by the subclass when it binds; stays null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks; the subclass
   * passes 1, for the title bar.
   */
  protected ActivityVideoFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, TextView ivAdd, RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivAdd = ivAdd;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoFolderBinding>inflateInternal(inflater, R.layout.activity_video_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root view, so the caller must
    // attach it.
    return ViewDataBinding.<ActivityVideoFolderBinding>inflateInternal(inflater, R.layout.activity_video_folder, null, false, component);
  }

  public static ActivityVideoFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoFolderBinding)bind(component, view, R.layout.activity_video_folder);
  }
}
