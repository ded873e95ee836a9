/*
 * Declares the coupon introduction item layout's title and content text views and one bindable
 * variable, a RecommendBanner item, with static factories to inflate or bind it. Every factory
 * ends in the library's inflateInternal or bind with R.layout.user_layout_coupon_introduction_item
 * and casts the result to this type. setItem is abstract, and getItem only reads the stored field.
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
 * Holds the views of user_layout_coupon_introduction_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserLayoutCouponIntroductionItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setItem runs, so getItem returns null before then.
   */
  @Bindable
  protected com.elririo.android.common.bean.RecommendBanner mItem;

  /**
   * tvContent and tvTitle are both TextView, so swapping them here would compile yet put each text
   * in the other view.
   */
  protected UserLayoutCouponIntroductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.elririo.android.common.bean.RecommendBanner item);

  @Nullable
  public com.elririo.android.common.bean.RecommendBanner getItem() {
    return mItem;
  }

  @NonNull
  public static UserLayoutCouponIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent for layout params and adds the view to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCouponIntroductionItemBinding>inflateInternal(inflater, R.layout.user_layout_coupon_introduction_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCouponIntroductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponIntroductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCouponIntroductionItemBinding>inflateInternal(inflater, R.layout.user_layout_coupon_introduction_item, null, false, component);
  }

  @NonNull
  public static UserLayoutCouponIntroductionItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponIntroductionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component argument is used for this binding in place of the default, and it may be null.
    return (UserLayoutCouponIntroductionItemBinding)bind(component, view, R.layout.user_layout_coupon_introduction_item);
  }
}
