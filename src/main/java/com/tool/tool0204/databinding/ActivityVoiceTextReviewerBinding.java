/*
 * Exposes each view of the activity_voice_text_reviewer layout as a typed final field. Among them
 * are an EditText, an ImageView, a SeekBar with two TextViews beside it and the binding of an
 * included title bar. One bindable click listener is declared here and applied by a concrete
 * subclass. The static inflate and bind methods all reach the base class with this layout's id,
 * using the default binding component unless one is given.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ActivityVoiceTextReviewerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included title bar, stored under the name include; it needs its own listener
   * and lifecycle wiring.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Null until set; the getter below reads it back as stored, without waiting for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVoiceTextReviewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, EditText etContent,
      LayoutTitleBarBinding include, ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar,
      TextView tvCurrent, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.etContent = etContent;
    this.include = include;
    this.ivPlay = ivPlay;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
  }

  /**
   * Implementations store the value and request a rebind; the views pick it up on the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVoiceTextReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the deprecated overloads as the only places naming the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceTextReviewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to views already inflated from this layout rather than inflating new ones.
   */
  public static ActivityVoiceTextReviewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceTextReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceTextReviewerBinding>inflateInternal(inflater, R.layout.activity_voice_text_reviewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceTextReviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityVoiceTextReviewerBinding>inflateInternal(inflater, R.layout.activity_voice_text_reviewer, null, false, component);
  }

  @Deprecated
  public static ActivityVoiceTextReviewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceTextReviewerBinding)bind(component, view, R.layout.activity_voice_text_reviewer);
  }
}
