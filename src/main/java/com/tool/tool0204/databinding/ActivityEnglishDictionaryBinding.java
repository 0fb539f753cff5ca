/*
 * Declares typed references to the English dictionary layout's views, including the title bar's
 * own binding, and a bindable click listener whose setter the concrete subclass supplies.
 * Instances come from the static inflate methods, which inflate the activity_english_dictionary
 * layout, or from bind on an existing root view. Each overload without a component uses
 * DataBindingUtil's default component.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.whyt.mcbg.R;

public abstract class ActivityEnglishDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etContent;

  /**
   * The included title bar's binding object, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @NonNull
  public final TextView tvPhrase;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final TextView tvWord;

  /**
   * Read through getOnClickListener; the subclass setter writes it and announces the change with
   * notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
   * cast from its mapped bindings array.
   */
  protected ActivityEnglishDictionaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, EditText etContent,
      LayoutTitleBarBinding includeTitleBar, TextView ivSearch, LinearLayout llWord,
      RecyclerView rv, TextView tvDataEmpty, TextView tvPhrase, TextView tvTranslation,
      TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etContent = etContent;
    this.includeTitleBar = includeTitleBar;
    this.ivSearch = ivSearch;
    this.llWord = llWord;
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
    this.tvPhrase = tvPhrase;
    this.tvTranslation = tvTranslation;
    this.tvWord = tvWord;
  }

  /**
   * Implementations mark the listener dirty and request a rebind, so views receive it on the next
   * binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<ActivityEnglishDictionaryBinding>inflateInternal(inflater, R.layout.activity_english_dictionary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnglishDictionaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches to nothing.
    return ViewDataBinding.<ActivityEnglishDictionaryBinding>inflateInternal(inflater, R.layout.activity_english_dictionary, null, false, component);
  }

  public static ActivityEnglishDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_english_dictionary layout for this cast to
    // fit.
    return (ActivityEnglishDictionaryBinding)bind(component, view, R.layout.activity_english_dictionary);
  }
}
