/*
 * Declares typed handles for the views of the coupon detail layout: header and type-background
 * images, the detail layout, spacers, the title, message, tip, button and bottom texts, an arrow
 * view and the included toolbar binding. It also declares three bindable variables: the coupon
 * item, the detail view model and a confirm click listener. Subclasses implement the three
 * setters, while the getters only return the stored fields. Static inflate and bind methods
 * resolve user_activity_coupon_detail through ViewDataBinding and cast the result to this type.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserCoupon;
import com.elririo.box.user.page.coupon.detail.UserCouponDetailViewModel;

public abstract class UserActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivTypeBg;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Space spaceButton;

  @NonNull
  public final Space spaceTypeBg;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final TextView tvDetailTip;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final View viewArrow;

  /**
   * Holds the coupon shown on the page. It is null until the subclass's setItem stores one.
   */
  @Bindable
  protected UserCoupon mItem;

  /**
   * Holds the detail view model, stored by the subclass's setViewModel. It may be null.
   */
  @Bindable
  protected UserCouponDetailViewModel mViewModel;

  /**
   * Holds the click listener supplied through setOnConfirmListener. It is null if none was set.
   */
  @Bindable
  protected View.OnClickListener mOnConfirmListener;

  /**
   * Receives every view already resolved. Only layoutToolbar is a binding rather than a view, so
   * it is the only one registered as a contained binding.
   */
  protected UserActivityCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, ImageView ivTypeBg, ConstraintLayout layoutDetail,
      LayoutToolbarBinding layoutToolbar, Space spaceButton, Space spaceTypeBg,
      TextView tvBottomText, TextView tvButton, TextView tvDetailMessage, TextView tvDetailTip,
      TextView tvDetailTitle, View viewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivTypeBg = ivTypeBg;
    this.layoutDetail = layoutDetail;
    this.layoutToolbar = layoutToolbar;
    setContainedBinding(this.layoutToolbar);
    this.spaceButton = spaceButton;
    this.spaceTypeBg = spaceTypeBg;
    this.tvBottomText = tvBottomText;
    this.tvButton = tvButton;
    this.tvDetailMessage = tvDetailMessage;
    this.tvDetailTip = tvDetailTip;
    this.tvDetailTitle = tvDetailTitle;
    this.viewArrow = viewArrow;
  }

  public abstract void setItem(@Nullable UserCoupon item);

  @Nullable
  public UserCoupon getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable UserCouponDetailViewModel viewModel);

  @Nullable
  public UserCouponDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnConfirmListener(@Nullable View.OnClickListener onConfirmListener);

  @Nullable
  public View.OnClickListener getOnConfirmListener() {
    return mOnConfirmListener;
  }

  @NonNull
  public static UserActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCouponDetailBinding>inflateInternal(inflater, R.layout.user_activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the root view gets no layout params from a parent.
    return ViewDataBinding.<UserActivityCouponDetailBinding>inflateInternal(inflater, R.layout.user_activity_coupon_detail, null, false, component);
  }

  public static UserActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must be the root of user_activity_coupon_detail. The result is cast to this type.
    return (UserActivityCouponDetailBinding)bind(component, view, R.layout.user_activity_coupon_detail);
  }
}
