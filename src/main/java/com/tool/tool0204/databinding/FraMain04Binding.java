/*
 * Holds typed references to the views of fra_main_04, including two child bindings of type
 * LayoutWordBookBinding for its included layouts, plus one bindable click listener. It also
 * provides static factories that inflate or bind fra_main_04. The factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_main_04. Fields are set once in the constructor; the listener is written by the
 * subclass setter and read through getOnClickListener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.tool.tool0204.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.whyt.mcbg.R;

/**
 * Abstract because setOnClickListener has no body here, so instances come from the inflate or bind
 * factories.
 */
public abstract class FraMain04Binding extends ViewDataBinding {
  /**
   * Bindable: the subclass setter reports a change through notifyPropertyChanged with variable id
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final BarChart barChartDuration;

  /**
   * A binding object rather than a view. FraMain04BindingImpl invalidates it, checks it for
   * pending work, rebinds it and gives it the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutWordBookBinding book01;

  /**
   * Same role as book01 for the second included layout_word_book.
   */
  @NonNull
  public final LayoutWordBookBinding book02;

  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LineChart lineChartAccuracy;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvContinueDays;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as LinearLayout despite its prefix, so it cannot be used as a TextView.
   */
  @NonNull
  public final LinearLayout tvEmpty;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvLearnedWords;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as MediumBoldTextView, so the view in the layout must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvTitle01;

  @NonNull
  public final MediumBoldTextView tvTitle02;

  @NonNull
  public final TextView tvTodayCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalWords;

  @NonNull
  public final TextView tvVocabulary;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final ConstraintLayout vBg;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; FraMain04BindingImpl
   * passes 2, one slot each for book01 and book02.
   */
  protected FraMain04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChartDuration, LayoutWordBookBinding book01, LayoutWordBookBinding book02,
      CircleProgressView circleProgress, ConstraintLayout clTop, FrameLayout container,
      LineChart lineChartAccuracy, LinearLayout ll01, LinearLayout llReport,
      StatusBarView statusBarView, TextView tvContinueDays, TextView tvCount, TextView tvDate,
      LinearLayout tvEmpty, TextView tvJd, TextView tvLearnedWords, TextView tvStart,
      TextView tvStudy, TextView tvTip, MediumBoldTextView tvTitle01, MediumBoldTextView tvTitle02,
      TextView tvTodayCount, TextView tvTotalCount, TextView tvTotalWords, TextView tvVocabulary,
      TextView tvWord, ConstraintLayout vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChartDuration = barChartDuration;
    this.book01 = book01;
    this.book02 = book02;
    this.circleProgress = circleProgress;
    this.clTop = clTop;
    this.container = container;
    this.lineChartAccuracy = lineChartAccuracy;
    this.ll01 = ll01;
    this.llReport = llReport;
    this.statusBarView = statusBarView;
    this.tvContinueDays = tvContinueDays;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvJd = tvJd;
    this.tvLearnedWords = tvLearnedWords;
    this.tvStart = tvStart;
    this.tvStudy = tvStudy;
    this.tvTip = tvTip;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTodayCount = tvTodayCount;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalWords = tvTotalWords;
    this.tvVocabulary = tvVocabulary;
    this.tvWord = tvWord;
    this.vBg = vBg;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and schedules a rebind; only views
   * of this layout receive it, not the included layouts.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With a non-null root, layout parameters are resolved against that parent, and attachToRoot
   * true also adds the inflated tree to it.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_04 through DataBindingUtil, which also creates
    // the child bindings, and returns the result typed as this class.
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain04Binding>inflateInternal(inflater, R.layout.fra_main_04, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fra_main_04 layout.
   */
  public static FraMain04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.fra_main_04 resolving to a binding of this type.
    return (FraMain04Binding)bind(component, view, R.layout.fra_main_04);
  }
}
