/*
 * Declares typed handles for the coupon list layout's toolbar binding and recycler view, along
 * with the bindable viewModel variable. Static inflate and bind entry points produce the concrete
 * binding through ViewDataBinding. Subclasses receive the views already resolved and must
 * implement setViewModel; getViewModel only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.coupon.UserCouponViewModel;

public abstract class UserActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected UserCouponViewModel mViewModel;

  protected UserActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar as a contained binding so that it is tracked along with this one.
    setContainedBinding(this.layoutToolbar);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserCouponViewModel viewModel);

  @Nullable
  public UserCouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<UserActivityCouponBinding>inflateInternal(inflater, R.layout.user_activity_coupon, null, false, component);
  }

  public static UserActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_activity_coupon. The result of the lookup is cast to this
    // type.
    return (UserActivityCouponBinding)bind(component, view, R.layout.user_activity_coupon);
  }
}
