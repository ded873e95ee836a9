/*
 * Declares the title view and the RecommendBanner variable of a welfare row, plus static factories
 * that inflate or bind withdraw_layout_welfare_item. The factories return the concrete binding
 * that the library maps to that layout. The subclass supplies tvTitle through the protected
 * constructor and implements setItem, which stores into mItem.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

/**
 * Holds the views of withdraw_layout_welfare_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class WithdrawLayoutWelfareItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read back by getItem. The subclass's setItem writes it and schedules a rebind.
   */
  @Bindable
  protected com.elririo.android.common.bean.RecommendBanner mItem;

  protected WithdrawLayoutWelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.elririo.android.common.bean.RecommendBanner item);

  @Nullable
  public com.elririo.android.common.bean.RecommendBanner getItem() {
    return mItem;
  }

  @NonNull
  public static WithdrawLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<WithdrawLayoutWelfareItemBinding>inflateInternal(inflater, R.layout.withdraw_layout_welfare_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<WithdrawLayoutWelfareItemBinding>inflateInternal(inflater, R.layout.withdraw_layout_welfare_item, null, false, component);
  }

  @NonNull
  public static WithdrawLayoutWelfareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawLayoutWelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated withdraw_layout_welfare_item for the cast to hold.
    return (WithdrawLayoutWelfareItemBinding)bind(component, view, R.layout.withdraw_layout_welfare_item);
  }
}
