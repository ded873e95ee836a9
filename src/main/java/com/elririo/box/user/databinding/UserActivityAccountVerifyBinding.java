/*
 * Declares the views of the account verification screen: a code input, a phone text, a next button
 * and two included bindings. One included binding is the SMS send button and the other is the
 * white toolbar. It also holds two bindable variables, the screen's view model and the listener
 * for the next step. The concrete binding turns these into view updates. The static inflate and
 * bind methods resolve to user_activity_account_verify and let the data-binding runtime build that
 * concrete class.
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
 * Holds the views of user_activity_account_verify and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding layoutSendSms;

  @NonNull
  public final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel mViewModel;

  /**
   * Click handler for tvNext. A null value leaves the button with no handler once bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnNextStepListener;

  protected UserActivityAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding layoutSendSms,
      com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool,
      android.widget.TextView tvNext,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.layoutSendSms = layoutSendSms;
    // Makes the SMS button binding a child of this one, so its rebind requests are routed through
    // this binding and run in the same pass.
    setContainedBinding(this.layoutSendSms);
    this.layoutTool = layoutTool;
    // The toolbar is registered the same way, so its title change is applied when this binding
    // executes.
    setContainedBinding(this.layoutTool);
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  /**
   * The implementation marks the view model dirty and schedules a rebind. The views change only
   * after that pass runs.
   */
  public abstract void setViewModel(@Nullable com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel viewModel);

  @Nullable
  public com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnNextStepListener(@Nullable android.view.View.OnClickListener onNextStepListener);

  @Nullable
  public android.view.View.OnClickListener getOnNextStepListener() {
    return mOnNextStepListener;
  }

  @NonNull
  public static UserActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument supplies binding adapters for this layout. The non-deprecated overloads
   * always pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static UserActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.user_activity_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAccountVerifyBinding>inflateInternal(inflater, R.layout.user_activity_account_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from user_activity_account_verify instead of inflating a new
   * one.
   */
  @NonNull
  public static UserActivityAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAccountVerifyBinding)bind(component, view, R.layout.user_activity_account_verify);
  }
}
