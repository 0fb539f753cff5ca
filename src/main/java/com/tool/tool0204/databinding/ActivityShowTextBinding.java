/*
 * Typed view holder for activity_show_text. It exposes the included title bar (as include2), an
 * image view, a list, three texts and an editable text, plus one bindable click listener. Inflate
 * overloads end in inflateInternal for this layout, and bind wraps an existing root. The listener
 * is stored in mOnClickListener by the subclass setter, which also pushes it to the title bar and
 * the three texts.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whyt.mcbg.R;

public abstract class ActivityShowTextBinding extends ViewDataBinding {
  /**
   * Binding object of the included title-bar layout rather than a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  /**
   * An EditText despite the tv prefix, so it carries editable text.
   */
  @NonNull
  public final EditText tvText;

  /**
   * Set through the subclass setter and read when executeBindings applies listeners.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityShowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, ImageView ivBitmap, RecyclerView recycler, TextView tv03,
      TextView tv04, TextView tv05, EditText tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivBitmap = ivBitmap;
    this.recycler = recycler;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tvText = tvText;
  }

  /**
   * Stores the value and requests a rebind; the views change only in the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityShowTextBinding>inflateInternal(inflater, R.layout.activity_show_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<ActivityShowTextBinding>inflateInternal(inflater, R.layout.activity_show_text, null, false, component);
  }

  public static ActivityShowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view roots an activity_show_text tree.
    return (ActivityShowTextBinding)bind(component, view, R.layout.activity_show_text);
  }
}
