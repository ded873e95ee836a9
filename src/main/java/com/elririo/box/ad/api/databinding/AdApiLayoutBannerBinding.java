/*
 * Abstract binding of the banner layout. Each static inflate and bind overload without a component
 * passes DataBindingUtil's default component on to the overload that takes one. The concrete
 * binding is reached through R.layout.ad_api_layout_banner.
 */
package com.elririo.box.ad.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.R;

/**
 * Binding for ad_api_layout_banner: the container that a banner ad is shown in.
 */
public abstract class AdApiLayoutBannerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by id, so it is final and never
   * null.
   */
  @NonNull
  public final FrameLayout banner;

  protected AdApiLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static AdApiLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdApiLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same banner layout.
    return ViewDataBinding.<AdApiLayoutBannerBinding>inflateInternal(inflater, R.layout.ad_api_layout_banner, root, attachToParent, component);
  }

  @NonNull
  public static AdApiLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdApiLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view to its own
    // container.
    return ViewDataBinding.<AdApiLayoutBannerBinding>inflateInternal(inflater, R.layout.ad_api_layout_banner, null, false, component);
  }

  public static AdApiLayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdApiLayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id; the cast holds when view is the root of
    // ad_api_layout_banner.
    return (AdApiLayoutBannerBinding)bind(component, view, R.layout.ad_api_layout_banner);
  }
}
