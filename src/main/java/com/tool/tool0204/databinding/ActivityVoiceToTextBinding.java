/*
 * Exposes each view of the activity_voice_to_text layout as a typed final field. These include the
 * binding of an included title bar, four ImageViews, a SeekBar, a SoundWaveView from the app's own
 * widget package and several TextViews. A single bindable click listener is also declared. The
 * static inflate and bind methods pass this layout's resource id to the base class, falling back
 * to the default binding component. Field assignment is the constructor's only job; pushing the
 * listener into views and rebinding are left to the subclass that implements the abstract setter.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.tool.tool0204.widget.view.soundwave.SoundWaveView;
import com.whyt.mcbg.R;

public abstract class ActivityVoiceToTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Nested binding for the title bar, with its own state to be kept in step by the subclass rather
   * than by this class.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSeekBackward5s;

  @NonNull
  public final ImageView ivSeekForward5s;

  @NonNull
  public final TextView ivSetSpeed;

  @NonNull
  public final LinearLayout llWaveview;

  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Typed as the custom SoundWaveView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final SoundWaveView soundWave;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReviewer;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Protected so the subclass setter can write it; null until set, and returned by the getter as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVoiceToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LayoutTitleBarBinding include, ImageView ivLoop, ImageView ivPlay,
      ImageView ivSeekBackward5s, ImageView ivSeekForward5s, TextView ivSetSpeed,
      LinearLayout llWaveview, LinearLayout lvSeekBar, SeekBar seekBar, SoundWaveView soundWave,
      TextView tvContent, TextView tvCopy, TextView tvCurrent, TextView tvDuration,
      TextView tvReviewer, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.include = include;
    this.ivLoop = ivLoop;
    this.ivPlay = ivPlay;
    this.ivSeekBackward5s = ivSeekBackward5s;
    this.ivSeekForward5s = ivSeekForward5s;
    this.ivSetSpeed = ivSetSpeed;
    this.llWaveview = llWaveview;
    this.lvSeekBar = lvSeekBar;
    this.seekBar = seekBar;
    this.soundWave = soundWave;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvReviewer = tvReviewer;
    this.tvTranslate = tvTranslate;
  }

  /**
   * An implementation must save the listener and request a rebind before any view receives it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree inflated earlier from this layout instead of inflating anew.
   */
  public static ActivityVoiceToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceToTextBinding>inflateInternal(inflater, R.layout.activity_voice_to_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, giving a detached root.
    return ViewDataBinding.<ActivityVoiceToTextBinding>inflateInternal(inflater, R.layout.activity_voice_to_text, null, false, component);
  }

  @Deprecated
  public static ActivityVoiceToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create, and the result is cast to this
    // type.
    return (ActivityVoiceToTextBinding)bind(component, view, R.layout.activity_voice_to_text);
  }
}
