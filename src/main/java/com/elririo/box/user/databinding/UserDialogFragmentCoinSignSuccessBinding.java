/*
 * Exposes the close icon, the reward and double text views and an included banner ad binding, and
 * holds a sign item plus close and double click listeners as bindable values. inflate and bind
 * resolve the concrete subclass from user_dialog_fragment_coin_sign_success. Callers then set the
 * item and listeners through the abstract setters, and the subclass turns them into text and click
 * handlers. The getters return whatever was last stored, which is null until set.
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
 * Holds the views of user_dialog_fragment_coin_sign_success and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserDialogFragmentCoinSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * This is the binding of the included ad_api_layout_banner layout, not a plain view; the
   * constructor registers it with setContainedBinding so ViewDataBinding treats it as a child of
   * this binding.
   */
  @NonNull
  public final com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final android.widget.TextView tvDouble;

  @NonNull
  public final android.widget.TextView tvReward;

  /**
   * The subclass reads the reward and double reward from this item; it may be null, and the
   * subclass handles that case.
   */
  @Bindable
  protected com.elririo.box.user.bean.UserCoinSignItem mItem;

  @Bindable
  protected android.view.View.OnClickListener mOnCloseListener;

  @Bindable
  protected android.view.View.OnClickListener mOnDoubleListener;

  /**
   * The four references arrive already cast by the subclass from its slot array, with the banner
   * taken from the include slot.
   */
  protected UserDialogFragmentCoinSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner,
      android.widget.TextView tvDouble,
      android.widget.TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutAdBanner = layoutAdBanner;
    // Registers the included binding as this binding's child as soon as it is assigned.
    setContainedBinding(this.layoutAdBanner);
    this.tvDouble = tvDouble;
    this.tvReward = tvReward;
  }

  public abstract void setItem(@Nullable com.elririo.box.user.bean.UserCoinSignItem item);

  @Nullable
  public com.elririo.box.user.bean.UserCoinSignItem getItem() {
    return mItem;
  }

  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  public abstract void setOnDoubleListener(@Nullable android.view.View.OnClickListener onDoubleListener);

  @Nullable
  public android.view.View.OnClickListener getOnDoubleListener() {
    return mOnDoubleListener;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static UserDialogFragmentCoinSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentCoinSignSuccessBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_sign_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static UserDialogFragmentCoinSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinSignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentCoinSignSuccessBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_sign_success, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from user_dialog_fragment_coin_sign_success.
   */
  @NonNull
  public static UserDialogFragmentCoinSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDialogFragmentCoinSignSuccessBinding)bind(component, view, R.layout.user_dialog_fragment_coin_sign_success);
  }
}
