/*
 * Declares the binding for the home_layout_market_item layout: an image, a bottom FrameLayout and
 * two text views found in the layout, plus a bindable HomeRecommendBanner. Static inflate and bind
 * helpers produce the binding either from the layout resource or from an existing root view.
 * setItem is abstract, and getItem only returns the stored field.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.elririo.box.home.bean.HomeRecommendBanner;

public abstract class HomeLayoutMarketItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final FrameLayout layoutBttom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns this field as is, so it is null until something assigns it.
   */
  @Bindable
  protected HomeRecommendBanner mItem;

  protected HomeLayoutMarketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, FrameLayout layoutBttom, TextView tvContent, TextView tvTitle) {
    // The four views are captured once here and stay final for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutBttom = layoutBttom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeRecommendBanner item);

  @Nullable
  public HomeRecommendBanner getItem() {
    return mItem;
  }

  @NonNull
  public static HomeLayoutMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<HomeLayoutMarketItemBinding>inflateInternal(inflater, R.layout.home_layout_market_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container until the caller adds
    // it.
    return ViewDataBinding.<HomeLayoutMarketItemBinding>inflateInternal(inflater, R.layout.home_layout_market_item, null, false, component);
  }

  @NonNull
  public static HomeLayoutMarketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutMarketItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_layout_market_item layout for the cast to hold.
    return (HomeLayoutMarketItemBinding)bind(component, view, R.layout.home_layout_market_item);
  }
}
