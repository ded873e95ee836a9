/*
 * Declares the binding for home_layout_tab_normal, a tab made of an ImageView and a TextView,
 * driven by a RecommendBanner config and a selected flag. Both views are public final fields, set
 * once in the constructor. The inflate overloads call inflateInternal with this layout id, and the
 * bind overloads wrap a view that is already inflated; the versions with no component use
 * DataBindingUtil.getDefaultComponent(). setConfig and setSelected are abstract, and the getters
 * return the stored values.
 */
package com.elririo.box.databinding;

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
import com.elririo.box.R;

public abstract class HomeLayoutTabNormalBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the image view directly, but it cannot be swapped after
   * construction.
   */
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  /**
   * Can be null; the setter in the concrete class writes it, and getConfig returns it unchanged.
   */
  @Bindable
  protected RecommendBanner mConfig;

  /**
   * Starts false until setSelected is called, since it is a plain boolean field.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * The two views must be passed in the order image first, then text, matching the field order.
   */
  protected HomeLayoutTabNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  /**
   * Implementations must store the config and request a rebind so that both views update.
   */
  public abstract void setConfig(RecommendBanner config);

  public RecommendBanner getConfig() {
    return mConfig;
  }

  /**
   * Stores the flag that getSelected returns; redrawing is left to the implementation.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static HomeLayoutTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors the caller's root and attachToRoot; with false, the caller must add the returned root
    // view itself.
    return ViewDataBinding.<HomeLayoutTabNormalBinding>inflateInternal(inflater, R.layout.home_layout_tab_normal, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<HomeLayoutTabNormalBinding>inflateInternal(inflater, R.layout.home_layout_tab_normal, null, false, component);
  }

  public static HomeLayoutTabNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTabNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class resolves for this view and layout id.
    return (HomeLayoutTabNormalBinding)bind(component, view, R.layout.home_layout_tab_normal);
  }
}
