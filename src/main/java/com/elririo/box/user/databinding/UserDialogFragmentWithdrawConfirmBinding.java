/*
 * Declares the view fields and bindable variables of the withdraw-confirm dialog layout, plus
 * static factories that inflate the layout or wrap an already inflated view. Setters are abstract
 * and left to a subclass; getters return the protected fields directly. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and uses DataBindingUtil's default
 * component when the caller passes none.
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
import com.elririo.box.user.bean.UserWithdrawSubmit;

/**
 * Fourteen views are exposed as public final fields, each assigned once in the constructor.
 */
public abstract class UserDialogFragmentWithdrawConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWithdrawWay;

  @NonNull
  public final View line;

  @NonNull
  public final View lineWithdraw;

  @NonNull
  public final View lineWithdrawAccount;

  @NonNull
  public final View lineWithdrawName;

  @NonNull
  public final View lineWithdrawWay;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawAccountTitle;

  @NonNull
  public final TextView tvWithdrawName;

  @NonNull
  public final TextView tvWithdrawNameTitle;

  @NonNull
  public final TextView tvWithdrawWay;

  @NonNull
  public final TextView tvWithdrawWayTitle;

  /**
   * The getter returns whatever the subclass's setItem last stored here.
   */
  @Bindable
  protected UserWithdrawSubmit mItem;

  @Bindable
  protected View.OnClickListener mOnWithdrawListener;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  /**
   * Only stores the views the subclass has already looked up. _localFieldCount, the number of
   * observed fields, goes straight to ViewDataBinding.
   */
  protected UserDialogFragmentWithdrawConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWithdrawWay, View line, View lineWithdraw,
      View lineWithdrawAccount, View lineWithdrawName, View lineWithdrawWay, TextView tvMoney,
      TextView tvTitle, TextView tvWithdrawAccount, TextView tvWithdrawAccountTitle,
      TextView tvWithdrawName, TextView tvWithdrawNameTitle, TextView tvWithdrawWay,
      TextView tvWithdrawWayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWithdrawWay = ivWithdrawWay;
    this.line = line;
    this.lineWithdraw = lineWithdraw;
    this.lineWithdrawAccount = lineWithdrawAccount;
    this.lineWithdrawName = lineWithdrawName;
    this.lineWithdrawWay = lineWithdrawWay;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawAccountTitle = tvWithdrawAccountTitle;
    this.tvWithdrawName = tvWithdrawName;
    this.tvWithdrawNameTitle = tvWithdrawNameTitle;
    this.tvWithdrawWay = tvWithdrawWay;
    this.tvWithdrawWayTitle = tvWithdrawWayTitle;
  }

  /**
   * An implementation must write mItem, because getItem reads that field.
   */
  public abstract void setItem(@Nullable UserWithdrawSubmit item);

  @Nullable
  public UserWithdrawSubmit getItem() {
    return mItem;
  }

  public abstract void setOnWithdrawListener(@Nullable View.OnClickListener onWithdrawListener);

  @Nullable
  public View.OnClickListener getOnWithdrawListener() {
    return mOnWithdrawListener;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static UserDialogFragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: the layout takes root's layout params,
    // and it is added to root only when attachToRoot is true.
    return ViewDataBinding.<UserDialogFragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_withdraw_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogFragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentWithdrawConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is returned unattached.
    return ViewDataBinding.<UserDialogFragmentWithdrawConfirmBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_withdraw_confirm, null, false, component);
  }

  public static UserDialogFragmentWithdrawConfirmBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogFragmentWithdrawConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from user_dialog_fragment_withdraw_confirm.
    return (UserDialogFragmentWithdrawConfirmBinding)bind(component, view, R.layout.user_dialog_fragment_withdraw_confirm);
  }
}
