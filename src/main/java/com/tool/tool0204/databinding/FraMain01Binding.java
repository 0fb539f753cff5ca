/*
 * Abstract binding for fra_main_01. Its root holds ten LinearLayout entries, a FrameLayout
 * container, a RecyclerView, a StatusBarView and an empty-state TextView, all exposed as final
 * fields. It stores one bindable click listener that the subclass puts on views. The inflate and
 * bind factories reach R.layout.fra_main_01 through inflateInternal with the default component or
 * one passed in, and bind wraps a view already inflated from that layout.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.whyt.mcbg.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * The FrameLayout is exposed for the code that owns this binding, and this class binds nothing
   * to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llApk;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llExcel;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMindMap;

  @NonNull
  public final LinearLayout llPpt;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final LinearLayout llZip;

  /**
   * The list and the empty-state text are exposed without bindings, so showing one or the other is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass setter assigns this field and getOnClickListener returns it. It is null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llApk, LinearLayout llAudio, LinearLayout llDocument,
      LinearLayout llExcel, LinearLayout llImage, LinearLayout llMindMap, LinearLayout llPpt,
      LinearLayout llVideo, LinearLayout llWord, LinearLayout llZip, RecyclerView rv,
      StatusBarView statusBarView, TextView tvEmpty) {
    // _localFieldCount sets how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llApk = llApk;
    this.llAudio = llAudio;
    this.llDocument = llDocument;
    this.llExcel = llExcel;
    this.llImage = llImage;
    this.llMindMap = llMindMap;
    this.llPpt = llPpt;
    this.llVideo = llVideo;
    this.llWord = llWord;
    this.llZip = llZip;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflation, and attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
