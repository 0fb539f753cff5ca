/*
 * Exposes the views of the layout_file_more panel, together with a bindable click listener. The
 * views are a close icon, a title, four labels (cancel, compress, decode, encrypt) and four rows
 * (delete, detail, rename, share). The listener getter reads the field declared here, while
 * setting the listener is left to a concrete subclass. inflate and bind go through ViewDataBinding
 * with R.layout.layout_file_more and use the default component when none is given.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.whyt.mcbg.R;

public abstract class LayoutFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompress;

  @NonNull
  public final TextView tvDecode;

  /**
   * Despite the tv prefix, this field and tvDetail, tvRename and tvShare are LinearLayout rows, so
   * TextView methods such as setText are not available on them.
   */
  @NonNull
  public final LinearLayout tvDelete;

  @NonNull
  public final LinearLayout tvDetail;

  @NonNull
  public final TextView tvEncrypt;

  @NonNull
  public final LinearLayout tvRename;

  @NonNull
  public final LinearLayout tvShare;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Backing field for the bindable listener; getOnClickListener returns it, and it stays null
   * until a subclass assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvCompress, TextView tvDecode,
      LinearLayout tvDelete, LinearLayout tvDetail, TextView tvEncrypt, LinearLayout tvRename,
      LinearLayout tvShare, MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvCompress = tvCompress;
    this.tvDecode = tvDecode;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvEncrypt = tvEncrypt;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Has no body here, so what happens when a listener is set depends on the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public static LayoutFileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the deprecated overload with the default component, keeping parent and
    // attachToParent as given.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (LayoutFileMoreBinding) ViewDataBinding.bind(component, view, R.layout.layout_file_more);
  }

  @Deprecated
  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to the library rather than done by hand
    // with addView.
    return (LayoutFileMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_file_more, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return (LayoutFileMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_file_more, null, false, component);
  }
}
