/*
 * Abstract view binding for the view_text_node layout, holding final references to one TextView
 * and five ImageViews (nodeAddChild, nodeAddPeer, nodeDelete, nodeEdit, nodeEllipsis). The static
 * bind and inflate overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads call the base class's bind or inflateInternal with
 * R.layout.view_text_node and cast the result. A subclass finds the views and hands them to the
 * constructor.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ViewTextNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nodeAddChild;

  @NonNull
  public final ImageView nodeAddPeer;

  @NonNull
  public final ImageView nodeDelete;

  @NonNull
  public final ImageView nodeEdit;

  @NonNull
  public final ImageView nodeEllipsis;

  @NonNull
  public final TextView textView;

  protected ViewTextNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nodeAddChild, ImageView nodeAddPeer, ImageView nodeDelete, ImageView nodeEdit,
      ImageView nodeEllipsis, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodeAddChild = nodeAddChild;
    this.nodeAddPeer = nodeAddPeer;
    this.nodeDelete = nodeDelete;
    this.nodeEdit = nodeEdit;
    this.nodeEllipsis = nodeEllipsis;
    this.textView = textView;
  }

  /**
   * Wraps a view already inflated from view_text_node rather than inflating a new one.
   */
  public static ViewTextNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextNodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextNodeBinding)bind(component, view, R.layout.view_text_node);
  }

  @Deprecated
  @NonNull
  public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTextNodeBinding)inflateInternal(inflater, R.layout.view_text_node, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTextNodeBinding)inflateInternal(inflater, R.layout.view_text_node, null, false, component);
  }
}
