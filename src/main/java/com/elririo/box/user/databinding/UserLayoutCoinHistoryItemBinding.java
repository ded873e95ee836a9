/*
 * Binds the coin-history item layout to a UserCoinHistoryBean and a LiveData<Long>, both held in
 * protected fields that the subclass fills through the abstract setters. The static inflate and
 * bind factories resolve R.layout.user_layout_coin_history_item through ViewDataBinding. They pass
 * the default component from DataBindingUtil when the caller gives none. The class exposes no view
 * fields; the views stay private to the subclass.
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
import androidx.lifecycle.LiveData;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserCoinHistoryBean;

public abstract class UserLayoutCoinHistoryItemBinding extends ViewDataBinding {
  /**
   * May be null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected UserCoinHistoryBean mItem;

  /**
   * Kept as the LiveData object itself, not its current value; getTime returns the same reference.
   */
  @Bindable
  protected LiveData<Long> mTime;

  protected UserLayoutCoinHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserCoinHistoryBean item);

  @Nullable
  public UserCoinHistoryBean getItem() {
    return mItem;
  }

  public abstract void setTime(@Nullable LiveData<Long> time);

  @Nullable
  public LiveData<Long> getTime() {
    return mTime;
  }

  @NonNull
  public static UserLayoutCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both three- and four-argument forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCoinHistoryItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<UserLayoutCoinHistoryItemBinding>inflateInternal(inflater, R.layout.user_layout_coin_history_item, null, false, component);
  }

  @NonNull
  public static UserLayoutCoinHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinHistoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_layout_coin_history_item.
    return (UserLayoutCoinHistoryItemBinding)bind(component, view, R.layout.user_layout_coin_history_item);
  }
}
