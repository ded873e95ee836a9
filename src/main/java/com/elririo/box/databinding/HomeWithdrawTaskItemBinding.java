/*
 * Abstract binding for home_withdraw_task_item, with no id views and nothing bindable, so only a
 * constructor and static entry points exist. Both inflate paths and bind resolve through
 * ViewDataBinding with the home_withdraw_task_item layout id, and the short overloads just pass
 * DataBindingUtil's default component.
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
 * Binding for home_withdraw_task_item, a layout with no variables.
 */
public abstract class HomeWithdrawTaskItemBinding extends ViewDataBinding {
  /**
   * localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected HomeWithdrawTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeWithdrawTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWithdrawTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeWithdrawTaskItemBinding>inflateInternal(inflater, R.layout.home_withdraw_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeWithdrawTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWithdrawTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<HomeWithdrawTaskItemBinding>inflateInternal(inflater, R.layout.home_withdraw_task_item, null, false, component);
  }

  @NonNull
  public static HomeWithdrawTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWithdrawTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup finds for this view, so the view should be the root
    // of this layout.
    return (HomeWithdrawTaskItemBinding)bind(component, view, R.layout.home_withdraw_task_item);
  }
}
