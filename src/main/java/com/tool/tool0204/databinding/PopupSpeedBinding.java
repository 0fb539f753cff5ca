/*
 * Abstract view binding for the popup_speed layout: it keeps final references to a title, a
 * content container, five option text views and cancel and confirm views, and offers static bind
 * and inflate entry points. The short overloads fetch DataBindingUtil's default component and pass
 * it to the deprecated overloads. Those overloads hand R.layout.popup_speed to the base class's
 * bind or inflateInternal and cast the result. A subclass looks up the views and passes them to
 * the constructor.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.whyt.mcbg.R;

public abstract class PopupSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvTitle;

  protected PopupSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tv05, TextView tvCancel, TextView tvConfirm, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches a binding to a view hierarchy that already exists instead of inflating a new one; the
   * view must come from the popup_speed layout for the cast to hold.
   */
  public static PopupSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupSpeedBinding)bind(component, view, R.layout.popup_speed);
  }

  @Deprecated
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupSpeedBinding)inflateInternal(inflater, R.layout.popup_speed, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupSpeedBinding)inflateInternal(inflater, R.layout.popup_speed, null, false, component);
  }
}
