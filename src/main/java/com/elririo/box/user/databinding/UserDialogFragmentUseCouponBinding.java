/*
 * Binds the use-coupon dialog layout, exposing its views as public final fields and carrying nine
 * bindable values: a coupon sign item, several strings and two click listeners. The constructor
 * takes the views already found in the inflated layout and stores them. It also registers the
 * included banner binding as a child of this one. Getters return the stored fields, while the
 * setters are abstract so the concrete binding class supplies how values reach the views. The
 * static inflate and bind methods build instances from R.layout.user_dialog_fragment_use_coupon,
 * with the non-deprecated overloads adding DataBindingUtil's default component.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserCoinSignItem;

public abstract class UserDialogFragmentUseCouponBinding extends ViewDataBinding {
  /**
   * References to views in the inflated layout, fixed at construction and usable by callers
   * without going through findViewById.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Binding object for the included banner layout rather than a plain view, so its own variables
   * and views are reached through it.
   */
  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final TextView title11;

  @NonNull
  public final TextView title22;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable state read by the layout's expressions. Each field holds the last value passed to its
   * setter, and its getter returns that value directly.
   */
  @Bindable
  protected UserCoinSignItem mItem;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDes;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mButtomtitle;

  @Bindable
  protected String mTitle1;

  @Bindable
  protected String mTitle2;

  /**
   * Click handlers that the layout's bindings attach to its views. A null value is allowed by the
   * setter annotations.
   */
  @Bindable
  protected View.OnClickListener mOnCloseListener;

  @Bindable
  protected View.OnClickListener mOnConfirmListener;

  /**
   * Called by the concrete binding after it has located each view in the inflated tree. The view
   * arguments must match the layout, because the fields are final and set only here.
   */
  protected UserDialogFragmentUseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, AdApiLayoutBannerBinding layoutAdBanner, TextView title11,
      TextView title22, TextView tvCancel, TextView tvConfirm, TextView tvDes, TextView tvTitle) {
    // The parent constructor runs first, so the root view and component are in place before the
    // child binding is linked below.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutAdBanner = layoutAdBanner;
    // Records this binding as the container of the banner binding, so the framework treats it as a
    // nested part of this layout.
    setContainedBinding(this.layoutAdBanner);
    this.title11 = title11;
    this.title22 = title22;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can store the item and schedule a rebind of whatever the
   * layout derives from it.
   */
  public abstract void setItem(@Nullable UserCoinSignItem item);

  /**
   * Gets the item
   * @return item
   */
  public UserCoinSignItem getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Gets the title
   * @return title
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDes(@Nullable String des);

  /**
   * Gets the des
   * @return des
   */
  public String getDes() {
    return mDes;
  }

  public abstract void setImg(@Nullable String img);

  /**
   * Gets the img
   * @return img
   */
  public String getImg() {
    return mImg;
  }

  public abstract void setButtomtitle(@Nullable String buttomtitle);

  /**
   * Gets the buttomtitle
   * @return buttomtitle
   */
  public String getButtomtitle() {
    return mButtomtitle;
  }

  public abstract void setTitle1(@Nullable String title1);

  /**
   * Gets the title1
   * @return title1
   */
  public String getTitle1() {
    return mTitle1;
  }

  public abstract void setTitle2(@Nullable String title2);

  /**
   * Gets the title2
   * @return title2
   */
  public String getTitle2() {
    return mTitle2;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  /**
   * Gets the on close listener
   * @return on close listener
   */
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  public abstract void setOnConfirmListener(@Nullable View.OnClickListener onConfirmListener);

  /**
   * Gets the on confirm listener
   * @return on confirm listener
   */
  public View.OnClickListener getOnConfirmListener() {
    return mOnConfirmListener;
  }

  /**
   * Inflates a fresh tree for the coupon layout. With attachToRoot true it is added to root;
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  public static UserDialogFragmentUseCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserDialogFragmentUseCouponBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_use_coupon, root, attachToRoot, component);
  }

  /**
   * Usual entry point: adds the default binding component and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static UserDialogFragmentUseCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static UserDialogFragmentUseCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDialogFragmentUseCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UserDialogFragmentUseCouponBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_use_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from the coupon layout instead of inflating a new one.
   */
  public static UserDialogFragmentUseCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogFragmentUseCouponBinding bind(View view, Object component) {
    return (UserDialogFragmentUseCouponBinding)bind(component, view, R.layout.user_dialog_fragment_use_coupon);
  }
}
