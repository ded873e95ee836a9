/*
 * Binds the coin sign item layout, exposing its single ImageView and holding the bound
 * UserCoinSignItem. The static inflate and bind factories resolve
 * R.layout.user_layout_coin_sign_item through ViewDataBinding, with the default component from
 * DataBindingUtil when none is supplied. setItem is abstract, so how the item reaches the image is
 * decided by the subclass.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserCoinSignItem;

public abstract class UserLayoutCoinSignItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserSignCoin;

  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected UserCoinSignItem mItem;

  protected UserLayoutCoinSignItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserSignCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserSignCoin = ivUserSignCoin;
  }

  public abstract void setItem(@Nullable UserCoinSignItem item);

  @Nullable
  public UserCoinSignItem getItem() {
    return mItem;
  }

  @NonNull
  public static UserLayoutCoinSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCoinSignItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCoinSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, parentless inflation; the caller adds the root to a parent itself.
    return ViewDataBinding.<UserLayoutCoinSignItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_sign_item, null, false, component);
  }

  @NonNull
  public static UserLayoutCoinSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinSignItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_layout_coin_sign_item.
    return (UserLayoutCoinSignItemBinding)bind(component, view, R.layout.user_layout_coin_sign_item);
  }
}
