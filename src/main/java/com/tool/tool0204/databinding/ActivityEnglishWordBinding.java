/*
 * Declares typed references to the English word layout's views, including the title bar's own
 * binding, and a bindable click listener whose setter the concrete subclass supplies. The static
 * inflate methods inflate the activity_english_word layout, and bind attaches to an existing root
 * view. Overloads without a component use DataBindingUtil's default component.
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

import com.whyt.mcbg.R;

public abstract class ActivityEnglishWordBinding extends ViewDataBinding {
  /**
   * btn01 and btn02 are TextViews, and the subclass gives both of them the click listener.
   */
  @NonNull
  public final TextView btn01;

  @NonNull
  public final TextView btn02;

  /**
   * The included title bar's binding object, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llFy;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFy;

  @NonNull
  public final TextView tvParaphrase;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSoundmark;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWord;

  /**
   * Written by the subclass setter, which also announces the change with notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already cast from the subclass's mapped bindings array, in this parameter
   * order.
   */
  protected ActivityEnglishWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn01, TextView btn02, LayoutTitleBarBinding includeTitleBar, LinearLayout llFy,
      TextView tvAdd, TextView tvFy, TextView tvParaphrase, TextView tvProgress,
      TextView tvSoundmark, TextView tvTip, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.includeTitleBar = includeTitleBar;
    this.llFy = llFy;
    this.tvAdd = tvAdd;
    this.tvFy = tvFy;
    this.tvParaphrase = tvParaphrase;
    this.tvProgress = tvProgress;
    this.tvSoundmark = tvSoundmark;
    this.tvTip = tvTip;
    this.tvWord = tvWord;
  }

  /**
   * Implementations mark the listener dirty and request a rebind, and all six targets get it on
   * the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ActivityEnglishWordBinding>inflateInternal(inflater, R.layout.activity_english_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnglishWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches to nothing.
    return ViewDataBinding.<ActivityEnglishWordBinding>inflateInternal(inflater, R.layout.activity_english_word, null, false, component);
  }

  public static ActivityEnglishWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_english_word layout for this cast to fit.
    return (ActivityEnglishWordBinding)bind(component, view, R.layout.activity_english_word);
  }
}
