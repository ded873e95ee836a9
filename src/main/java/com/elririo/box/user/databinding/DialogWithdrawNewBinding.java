/*
 * Base type for the withdraw dialog binding. It exposes the close image and the withdraw text as
 * public fields and keeps two click listeners, one for close and one for withdraw, for the
 * implementing subclass to apply. It provides static inflate and bind factories for
 * dialog_withdraw_new. Factories without a component argument forward with DataBindingUtil's
 * default component.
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
 * Holds the views of dialog_withdraw_new and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class DialogWithdrawNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvWithdraw;

  /**
   * setOnCloseListener stores this listener, and it is attached to ivClose when the bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnCloseListener;

  /**
   * setOnWithdrawListener stores this listener, and it is attached to tvWithdraw when the bindings
   * run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnWithdrawListener;

  protected DialogWithdrawNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvWithdraw) {
    // The subclass passes a field count of 0, because neither listener is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvWithdraw = tvWithdraw;
  }

  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  public abstract void setOnWithdrawListener(@Nullable android.view.View.OnClickListener onWithdrawListener);

  @Nullable
  public android.view.View.OnClickListener getOnWithdrawListener() {
    return mOnWithdrawListener;
  }

  @NonNull
  public static DialogWithdrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the dialog view takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<DialogWithdrawNewBinding>inflateInternal(inflater, R.layout.dialog_withdraw_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawNewBinding>inflateInternal(inflater, R.layout.dialog_withdraw_new, null, false, component);
  }

  @NonNull
  public static DialogWithdrawNewBinding bind(@NonNull View view) {
    // Binds an already-inflated dialog view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_withdraw_new.
    return (DialogWithdrawNewBinding)bind(component, view, R.layout.dialog_withdraw_new);
  }
}
