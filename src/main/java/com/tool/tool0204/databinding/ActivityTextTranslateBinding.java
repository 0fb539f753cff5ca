/*
 * Declares the translate screen's bound views (an EditText, a ConstraintLayout and eight
 * TextViews), a bindable click listener, and static factories for activity_text_translate. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setOnClickListener; getOnClickListener returns whatever was last stored. Factories without a
 * component argument fall back to DataBindingUtil's default component before reaching
 * inflateInternal or bind.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ActivityTextTranslateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFrom;

  /**
   * A container view held as a plain ConstraintLayout, not as a child binding.
   */
  @NonNull
  public final ConstraintLayout includeTra;

  @NonNull
  public final TextView ivCopy;

  @NonNull
  public final TextView ivCopy2;

  @NonNull
  public final TextView ivShare;

  @NonNull
  public final TextView ivShare2;

  @NonNull
  public final TextView ivTitleBack;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  /**
   * Read back by getOnClickListener; the subclass writes it and announces the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
   */
  protected ActivityTextTranslateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFrom, ConstraintLayout includeTra, TextView ivCopy,
      TextView ivCopy2, TextView ivShare, TextView ivShare2, TextView ivTitleBack,
      TextView tvStart, TextView tvTitle, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFrom = etFrom;
    this.includeTra = includeTra;
    this.ivCopy = ivCopy;
    this.ivCopy2 = ivCopy2;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.ivTitleBack = ivTitleBack;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  /**
   * The subclass stores the value and schedules a rebind; the views take it in the next binding
   * pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Root may be null; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextTranslateBinding>inflateInternal(inflater, R.layout.activity_text_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached from any parent.
    return ViewDataBinding.<ActivityTextTranslateBinding>inflateInternal(inflater, R.layout.activity_text_translate, null, false, component);
  }

  public static ActivityTextTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from activity_text_translate; the returned binding is cast to
   * this type.
   */
  @Deprecated
  public static ActivityTextTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTextTranslateBinding)bind(component, view, R.layout.activity_text_translate);
  }
}
