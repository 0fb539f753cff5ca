/*
 * Gives typed access to the document template screen: a container FrameLayout, a RecyclerView
 * named rv and the nested title bar binding. Every inflate and bind overload uses
 * activity_document_template through inflateInternal or bind. The only layout variable is a click
 * listener held in mOnClickListener, and its setter is left to the concrete subclass.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whyt.mcbg.R;

public abstract class ActivityDocumentTemplateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding for the title bar included in this layout; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already cast from its binding slots.
   */
  protected ActivityDocumentTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component; when attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ActivityDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentTemplateBinding>inflateInternal(inflater, R.layout.activity_document_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocumentTemplateBinding>inflateInternal(inflater, R.layout.activity_document_template, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_document_template.
   */
  public static ActivityDocumentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocumentTemplateBinding)bind(component, view, R.layout.activity_document_template);
  }
}
