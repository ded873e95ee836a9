/*
 * Declares the binding type for the boot_activity_recommend_banner layout. It exposes the
 * container FrameLayout and holds two bindable values, a title and a white-toolbar flag, whose
 * setters a subclass must supply. The static inflate and bind helpers all go through
 * ViewDataBinding with this layout id; the overloads without a component pass DataBindingUtil's
 * default component.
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

public abstract class BootActivityRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Title shown by the layout; it can be null.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Chooses the white or the primary-colour look for the title bar.
   */
  @Bindable
  protected boolean mWhiteToolbar;

  /**
   * _localFieldCount is how many observable fields the subclass will watch.
   */
  protected BootActivityRecommendBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public boolean getWhiteToolbar() {
    return mWhiteToolbar;
  }

  /**
   * The implementation must store the value and schedule a rebind.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setWhiteToolbar(boolean whiteToolbar);

  @NonNull
  public static BootActivityRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is used for layout parameters and, if attachToRoot is true, as the parent the view is
   * attached to.
   */
  @NonNull
  @Deprecated
  public static BootActivityRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootActivityRecommendBannerBinding>inflateInternal(inflater, R.layout.boot_activity_recommend_banner, root, attachToRoot, component);
  }

  @NonNull
  public static BootActivityRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityRecommendBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BootActivityRecommendBannerBinding>inflateInternal(inflater, R.layout.boot_activity_recommend_banner, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout.
   */
  public static BootActivityRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BootActivityRecommendBannerBinding)bind(component, view, R.layout.boot_activity_recommend_banner);
  }
}
