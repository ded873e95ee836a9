/*
 * Exposes the two text views of the coin sign money dialog as public fields and holds three
 * bindable values: a float amount, a flag that chooses the withdraw wording, and a click listener
 * for the get button. Callers get an instance through inflate or bind, which resolve the concrete
 * subclass from the layout id. They then push values through the abstract setters, and the getters
 * return the last stored value. The subclass turns those stored values into view state when its
 * bindings run.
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
 * Holds the views of user_dialog_fragment_coin_sign_money and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserDialogFragmentCoinSignMoneyBinding extends ViewDataBinding {
  /**
   * Its label and click listener are set by the subclass from the withdraw flag and the get
   * listener.
   */
  @NonNull
  public final android.widget.TextView tvGet;

  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Backing values written by the subclass setters; they are protected so the subclass's
   * executeBindings can read them.
   */
  @Bindable
  protected float mMoney;

  @Bindable
  protected boolean mWechatWithdraw;

  @Bindable
  protected android.view.View.OnClickListener mOnGetListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the view references come from the slot
   * array the subclass builds from the layout.
   */
  protected UserDialogFragmentCoinSignMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGet,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
  }

  public abstract void setMoney(float money);

  public float getMoney() {
    return mMoney;
  }

  public abstract void setWechatWithdraw(boolean wechatWithdraw);

  public boolean getWechatWithdraw() {
    return mWechatWithdraw;
  }

  public abstract void setOnGetListener(@Nullable android.view.View.OnClickListener onGetListener);

  @Nullable
  public android.view.View.OnClickListener getOnGetListener() {
    return mOnGetListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static UserDialogFragmentCoinSignMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinSignMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentCoinSignMoneyBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_sign_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static UserDialogFragmentCoinSignMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinSignMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentCoinSignMoneyBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_sign_money, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only when the view came from
   * user_dialog_fragment_coin_sign_money.
   */
  @NonNull
  public static UserDialogFragmentCoinSignMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinSignMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDialogFragmentCoinSignMoneyBinding)bind(component, view, R.layout.user_dialog_fragment_coin_sign_money);
  }
}
