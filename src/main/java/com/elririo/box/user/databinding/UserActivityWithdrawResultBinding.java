/*
 * Abstract binding for the withdraw result layout. It holds the result icon and three text views,
 * plus the bindings of two included layouts, a banner and a white toolbar, and it declares no
 * bindable variables. The constructor stores each field and registers both included bindings as
 * contained in this one. The static inflate and bind overloads all resolve to this layout's id and
 * use DataBindingUtil's default component when none is given.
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
 * Holds the views of user_activity_withdraw_result.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivResult;

  /**
   * Included layouts are exposed as their own binding objects rather than as views.
   */
  @NonNull
  public final com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final android.widget.TextView tvBackUser;

  @NonNull
  public final android.widget.TextView tvLookDetail;

  @NonNull
  public final android.widget.TextView tvResult;

  protected UserActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivResult,
      com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner,
      com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool,
      android.widget.TextView tvBackUser,
      android.widget.TextView tvLookDetail,
      android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.layoutAdBanner = layoutAdBanner;
    // setContainedBinding makes this binding the child's container, so a rebind request from the
    // child goes through this binding rather than being scheduled on its own.
    setContainedBinding(this.layoutAdBanner);
    this.layoutTool = layoutTool;
    setContainedBinding(this.layoutTool);
    this.tvBackUser = tvBackUser;
    this.tvLookDetail = tvLookDetail;
    this.tvResult = tvResult;
  }

  @NonNull
  public static UserActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<UserActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view is returned unattached.
    return ViewDataBinding.<UserActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.user_activity_withdraw_result, null, false, component);
  }

  @NonNull
  public static UserActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout. The base bind is typed
    // ViewDataBinding, hence the cast.
    return (UserActivityWithdrawResultBinding)bind(component, view, R.layout.user_activity_withdraw_result);
  }
}
