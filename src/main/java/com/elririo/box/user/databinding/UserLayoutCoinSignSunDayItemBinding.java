/*
 * Abstract binding for the layout user_layout_coin_sign_sun_day_item. It exposes the red bag
 * image, the super bag text and the tips text as public fields, and holds the bound
 * UserCoinSignItem in mItem. The static inflate and bind methods hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). setItem is left to the subclass, which
 * also schedules the rebind.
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

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserCoinSignItem;

public abstract class UserLayoutCoinSignSunDayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuperRedBag;

  @NonNull
  public final TextView tvSuperBag;

  @NonNull
  public final TextView tvUserSuperTips;

  @Bindable
  protected UserCoinSignItem mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected UserLayoutCoinSignSunDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSuperRedBag, TextView tvSuperBag, TextView tvUserSuperTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuperRedBag = ivSuperRedBag;
    this.tvSuperBag = tvSuperBag;
    this.tvUserSuperTips = tvUserSuperTips;
  }

  public abstract void setItem(@Nullable UserCoinSignItem item);

  @Nullable
  public UserCoinSignItem getItem() {
    return mItem;
  }

  @NonNull
  public static UserLayoutCoinSignSunDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinSignSunDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCoinSignSunDayItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_sign_sun_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCoinSignSunDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so adding the root view to a
   * container is up to the caller.
   */
  @NonNull
  @Deprecated
  public static UserLayoutCoinSignSunDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCoinSignSunDayItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_sign_sun_day_item, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from this layout, using the default component.
   */
  public static UserLayoutCoinSignSunDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutCoinSignSunDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserLayoutCoinSignSunDayItemBinding)bind(component, view, R.layout.user_layout_coin_sign_sun_day_item);
  }
}
