/*
 * Declares the binding for a recommend-list footer that holds a Banner inside a CardView. It has
 * no bound variables, only public references to those two views for callers to configure directly.
 * The static inflate and bind methods resolve home_layout_recommend_item_footer and cast the
 * library's result. The shorter overloads supply DataBindingUtil's default component.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.youth.banner.Banner;

public abstract class HomeLayoutRecommendItemFooterBinding extends ViewDataBinding  {

  // UI components
  @NonNull
  public final Banner banner;
  @NonNull
  public final CardView layoutBanner;

  protected HomeLayoutRecommendItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, CardView layoutBanner) {
    // Stores the two views the subclass located by id, in the order Banner then CardView.
    super(_bindingComponent, _root, _localFieldCount);

    this.banner = banner;
    this.layoutBanner = layoutBanner;
  }

  /** Inflates and binds the layout HomeLayoutRecommendItemFooterBinding. */
  @NonNull
  public static HomeLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutRecommendItemFooterBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed on unchanged; when it is true the footer is added to root.
    return (HomeLayoutRecommendItemFooterBinding)inflateInternal(inflater, R.layout.home_layout_recommend_item_footer, root, attachToRoot, bindingComponent);
  }

  /** Inflates and binds the layout HomeLayoutRecommendItemFooterBinding. */
  @NonNull
  public static HomeLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutRecommendItemFooterBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the footer comes back detached.
    return (HomeLayoutRecommendItemFooterBinding)inflateInternal(inflater, R.layout.home_layout_recommend_item_footer, null, false, bindingComponent);
  }

  /** Binds the given root view after inflating the layout HomeLayoutRecommendItemFooterBinding. */
  @NonNull
  public static HomeLayoutRecommendItemFooterBinding bind(@NonNull View root) {
    // Wraps a footer view that is already inflated, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the given root view after inflating the layout HomeLayoutRecommendItemFooterBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutRecommendItemFooterBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (HomeLayoutRecommendItemFooterBinding)bind(bindingComponent, root, R.layout.home_layout_recommend_item_footer);
  }
}
