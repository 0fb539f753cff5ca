/*
 * Typed view holder for activity_text. It exposes a bottom bar layout, an editable content field,
 * the included title-bar binding, a play image, a seek-bar row with its SeekBar, and current-time
 * and duration texts. It also carries one bindable click listener. The static inflate overloads
 * all end in inflateInternal for this layout with a binding component, and the bind overloads
 * attach to an existing root and cast the result. A subclass implements setOnClickListener to
 * store the value in mOnClickListener and apply it to views on the next binding pass.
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

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final EditText etContent;

  /**
   * Binding object of the included title-bar layout, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The row that wraps the seek bar, kept apart from seekBar itself.
   */
  @NonNull
  public final LinearLayout lvSeekBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Filled by the subclass setter and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view reference is assigned once here and stays fixed afterwards.
   */
  protected ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, EditText etContent, LayoutTitleBarBinding include,
      ImageView ivPlay, LinearLayout lvSeekBar, SeekBar seekBar, TextView tvCurrent,
      TextView tvDuration) {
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
   * Implementations store the listener; views pick it up only when bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and receives the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityTextBinding>inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }

  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_text tree.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }
}
