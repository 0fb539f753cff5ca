/*
 * Holds typed references to the views of the fra_main_03 layout and one bindable click listener,
 * and provides static factories that inflate or bind that layout. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_main_03. The view fields are set once in the constructor and are final afterwards.
 * The listener field is written only by the subclass setter and is read back through
 * getOnClickListener.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.viterbi.common.widget.view.StatusBarView;
import com.whyt.mcbg.R;

/**
 * Abstract because setOnClickListener has no body here, so callers get an instance through the
 * inflate or bind factories rather than constructing one.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  /**
   * Bindable: the subclass setter reports a change through notifyPropertyChanged with variable id
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flChartContainer;

  @NonNull
  public final HorizontalScrollView hsvTags;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout ll04;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as LinearLayout despite its prefix, so code that treats it as a TextView would fail to
   * compile.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvExecutingCount;

  @NonNull
  public final TextView tvExpiringCount;

  @NonNull
  public final TextView tvFinishedCount;

  @NonNull
  public final TextView tvTabDist;

  @NonNull
  public final TextView tvTabList;

  @NonNull
  public final TextView tvTagAll;

  @NonNull
  public final TextView tvTagDraft;

  @NonNull
  public final TextView tvTagExecuting;

  @NonNull
  public final TextView tvTagExpiring;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View vLine;

  /**
   * Each view argument is already resolved by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable local fields to track, and FraMain03BindingImpl passes 0.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flChartContainer, HorizontalScrollView hsvTags,
      ImageView ivAdd, ImageView ivBg, LineChart lineChart, LinearLayout ll01, LinearLayout ll02,
      LinearLayout ll03, LinearLayout ll04, LinearLayout llContent, LinearLayout llTabs,
      RecyclerView rv, StatusBarView statusBarView, TextView tvAdd, LinearLayout tvEmpty,
      TextView tvExecutingCount, TextView tvExpiringCount, TextView tvFinishedCount,
      TextView tvTabDist, TextView tvTabList, TextView tvTagAll, TextView tvTagDraft,
      TextView tvTagExecuting, TextView tvTagExpiring, TextView tvTotalCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flChartContainer = flChartContainer;
    this.hsvTags = hsvTags;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.lineChart = lineChart;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.llContent = llContent;
    this.llTabs = llTabs;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvExecutingCount = tvExecutingCount;
    this.tvExpiringCount = tvExpiringCount;
    this.tvFinishedCount = tvFinishedCount;
    this.tvTabDist = tvTabDist;
    this.tvTabList = tvTabList;
    this.tvTagAll = tvTagAll;
    this.tvTagDraft = tvTagDraft;
    this.tvTagExecuting = tvTagExecuting;
    this.tvTagExpiring = tvTagExpiring;
    this.tvTotalCount = tvTotalCount;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so views
   * receive it on the next binding pass rather than during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a non-null root, the layout's root parameters are resolved against that parent, and
   * attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_03 through DataBindingUtil and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fra_main_03 layout, for example one inflated
   * by plain LayoutInflater code.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fra_main_03 resolving to a binding of this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
