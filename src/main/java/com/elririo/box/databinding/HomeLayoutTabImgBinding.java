/*
 * Declares the binding for home_layout_tab_img, a tab drawn from a RecommendBanner config and a
 * boolean selected flag. It exposes no views, because the layout's views stay private to the
 * implementation. Each inflate overload goes through inflateInternal with this layout id, and bind
 * wraps a view that is already inflated. Both setters are abstract, and the getters return the
 * stored fields.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.box.R;

public abstract class HomeLayoutTabImgBinding extends ViewDataBinding {
  /**
   * Can be null, and the implementation reads image URLs from it only when it is non-null.
   */
  @Bindable
  protected RecommendBanner mConfig;

  /**
   * Together with config, this decides which image URL the implementation loads.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * No view arguments are passed, since this class holds no view fields.
   */
  protected HomeLayoutTabImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind, or the tab image
   * stays stale.
   */
  public abstract void setConfig(RecommendBanner config);

  public RecommendBanner getConfig() {
    return mConfig;
  }

  /**
   * A change to selected can also change which image is shown, not only the selected state of the
   * view.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static HomeLayoutTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes through root and attachToRoot exactly as the caller gave them.
    return ViewDataBinding.<HomeLayoutTabImgBinding>inflateInternal(inflater, R.layout.home_layout_tab_img, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutTabImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutTabImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<HomeLayoutTabImgBinding>inflateInternal(inflater, R.layout.home_layout_tab_img, null, false, component);
  }

  public static HomeLayoutTabImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutTabImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class resolves for this view and layout id.
    return (HomeLayoutTabImgBinding)bind(component, view, R.layout.home_layout_tab_img);
  }
}
