/*
 * Typed view holder for activity_pdf_to_word. It holds the included title-bar binding, a list, an
 * empty-state text and a start text, plus one bindable click listener. The static inflate
 * overloads all end in inflateInternal with this layout, and bind wraps an existing root. The
 * subclass setter stores the listener in mOnClickListener and is responsible for handing it to the
 * views.
 */
package com.tool.tool0204.databinding;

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

import com.whyt.mcbg.R;

public abstract class ActivityPdfToWordBinding extends ViewDataBinding {
  /**
   * The title-bar layout's own binding object, nested in this one.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvStart;

  /**
   * Holds the listener between the setter call and the next executeBindings in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPdfToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv, TextView tvEmpty, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
    this.tvStart = tvStart;
  }

  /**
   * Stores the listener and schedules a rebind; views see the new value only after executeBindings
   * runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the tree is
    // also added to it.
    return ViewDataBinding.<ActivityPdfToWordBinding>inflateInternal(inflater, R.layout.activity_pdf_to_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfToWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned tree is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityPdfToWordBinding>inflateInternal(inflater, R.layout.activity_pdf_to_word, null, false, component);
  }

  public static ActivityPdfToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfToWordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_pdf_to_word tree for the cast to fit.
    return (ActivityPdfToWordBinding)bind(component, view, R.layout.activity_pdf_to_word);
  }
}
