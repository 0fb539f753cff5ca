/*
 * Holds typed references to ten views of the item_contract layout: two text buttons, two
 * LinearLayout groups and six text fields. Static factories either inflate item_contract or bind
 * an existing view. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. Those pass the layout id to
 * ViewDataBinding's inflateInternal or bind and return the result as this type. No bindable
 * variables are declared here, so callers fill the views themselves through the public fields.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.whyt.mcbg.R;

public abstract class ItemContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExpireTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriod;

  /**
   * Stores each view once in a final field; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView btnEdit, LinearLayout llDetails, LinearLayout llExpire,
      TextView tvAmount, TextView tvCode, TextView tvCompany, TextView tvExpireTip, TextView tvName,
      TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.llDetails = llDetails;
    this.llExpire = llExpire;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvExpireTip = tvExpireTip;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with no parent.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  public static ItemContractBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_contract, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind is given R.layout.item_contract, and its result is cast to this type.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
