/*
 * Binds the coin-exchange item layout to one ExchangeCardResponse. It keeps final references to
 * the layout's image, three text views, linear layout and plain view, and it holds the bound item.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.user_layout_coin_change_item, so the result is the binding the data binding library
 * maps to that layout. setItem is abstract: UserLayoutCoinChangeItemBindingImpl records the change
 * and schedules the view update, while getItem only reads the stored field.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.ExchangeCardResponse;

public abstract class UserLayoutCoinChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitle2;

  @NonNull
  public final TextView itemUser;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final View view;

  /**
   * Written only through setItem and read by getItem and by the subclass when it rebinds, so it is
   * null before the first setItem.
   */
  @Bindable
  protected ExchangeCardResponse mItem;

  protected UserLayoutCoinChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIv, TextView itemTitle, TextView itemTitle2, TextView itemUser, LinearLayout llItem,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIv = itemIv;
    this.itemTitle = itemTitle;
    this.itemTitle2 = itemTitle2;
    this.itemUser = itemUser;
    this.llItem = llItem;
    this.view = view;
  }

  public abstract void setItem(@Nullable ExchangeCardResponse item);

  @Nullable
  public ExchangeCardResponse getItem() {
    return mItem;
  }

  /**
   * Passes the default component from DataBindingUtil so callers need not supply one; attachToRoot
   * has the usual LayoutInflater meaning.
   */
  @NonNull
  public static UserLayoutCoinChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCoinChangeItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCoinChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<UserLayoutCoinChangeItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_change_item, null, false, component);
  }

  @NonNull
  public static UserLayoutCoinChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_layout_coin_change_item, the layout id
    // passed to bind.
    return (UserLayoutCoinChangeItemBinding)bind(component, view, R.layout.user_layout_coin_change_item);
  }
}
