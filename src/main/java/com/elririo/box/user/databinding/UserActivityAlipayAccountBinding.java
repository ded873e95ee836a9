/*
 * Declares the views of the Alipay account screen: an included white toolbar and three text views
 * for the account, the name and a rebind action. It holds two bindable variables, an AccountBean
 * and a click listener for rebinding. Their setters are left to the concrete binding, which writes
 * them into the views on a rebind pass. The static inflate and bind methods all resolve to
 * user_activity_alipay_account. The forms without a component use DataBindingUtil's default.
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
 * Holds the views of user_activity_alipay_account and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityAlipayAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final android.widget.TextView tvAccount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRebind;

  @Bindable
  protected com.elririo.box.user.bean.AccountBean mAccount;

  /**
   * Handler meant for the rebind action. It is stored here and read back through
   * getOnRebindAccountListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnRebindAccountListener;

  protected UserActivityAlipayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool,
      android.widget.TextView tvAccount,
      android.widget.TextView tvName,
      android.widget.TextView tvRebind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTool = layoutTool;
    // Makes the toolbar binding a child, so its rebind requests go through this binding and run in
    // the same pass.
    setContainedBinding(this.layoutTool);
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.tvRebind = tvRebind;
  }

  /**
   * Setting the account does not touch the views at once. They update when the scheduled rebind
   * runs.
   */
  public abstract void setAccount(@Nullable com.elririo.box.user.bean.AccountBean account);

  @Nullable
  public com.elririo.box.user.bean.AccountBean getAccount() {
    return mAccount;
  }

  public abstract void setOnRebindAccountListener(@Nullable android.view.View.OnClickListener onRebindAccountListener);

  @Nullable
  public android.view.View.OnClickListener getOnRebindAccountListener() {
    return mOnRebindAccountListener;
  }

  /**
   * If attachToRoot is true the inflated view is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static UserActivityAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAlipayAccountBinding>inflateInternal(inflater, R.layout.user_activity_alipay_account, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAlipayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAlipayAccountBinding>inflateInternal(inflater, R.layout.user_activity_alipay_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_alipay_account instead of creating a new one.
   */
  @NonNull
  public static UserActivityAlipayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAlipayAccountBinding)bind(component, view, R.layout.user_activity_alipay_account);
  }
}
