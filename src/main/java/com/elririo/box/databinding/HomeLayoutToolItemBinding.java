/*
 * Declares the typed binding for the home tool item layout. It holds the icon ImageView and two
 * bindable values, a RecommendBanner item and a click listener, whose setters are left to a
 * subclass. Every static inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.home_layout_tool_item. The non-deprecated forms supply DataBindingUtil's default
 * component.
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

public abstract class HomeLayoutToolItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
  /**
   * Protected so the implementing subclass can store it in its setter; the getter returns the last
   * value set, null until then.
   */
  @Bindable
  protected com.elririo.android.common.bean.RecommendBanner mItem;
  @Bindable
  protected android.view.View.OnClickListener mOnListener;

  /**
   * The icon arrives already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected HomeLayoutToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount
,       android.widget.ImageView ivIcon
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
  public abstract void setItem(@Nullable com.elririo.android.common.bean.RecommendBanner Item);
  @Nullable
  public com.elririo.android.common.bean.RecommendBanner getItem() {
    return mItem;
  }
  public abstract void setOnListener(@Nullable android.view.View.OnClickListener OnListener);
  @Nullable
  public android.view.View.OnClickListener getOnListener() {
    return mOnListener;
  }
  @NonNull
  public static HomeLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<HomeLayoutToolItemBinding>inflateInternal(inflater, R.layout.home_layout_tool_item, root, attachToRoot, component);
  }
  @NonNull
  public static HomeLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<HomeLayoutToolItemBinding>inflateInternal(inflater, R.layout.home_layout_tool_item, null, false, component);
  }
  public static HomeLayoutToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeLayoutToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes the view was inflated from this layout.
    return (HomeLayoutToolItemBinding)bind(component, view, R.layout.home_layout_tool_item);
  }
}
