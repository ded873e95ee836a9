/*
 * Gives typed access to the single message text view of home_layout_message_item and holds the
 * UserMessageItem shown in it. Callers obtain the binding through a static inflate or bind method,
 * which all resolve to that layout and let the data-binding runtime create the concrete binding.
 * They then pass the message to setItem, and the text is refreshed when the scheduled rebind runs.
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
 * Holds the views of home_layout_message_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class HomeLayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessage;

  @Bindable
  protected com.elririo.box.user.bean.UserMessageItem mItem;

  protected HomeLayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the item, sets its dirty bit and schedules a rebind rather than
   * writing the view directly.
   */
  public abstract void setItem(@Nullable com.elririo.box.user.bean.UserMessageItem item);

  @Nullable
  public com.elririo.box.user.bean.UserMessageItem getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is true the inflated view is added to root, as LayoutInflater does. The
   * component comes from DataBindingUtil's default and may be null.
   */
  @NonNull
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutMessageItemBinding>inflateInternal(inflater, R.layout.home_layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutMessageItemBinding>inflateInternal(inflater, R.layout.home_layout_message_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from home_layout_message_item instead of inflating a new one.
   */
  @NonNull
  public static HomeLayoutMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutMessageItemBinding)bind(component, view, R.layout.home_layout_message_item);
  }
}
