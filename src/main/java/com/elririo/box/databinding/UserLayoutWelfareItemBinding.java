/*
 * Binding holder for the user_layout_welfare_item layout, with a single bindable RecommendBanner
 * item and no view fields exposed. The static inflate and bind overloads all resolve to
 * R.layout.user_layout_welfare_item. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and reads mItem when it
 * refreshes the views.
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

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.box.R;

public abstract class UserLayoutWelfareItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected RecommendBanner mItem;

  protected UserLayoutWelfareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendBanner item);

  @Nullable
  public RecommendBanner getItem() {
    return mItem;
  }

  @NonNull
  public static UserLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutWelfareItemBinding>inflateInternal(inflater, R.layout.user_layout_welfare_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutWelfareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<UserLayoutWelfareItemBinding>inflateInternal(inflater, R.layout.user_layout_welfare_item, null, false, component);
  }

  public static UserLayoutWelfareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutWelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLayoutWelfareItemBinding)bind(component, view, R.layout.user_layout_welfare_item);
  }
}
