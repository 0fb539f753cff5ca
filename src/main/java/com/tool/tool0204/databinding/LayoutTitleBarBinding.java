/*
 * Gives typed access to the title bar's five views and holds four bindable values, three strings
 * and a click listener. The concrete subclass writes these through its abstract setters and then
 * applies them to the views. Each getter only returns the last value stored, not what the view
 * shows, and it returns null before any setter runs. The inflate and bind overloads all target
 * R.layout.layout_title_bar, with the short forms using DataBindingUtil's default component.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

/**
 * Abstract binding for the shared title bar layout_title_bar: back, title, and on the right an
 * image, a text and a settings button.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView ivTitleSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Text for tvTitle, which the subclass copies straight in.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Preferred right-hand text. When it is non-null it wins over mTitleStrRight, even if it is
   * empty, and an empty value then hides the right text.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Fallback right-hand text, used only while mTitleRight is null.
   */
  @Bindable
  protected String mTitleStrRight;

  /**
   * Shared listener. The subclass gives it to the back view, the right image, the setting view and
   * the right text, so a handler must tell them apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivTitleBack, ImageView ivTitleRight, TextView ivTitleSetting, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.ivTitleSetting = ivTitleSetting;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setTitleStrRight(@Nullable String titleStrRight);

  @Nullable
  public String getTitleStrRight() {
    return mTitleStrRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the layout and returns the binding registered for it. The cast holds
    // only while that layout maps to this type.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
