/*
 * Exposes the LottieAnimationView that is the root of the boot_layout_recommend layout as image,
 * and provides static factories that inflate the layout or bind to an existing view. There are no
 * bindable variables. The overloads without a component pass DataBindingUtil's default component
 * on to the overloads that take one.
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

public abstract class BootLayoutRecommendBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView image;

  /**
   * image is passed in by the concrete subclass, which takes it from the first mapped slot.
   */
  protected BootLayoutRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static BootLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged to inflateInternal with this layout's resource
    // id.
    return ViewDataBinding.<BootLayoutRecommendBinding>inflateInternal(inflater, R.layout.boot_layout_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static BootLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootLayoutRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the result.
    return ViewDataBinding.<BootLayoutRecommendBinding>inflateInternal(inflater, R.layout.boot_layout_recommend, null, false, component);
  }

  public static BootLayoutRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootLayoutRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from boot_layout_recommend.
    return (BootLayoutRecommendBinding)bind(component, view, R.layout.boot_layout_recommend);
  }
}
