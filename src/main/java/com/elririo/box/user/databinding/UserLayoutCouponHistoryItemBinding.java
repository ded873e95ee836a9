/*
 * Declares the three text views of the coupon history item layout and its two bindable variables:
 * a UserCouponHistory item and a MutableLiveData of Long holding a time value. Static factories
 * inflate or bind R.layout.user_layout_coupon_history_item through the library and cast the result
 * to this type. The setters are abstract. The Impl class in this package also registers the
 * LiveData, so a new time value triggers a rebind; the getters here only read the fields.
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
 * Holds the views of user_layout_coupon_history_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserLayoutCouponHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.elririo.box.user.bean.UserCouponHistory mItem;

  /**
   * Held as the LiveData itself rather than a Long, so getTime returns the observable, and its
   * current value may be null.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Long> mTime;

  /**
   * tvDescribe, tvTime and tvTitle are all TextView. The argument order must match the subclass's
   * slots 1, 2 and 3, or the texts land in the wrong views.
   */
  protected UserLayoutCouponHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDescribe,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescribe = tvDescribe;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.elririo.box.user.bean.UserCouponHistory item);

  @Nullable
  public com.elririo.box.user.bean.UserCouponHistory getItem() {
    return mItem;
  }

  public abstract void setTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> time);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> getTime() {
    return mTime;
  }

  @NonNull
  public static UserLayoutCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCouponHistoryItemBinding>inflateInternal(inflater, R.layout.user_layout_coupon_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UserLayoutCouponHistoryItemBinding>inflateInternal(inflater, R.layout.user_layout_coupon_history_item, null, false, component);
  }

  @NonNull
  public static UserLayoutCouponHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLayoutCouponHistoryItemBinding)bind(component, view, R.layout.user_layout_coupon_history_item);
  }
}
