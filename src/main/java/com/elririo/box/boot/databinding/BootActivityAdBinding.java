/*
 * Exposes the ad splash layout as a typed binding with three view references (a welcome image, an
 * included bottom section and a countdown text) and four bindable values: an ad banner, a time
 * count and two click listeners. Subclasses implement the setters, which store the value and
 * schedule a rebind. The getters here only read the protected fields, so they return the last
 * value set even before it reaches the screen. Every static inflate and bind helper targets the
 * same boot_activity_ad layout and differs only in parent, attachment and binding component.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.box.boot.R;

public abstract class BootActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelcomeImage;

  @NonNull
  public final BootLayoutSplashAdBottomBinding layoutBottom;

  @NonNull
  public final TextView tvDowntime;

  @Bindable
  protected RecommendBanner mAd;

  @Bindable
  protected int mTime;

  @Bindable
  protected View.OnClickListener mOnJumpOverListener;

  @Bindable
  protected View.OnClickListener mOnAdListener;

  /**
   * _localFieldCount tells the base class how many observable fields are tracked; the
   * implementation passes 1, for the included bottom binding.
   */
  protected BootActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWelcomeImage, BootLayoutSplashAdBottomBinding layoutBottom,
      TextView tvDowntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcomeImage = ivWelcomeImage;
    this.layoutBottom = layoutBottom;
    // Marks the included bottom binding as owned by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutBottom);
    this.tvDowntime = tvDowntime;
  }

  public abstract void setAd(@Nullable RecommendBanner ad);

  @Nullable
  public RecommendBanner getAd() {
    return mAd;
  }

  public abstract void setTime(int time);

  public int getTime() {
    return mTime;
  }

  public abstract void setOnJumpOverListener(@Nullable View.OnClickListener onJumpOverListener);

  @Nullable
  public View.OnClickListener getOnJumpOverListener() {
    return mOnJumpOverListener;
  }

  public abstract void setOnAdListener(@Nullable View.OnClickListener onAdListener);

  @Nullable
  public View.OnClickListener getOnAdListener() {
    return mOnAdListener;
  }

  @NonNull
  public static BootActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the inflated view is not
   * added to it.
   */
  @Deprecated
  @NonNull
  public static BootActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootActivityAdBinding>inflateInternal(inflater, R.layout.boot_activity_ad, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and never attaches, so the caller must place the returned root view
   * itself, for example with setContentView.
   */
  @NonNull
  public static BootActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BootActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BootActivityAdBinding>inflateInternal(inflater, R.layout.boot_activity_ad, null, false, component);
  }

  /**
   * bind wraps a view already inflated from boot_activity_ad rather than inflating a new one.
   */
  public static BootActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (BootActivityAdBinding)bind(component, view, R.layout.boot_activity_ad);
  }
}
