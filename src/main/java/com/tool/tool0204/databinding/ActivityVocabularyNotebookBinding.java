/*
 * Exposes each view of the activity_vocabulary_notebook layout as a typed final field, including
 * the binding of an included title bar, and keeps one bindable click listener for a concrete
 * subclass to push into those views. Instances come only from the static inflate and bind methods.
 * These pass this layout's resource id to the base class, with the default binding component
 * unless a component is given. The constructor just stores the references it receives. Applying
 * the listener and rebinding belong to the abstract setter.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.MediumBoldTextView;
import com.whyt.mcbg.R;

public abstract class ActivityVocabularyNotebookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final LinearLayout ll03;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rb03;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final TextView tvDataEmpty;

  /**
   * Stays null until the setter runs; the getter returns whatever was last stored, without waiting
   * for a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVocabularyNotebookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding includeTitleBar, LinearLayout ll01,
      LinearLayout ll02, LinearLayout ll03, LinearLayout llTab, RadioButton rb01, RadioButton rb02,
      RadioButton rb03, RadioGroup rg, RecyclerView rv, MediumBoldTextView tv01,
      MediumBoldTextView tv02, MediumBoldTextView tv03, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.llTab = llTab;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rb03 = rb03;
    this.rg = rg;
    this.rv = rv;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * An implementation has to store the value in the field above and request a rebind; the views
   * only change on the next binding pass, and a null listener is passed on to them as null.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so only the deprecated overloads
    // name the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityVocabularyNotebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVocabularyNotebookBinding>inflateInternal(inflater, R.layout.activity_vocabulary_notebook, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVocabularyNotebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityVocabularyNotebookBinding>inflateInternal(inflater, R.layout.activity_vocabulary_notebook, null, false, component);
  }

  @Deprecated
  public static ActivityVocabularyNotebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVocabularyNotebookBinding)bind(component, view, R.layout.activity_vocabulary_notebook);
  }
}
