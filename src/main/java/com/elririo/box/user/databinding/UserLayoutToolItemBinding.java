/*
 * Declares the typed binding for a tool item layout with one icon image view and two bindable
 * values, a RecommendBanner item and a click listener, whose setters a subclass implements.
 * Inflate overloads without a component pass DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with the tool item layout resource. bind attaches to a view
 * already inflated from that layout.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.box.user.R;

/**
 * Abstract so that a subclass supplies setItem and setOnListener and maps ivIcon from the inflated
 * views.
 */
public abstract class UserLayoutToolItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected RecommendBanner mItem;

  @Bindable
  protected View.OnClickListener mOnListener;

  protected UserLayoutToolItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setItem(@Nullable RecommendBanner item);

  @Nullable
  public RecommendBanner getItem() {
    return mItem;
  }

  public abstract void setOnListener(@Nullable View.OnClickListener onListener);

  @Nullable
  public View.OnClickListener getOnListener() {
    return mOnListener;
  }

  @NonNull
  public static UserLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutToolItemBinding>inflateInternal(inflater, R.layout.user_layout_tool_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is returned unattached.
    return ViewDataBinding.<UserLayoutToolItemBinding>inflateInternal(inflater, R.layout.user_layout_tool_item, null, false, component);
  }

  public static UserLayoutToolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutToolItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for the tool item layout resource, so the cast holds only
    // for a view from that layout.
    return (UserLayoutToolItemBinding)bind(component, view, R.layout.user_layout_tool_item);
  }
}
