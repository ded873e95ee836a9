/*
 * Exposes the container LinearLayout of the boot_fragment_recommend_banner layout and provides
 * static factories that inflate that layout or bind to an existing view from it. No bindable
 * variables are declared, so callers reach the layout only through container. The overloads that
 * take no component pass DataBindingUtil's default component on to the overloads that do, and
 * those resolve the layout through ViewDataBinding.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class BootFragmentRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * container is resolved by the concrete subclass from the mapped views before this constructor
   * runs.
   */
  protected BootFragmentRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BootFragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootFragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, with the same meaning as in LayoutInflater.
    return ViewDataBinding.<BootFragmentRecommendBannerBinding>inflateInternal(inflater, R.layout.boot_fragment_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BootFragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootFragmentRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view.
    return ViewDataBinding.<BootFragmentRecommendBannerBinding>inflateInternal(inflater, R.layout.boot_fragment_recommend_banner, null, false, component);
  }

  public static BootFragmentRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootFragmentRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from boot_fragment_recommend_banner.
    return (BootFragmentRecommendBannerBinding)bind(component, view, R.layout.boot_fragment_recommend_banner);
  }
}
