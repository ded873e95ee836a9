/*
 * Ties the views of the user_layout_coupon_header layout to final fields and holds six bindable
 * variables: a coupon view model, a LiveData of Long time, and four click listeners. The static
 * inflate overloads build the binding through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Each getter returns its
 * protected field as is, so it yields null until that field is assigned.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elririo.box.user.R;
import com.elririo.box.user.page.coupon.UserCouponViewModel;

public abstract class UserLayoutCouponHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final Space spaceToolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Paired with the abstract setViewModel and the getViewModel getter below.
   */
  @Bindable
  protected UserCouponViewModel mViewModel;

  /**
   * Nullable: getTime returns null until a value is assigned.
   */
  @Bindable
  protected LiveData<Long> mTime;

  /**
   * The four listener fields below are exposed through matching abstract setters and plain
   * getters.
   */
  @Bindable
  protected OnClickListener mOnAllListener;

  @Bindable
  protected OnClickListener mOnJiaJiangListener;

  @Bindable
  protected OnClickListener mOnJiaChengListener;

  @Bindable
  protected OnClickListener mOnIntroductionListener;

  protected UserLayoutCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clMain, ImageView ivAvatar, ImageView ivBanner,
      ImageView ivBg, ImageView ivToolbar, LinearLayout ll1, Space spaceToolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tvTitle, TextView tvTitle1) {
    // The base class gets the component, root view and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so the views passed to the constructor stay fixed for the life of the
    // binding.
    this.cl1 = cl1;
    this.clMain = clMain;
    this.ivAvatar = ivAvatar;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.ivToolbar = ivToolbar;
    this.ll1 = ll1;
    this.spaceToolbar = spaceToolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views. The getter only
   * reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable UserCouponViewModel viewModel);

  @Nullable
  public UserCouponViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTime(@Nullable LiveData<Long> time);

  @Nullable
  public LiveData<Long> getTime() {
    return mTime;
  }

  /**
   * 设置“全部”监听器
   */
  public abstract void setOnAllListener(@Nullable OnClickListener onAllListener);

  @Nullable
  public OnClickListener getOnAllListener() {
    return mOnAllListener;
  }

  /**
   * 设置加奖监听器
   */
  public abstract void setOnJiaJiangListener(@Nullable OnClickListener onJiaJiangListener);

  @Nullable
  public OnClickListener getOnJiaJiangListener() {
    return mOnJiaJiangListener;
  }

  /**
   * 设置加成监听器
   */
  public abstract void setOnJiaChengListener(@Nullable OnClickListener onJiaChengListener);

  @Nullable
  public OnClickListener getOnJiaChengListener() {
    return mOnJiaChengListener;
  }

  /**
   * 设置说明监听器
   */
  public abstract void setOnIntroductionListener(@Nullable OnClickListener onIntroductionListener);

  @Nullable
  public OnClickListener getOnIntroductionListener() {
    return mOnIntroductionListener;
  }

  @NonNull
  public static UserLayoutCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated header is added to root. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.<UserLayoutCouponHeaderBinding>inflateInternal(inflater, R.layout.user_layout_coupon_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the header is attached to no parent, and no parent layout
    // parameters apply.
    return ViewDataBinding.<UserLayoutCouponHeaderBinding>inflateInternal(inflater, R.layout.user_layout_coupon_header, null, false, component);
  }

  public static UserLayoutCouponHeaderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutCouponHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (UserLayoutCouponHeaderBinding)bind(component, view, R.layout.user_layout_coupon_header);
  }
}
