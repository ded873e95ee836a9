/*
 * Declares the binding for the home_layout_xjy layout: an icon, a name text and a bindable game
 * item. The static inflate and bind methods create the concrete binding through the data binding
 * runtime, and setItem is left to that subclass.
 */
package com.elririo.box.databinding;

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

import com.elririo.box.R;
import com.elririo.box.home.bean.XjyGameVo;

public abstract class HomeLayoutXjyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter and read by getItem. It is null until an item is set.
   */
  @Bindable
  protected XjyGameVo mItem;

  protected HomeLayoutXjyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable XjyGameVo item);

  @Nullable
  public XjyGameVo getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static HomeLayoutXjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutXjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutXjyBinding>inflateInternal(inflater, R.layout.home_layout_xjy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static HomeLayoutXjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutXjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutXjyBinding>inflateInternal(inflater, R.layout.home_layout_xjy, null, false, component);
  }

  /**
   * Binds to a view already inflated from home_layout_xjy rather than inflating a new one.
   */
  public static HomeLayoutXjyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutXjyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutXjyBinding)bind(component, view, R.layout.home_layout_xjy);
  }
}
