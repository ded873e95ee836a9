/*
 * Gives typed access to the title and money text views of home_footer_item and holds the
 * IndexAwardList entry that fills them. Callers get an instance through a static inflate or bind
 * method. Each of these resolves to the layout resource and lets the data-binding runtime build
 * the concrete binding. The caller then hands the entry to setItem, and the views are refilled on
 * the next rebind pass.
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
 * Holds the views of home_footer_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class HomeFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMoney;

  @Bindable
  protected com.elririo.box.user.bean.IndexAwardList mItem;

  protected HomeFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMoney = tvMoney;
  }

  /**
   * The implementation stores the entry, marks it dirty and schedules a rebind, so the views
   * change only after that pass runs.
   */
  public abstract void setItem(@Nullable com.elririo.box.user.bean.IndexAwardList item);

  @Nullable
  public com.elririo.box.user.bean.IndexAwardList getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated view is added to root, as with LayoutInflater. The
   * component is the default one set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static HomeFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFooterItemBinding>inflateInternal(inflater, R.layout.home_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFooterItemBinding>inflateInternal(inflater, R.layout.home_footer_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_footer_item instead of inflating a new one.
   */
  @NonNull
  public static HomeFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFooterItemBinding)bind(component, view, R.layout.home_footer_item);
  }
}
