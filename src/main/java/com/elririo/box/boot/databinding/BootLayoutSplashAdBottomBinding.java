/*
 * Binds the boot_layout_splash_ad_bottom layout, which exposes no views and no variables, so an
 * instance serves mainly to reach its root view. The static factories inflate the layout or bind
 * to an existing view. The overloads without a component pass DataBindingUtil's default component
 * to those that take one.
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

public abstract class BootLayoutSplashAdBottomBinding extends ViewDataBinding {
  /**
   * No views are passed up, only the component, root and count of observed fields.
   */
  protected BootLayoutSplashAdBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BootLayoutSplashAdBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootLayoutSplashAdBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged together with the splash bottom layout id.
    return ViewDataBinding.<BootLayoutSplashAdBottomBinding>inflateInternal(inflater, R.layout.boot_layout_splash_ad_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static BootLayoutSplashAdBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootLayoutSplashAdBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the result.
    return ViewDataBinding.<BootLayoutSplashAdBottomBinding>inflateInternal(inflater, R.layout.boot_layout_splash_ad_bottom, null, false, component);
  }

  public static BootLayoutSplashAdBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootLayoutSplashAdBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from boot_layout_splash_ad_bottom.
    return (BootLayoutSplashAdBottomBinding)bind(component, view, R.layout.boot_layout_splash_ad_bottom);
  }
}
