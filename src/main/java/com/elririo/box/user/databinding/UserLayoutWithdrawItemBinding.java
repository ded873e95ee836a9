/*
 * Declares the binding for the user_layout_withdraw_item layout. The static inflate and bind
 * overloads create or attach an instance, and the three @Bindable fields hold the selected flag,
 * the UserWithdrawItem and the item click listener. UserLayoutWithdrawItemBindingImpl implements
 * the abstract setters that store these fields and schedule a rebind, while the getters return the
 * last stored values.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserWithdrawItem;

public abstract class UserLayoutWithdrawItemBinding extends ViewDataBinding {
  @NonNull
  public static UserLayoutWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so every
    // path ends in a deprecated variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutWithdrawItemBinding>inflateInternal(inflater, R.layout.user_layout_withdraw_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutWithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutWithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated layout comes back detached, and the
    // caller must add it to a view tree.
    return ViewDataBinding.<UserLayoutWithdrawItemBinding>inflateInternal(inflater, R.layout.user_layout_withdraw_item, null, false, component);
  }

  public static UserLayoutWithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutWithdrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to an already inflated view, and the cast assumes that view came from
    // user_layout_withdraw_item.
    return (UserLayoutWithdrawItemBinding)bind(component, view, R.layout.user_layout_withdraw_item);
  }

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected UserWithdrawItem mItem;

  @Bindable
  protected OnClickListener mOnItemListener;

  /**
   * The local field count goes straight to ViewDataBinding; UserLayoutWithdrawItemBindingImpl
   * passes 0 and its onFieldChange always returns false.
   */
  protected UserLayoutWithdrawItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    return this.mIsSelected;
  }

  public abstract void setItem(@Nullable UserWithdrawItem Item);

  @Nullable
  public UserWithdrawItem getItem() {
    return this.mItem;
  }

  public abstract void setOnItemListener(@Nullable OnClickListener OnItemListener);

  @Nullable
  public OnClickListener getOnItemListener() {
    return this.mOnItemListener;
  }
}
