/*
 * Declares the view handles and the click-listener variable for the folder-files layout, and
 * offers static entry points that inflate that layout or bind an existing view. Every view field
 * is final and set once by the constructor. The listener is stored here, but only the subclass
 * that implements setOnClickListener pushes it to views. The inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component and call the deprecated overloads
 * that pass it through.
 */
package com.dorrotec.basealbum.databinding;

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

import com.dorrotec.basealbum.R;
import com.tool.tool0204.databinding.LayoutTitleBarBinding;

public abstract class ActivityFolderFilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clEdit;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final VbalLayoutFileBottomEditBinding layoutEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExport;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed child objects to track; the subclass
   * passes 2, one for each included layout.
   */
  protected ActivityFolderFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clEdit, LayoutTitleBarBinding include, TextView ivAdd,
      VbalLayoutFileBottomEditBinding layoutEdit, RecyclerView rv, TextView tvDataEmpty,
      TextView tvDelete, TextView tvExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.include = include;
    this.ivAdd = ivAdd;
    this.layoutEdit = layoutEdit;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvDelete = tvDelete;
    this.tvExport = tvExport;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFolderFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach itself.
    return ViewDataBinding.<ActivityFolderFilesBinding>inflateInternal(inflater, R.layout.activity_folder_files, null, false, component);
  }

  public static ActivityFolderFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFolderFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFolderFilesBinding)bind(component, view, R.layout.activity_folder_files);
  }
}
