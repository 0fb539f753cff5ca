/*
 * Declares the data-binding base for the popup_edit_recording layout, holding its delete text,
 * rename text and a plain view as final fields. Static inflate and bind methods hand the work to
 * the data binding library with this layout id, and either use the default binding component or
 * take one explicitly. The class is abstract; PopupEditRecordingBindingImpl is a concrete subclass
 * of it.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class PopupEditRecordingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final View view4;

  /**
   * The three view references come from the subclass constructor, which resolves them before
   * calling this.
   */
  protected PopupEditRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvRename, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvRename = tvRename;
    this.view4 = view4;
  }

  @NonNull
  public static PopupEditRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and, through the overload below, no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupEditRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupEditRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both go through the library's inflateInternal with this layout id, and
    // the returned binding is typed as PopupEditRecordingBinding.
    return ViewDataBinding.<PopupEditRecordingBinding>inflateInternal(inflater, R.layout.popup_edit_recording, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupEditRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, fixed to a null root and no attach.
    return ViewDataBinding.<PopupEditRecordingBinding>inflateInternal(inflater, R.layout.popup_edit_recording, null, false, component);
  }

  public static PopupEditRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupEditRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the library result is cast to this type, with the
    // layout id passed so the view can be matched to this layout.
    return (PopupEditRecordingBinding)bind(component, view, R.layout.popup_edit_recording);
  }
}
