/*
 * Declares the bound views of the camera screen layout and the static entry points that inflate or
 * bind it. Seven views are held as final fields, set once in the constructor, alongside a bindable
 * click listener whose setter is left to the concrete subclass. Each inflate or bind overload
 * without a component argument delegates to its sibling with DataBindingUtil's default component.
 * All of them resolve the same activity_text_camera layout.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ActivityTextCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final TextView ivKuaimen;

  @NonNull
  public final TextView ivSwitchCamera;

  @NonNull
  public final PreviewView surfacePreview;

  @NonNull
  public final TextView tvCategory;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ActivityTextCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivAlbum, TextView ivBack, ImageView ivFlash, TextView ivKuaimen,
      TextView ivSwitchCamera, PreviewView surfacePreview, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivKuaimen = ivKuaimen;
    this.ivSwitchCamera = ivSwitchCamera;
    this.surfacePreview = surfacePreview;
    this.tvCategory = tvCategory;
  }

  /**
   * The subclass stores the listener and schedules a rebind; the views receive it on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTextCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextCameraBinding>inflateInternal(inflater, R.layout.activity_text_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityTextCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextCameraBinding>inflateInternal(inflater, R.layout.activity_text_camera, null, false, component);
  }

  public static ActivityTextCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of activity_text_camera; the result is cast to this type.
   */
  @Deprecated
  public static ActivityTextCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextCameraBinding)bind(component, view, R.layout.activity_text_camera);
  }
}
