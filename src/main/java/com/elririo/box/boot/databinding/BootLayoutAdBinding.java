/*
 * Declares the two views of the boot_layout_ad layout, an image and a countdown text, and four
 * bindable inputs. The inputs are a banner to show, a time value, and click listeners for skipping
 * and for the ad. Setters are abstract and implemented by the concrete binding, which records each
 * change and refreshes the views; getters return the fields as last set. The static inflate and
 * bind methods build an instance from the layout or from an existing view, using DataBindingUtil's
 * default component unless one is supplied.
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

public abstract class BootLayoutAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWelcomeImage;

  @NonNull
  public final TextView tvDowntime;

  /**
   * Banner whose configured image URL is shown; it may be null, in which case no URL is read from
   * it.
   */
  @Bindable
  protected RecommendBanner mAd;

  /**
   * Number formatted into the countdown text, with no range check.
   */
  @Bindable
  protected int mTime;

  @Bindable
  protected View.OnClickListener mOnJumpOverListener;

  @Bindable
  protected View.OnClickListener mOnAdListener;

  protected BootLayoutAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWelcomeImage, TextView tvDowntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWelcomeImage = ivWelcomeImage;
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
  public static BootLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootLayoutAdBinding>inflateInternal(inflater, R.layout.boot_layout_ad, root, attachToRoot, component);
  }

  @NonNull
  public static BootLayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootLayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must place the root view
    // itself.
    return ViewDataBinding.<BootLayoutAdBinding>inflateInternal(inflater, R.layout.boot_layout_ad, null, false, component);
  }

  public static BootLayoutAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootLayoutAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast fails if the view maps to a different
    // binding type.
    return (BootLayoutAdBinding)bind(component, view, R.layout.boot_layout_ad);
  }
}
