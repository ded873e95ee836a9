/*
 * Declares the view fields and the click-listener variable for the fans search history layout,
 * plus static factories that inflate or bind it. Every factory ends in the library's
 * inflateInternal or bind with R.layout.user_fragment_fans_search_history, and the result is cast
 * to this type. The listener setter is abstract: the Impl class stores the value, sets a dirty bit
 * and schedules a rebind. The getter here only reads the field.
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
 * Holds the views of user_fragment_fans_search_history and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserFragmentFansSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxHistory;

  @NonNull
  public final android.widget.ImageView ivClear;

  /**
   * Written only through setOnClearHistoryListener. Null is allowed, and then the clear icon gets
   * no click listener when bindings run.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClearHistoryListener;

  protected UserFragmentFansSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.flexbox.FlexboxLayout flexBoxHistory,
      android.widget.ImageView ivClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexBoxHistory = flexBoxHistory;
    this.ivClear = ivClear;
  }

  public abstract void setOnClearHistoryListener(@Nullable android.view.View.OnClickListener onClearHistoryListener);

  @Nullable
  public android.view.View.OnClickListener getOnClearHistoryListener() {
    return mOnClearHistoryListener;
  }

  @NonNull
  public static UserFragmentFansSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentFansSearchHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_fans_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFansSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The root view comes back unattached, and
    // its layout params are not taken from a parent.
    return ViewDataBinding.<UserFragmentFansSearchHistoryBinding>inflateInternal(inflater, R.layout.user_fragment_fans_search_history, null, false, component);
  }

  @NonNull
  public static UserFragmentFansSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentFansSearchHistoryBinding)bind(component, view, R.layout.user_fragment_fans_search_history);
  }
}
