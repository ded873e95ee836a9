/*
 * Abstract binding for the coin-to-dice exchange dialog. It exposes the close icon, the exchange
 * text view and the title view, and holds three bindable values: a UserExchange and two click
 * listeners. The setters are abstract; the concrete binding implements them and also turns the
 * UserExchange into text, while the getters here only return the stored fields. The static inflate
 * and bind overloads all target this layout's id and use DataBindingUtil's default component when
 * none is given.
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
 * Holds the views of user_dialog_fragment_coin_exchange_dice and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserDialogFragmentCoinExchangeDiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Source of the title and exchange texts; when it is null, both views get null text.
   */
  @Bindable
  protected com.elririo.box.user.bean.UserExchange mData;

  @Bindable
  protected android.view.View.OnClickListener mOnCloseListener;

  @Bindable
  protected android.view.View.OnClickListener mOnExchangeListener;

  protected UserDialogFragmentCoinExchangeDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvExchange,
      android.widget.TextView tvTitle) {
    // The implementation passes 0 for _localFieldCount, because none of the values is observed
    // field by field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvExchange = tvExchange;
    this.tvTitle = tvTitle;
  }

  /**
   * Changing the object's contents without calling this again does not update the views, since no
   * field of it is observed.
   */
  public abstract void setData(@Nullable com.elririo.box.user.bean.UserExchange data);

  @Nullable
  public com.elririo.box.user.bean.UserExchange getData() {
    return mData;
  }

  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  public abstract void setOnExchangeListener(@Nullable android.view.View.OnClickListener onExchangeListener);

  @Nullable
  public android.view.View.OnClickListener getOnExchangeListener() {
    return mOnExchangeListener;
  }

  @NonNull
  public static UserDialogFragmentCoinExchangeDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinExchangeDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<UserDialogFragmentCoinExchangeDiceBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_exchange_dice, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogFragmentCoinExchangeDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinExchangeDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached.
    return ViewDataBinding.<UserDialogFragmentCoinExchangeDiceBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_exchange_dice, null, false, component);
  }

  @NonNull
  public static UserDialogFragmentCoinExchangeDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinExchangeDiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (UserDialogFragmentCoinExchangeDiceBinding)bind(component, view, R.layout.user_dialog_fragment_coin_exchange_dice);
  }
}
