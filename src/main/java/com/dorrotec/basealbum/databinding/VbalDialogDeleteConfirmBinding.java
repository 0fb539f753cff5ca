/*
 * Declares four text-view handles and a click-listener variable for the delete-confirm dialog
 * layout, plus static ways to inflate that layout or bind an existing view. The fields are final
 * and filled once by the constructor. setOnClickListener is abstract, so the subclass stores the
 * listener and marks it for binding. Overloads without a component delegate with DataBindingUtil's
 * default component.
 */
package com.dorrotec.basealbum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotec.basealbum.R;

public abstract class VbalDialogDeleteConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getOnClickListener and during binding; null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters come in field-name order, not layout order, so tvTips is passed before tvTitle; the
   * subclass passes 0 for _localFieldCount because it observes no child objects.
   */
  protected VbalDialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeft, TextView tvRight, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbalDialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.vbal_dialog_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbalDialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached with no parent layout
    // parameters applied.
    return ViewDataBinding.<VbalDialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.vbal_dialog_delete_confirm, null, false, component);
  }

  public static VbalDialogDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbalDialogDeleteConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbalDialogDeleteConfirmBinding)bind(component, view, R.layout.vbal_dialog_delete_confirm);
  }
}
