/*
 * Declares the binding for the home_withdraw_money_item layout, which holds one bindable string
 * value and no exposed views. The static inflate and bind methods build the concrete binding
 * through the data binding runtime, and setValue is left to that subclass.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public abstract class HomeWithdrawMoneyItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getValue. It is null until a value is set.
   */
  @Bindable
  protected String mValue;

  protected HomeWithdrawMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static HomeWithdrawMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWithdrawMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWithdrawMoneyItemBinding>inflateInternal(inflater, R.layout.home_withdraw_money_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static HomeWithdrawMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWithdrawMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeWithdrawMoneyItemBinding>inflateInternal(inflater, R.layout.home_withdraw_money_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_withdraw_money_item rather than inflating a new
   * one.
   */
  public static HomeWithdrawMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeWithdrawMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeWithdrawMoneyItemBinding)bind(component, view, R.layout.home_withdraw_money_item);
  }
}
