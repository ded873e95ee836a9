/*
 * Declares the bind-phone screen's views, its two included layouts and a single view model
 * variable, plus the static inflate and bind entry points. The constructor stores the views the
 * subclass resolved and registers both included bindings as children, so their rebinds run through
 * this binding. setViewModel is left to the subclass, which schedules the update; getViewModel
 * only returns the stored field.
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
 * Holds the views of user_activity_bind_phone and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  /**
   * Binding of the included SMS send button; the subclass gives it the SMS part of the view model.
   */
  @NonNull
  public final com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding layoutSendSms;

  @NonNull
  public final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected com.elririo.box.user.page.phone.BindPhoneViewModel mViewModel;

  protected UserActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding layoutSendSms,
      com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool,
      android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutSendSms = layoutSendSms;
    // Each include is registered as a child right after it is assigned, so both included layouts
    // rebind together with this one.
    setContainedBinding(this.layoutSendSms);
    this.layoutTool = layoutTool;
    setContainedBinding(this.layoutTool);
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable com.elririo.box.user.page.phone.BindPhoneViewModel viewModel);

  @Nullable
  public com.elririo.box.user.page.phone.BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, null, false, component);
  }

  @NonNull
  public static UserActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding through the data-binding mapper.
    return (UserActivityBindPhoneBinding)bind(component, view, R.layout.user_activity_bind_phone);
  }
}
