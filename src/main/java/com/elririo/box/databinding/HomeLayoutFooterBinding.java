/*
 * Gives typed access to the views of the home_layout_footer layout: a plain view, a TabLayout and
 * a WrapContentHeightViewPager. It declares no bindable variables, so callers use it only to reach
 * these views after inflating or binding. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id. bind casts the result of binding a view
 * that is already inflated.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.elririo.android.common.util.WrapContentHeightViewPager;
import com.elririo.box.R;

public abstract class HomeLayoutFooterBinding extends ViewDataBinding {
  @NonNull
  public final View biew;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The subclass has already found the views; this constructor only stores them in the public
   * final fields.
   */
  protected HomeLayoutFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View biew, TabLayout tabLayout, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biew = biew;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static HomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<HomeLayoutFooterBinding>inflateInternal(inflater, R.layout.home_layout_footer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<HomeLayoutFooterBinding>inflateInternal(inflater, R.layout.home_layout_footer, null, false, component);
  }

  public static HomeLayoutFooterBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from home_layout_footer; the result is cast to this type.
    return (HomeLayoutFooterBinding)bind(component, view, R.layout.home_layout_footer);
  }
}
