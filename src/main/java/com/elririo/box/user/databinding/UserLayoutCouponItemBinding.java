/*
 * Declares the view fields and bindable variables of a coupon row, plus static factories that
 * inflate or bind user_layout_coupon_item. The factories return the concrete binding that the
 * library maps to that layout. The subclass fills the four view fields through the protected
 * constructor and implements both setters, which store into mItem and mTime and schedule a rebind.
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
 * Holds the views of user_layout_coupon_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserLayoutCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemUser;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvDescribe;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.elririo.box.user.bean.UsedCouponInfo mItem;

  /**
   * Held as a LiveData rather than a plain value, so a subclass can observe it and rebind its row
   * each time the value changes.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Long> mTime;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * view arguments arrive in the order that the subclass's bindings array holds them.
   */
  protected UserLayoutCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemUser,
      android.widget.LinearLayout llItem,
      android.widget.TextView tvDescribe,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemUser = itemUser;
    this.llItem = llItem;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.elririo.box.user.bean.UsedCouponInfo item);

  @Nullable
  public com.elririo.box.user.bean.UsedCouponInfo getItem() {
    return mItem;
  }

  public abstract void setTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> time);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Long> getTime() {
    return mTime;
  }

  @NonNull
  public static UserLayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which is the usual choice inside adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCouponItemBinding>inflateInternal(inflater, R.layout.user_layout_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout parameters from a container and is not attached to
    // one.
    return ViewDataBinding.<UserLayoutCouponItemBinding>inflateInternal(inflater, R.layout.user_layout_coupon_item, null, false, component);
  }

  @NonNull
  public static UserLayoutCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_layout_coupon_item, since the cast assumes the
    // library returns this layout's binding.
    return (UserLayoutCouponItemBinding)bind(component, view, R.layout.user_layout_coupon_item);
  }
}
