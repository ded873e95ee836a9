/*
 * Abstract binding for the dialog_market_sign_success layout that holds the ivTop and tvMoney
 * views and offers static ways to inflate the layout or attach to an existing view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind casts the result
 * of the base class's bind lookup.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

/**
 * Binding for dialog_market_sign_success. It exposes the close image and the money text.
 */
public abstract class DialogMarketSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvMoney;

  protected DialogMarketSignSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTop,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static DialogMarketSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_market_sign_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<DialogMarketSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_market_sign_success, null, false, component);
  }

  @NonNull
  public static DialogMarketSignSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketSignSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_market_sign_success layout, because the cast assumes
    // the base lookup returns this binding type.
    return (DialogMarketSignSuccessBinding)bind(component, view, R.layout.dialog_market_sign_success);
  }
}
