/*
 * Declares the typed binding for the recommend item footer layout. It exposes the Banner view and
 * the card that contains it, plus a bindable UserCoinViewModel held for the concrete subclass.
 * Inflate overloads without a component pass DataBindingUtil's default one and end in
 * ViewDataBinding.inflateInternal with the footer layout resource, and bind attaches to a view
 * already inflated from that layout.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.page.coin.UserCoinViewModel;
import com.youth.banner.Banner;

/**
 * Abstract because the concrete subclass implements setViewModel and maps the banner and card from
 * the inflated views.
 */
public abstract class UserLayoutRecommendItemFooterBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView layoutBanner;

  @Bindable
  protected UserCoinViewModel mViewModel;

  protected UserLayoutRecommendItemFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layoutBanner = layoutBanner;
  }

  public abstract void setViewModel(@Nullable UserCoinViewModel viewModel);

  @Nullable
  public UserCoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated footer is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutRecommendItemFooterBinding>inflateInternal(inflater, R.layout.user_layout_recommend_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutRecommendItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without layout params derived from
    // a parent.
    return ViewDataBinding.<UserLayoutRecommendItemFooterBinding>inflateInternal(inflater, R.layout.user_layout_recommend_item_footer, null, false, component);
  }

  public static UserLayoutRecommendItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutRecommendItemFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the footer layout resource, so the cast holds only for
    // a view from that layout.
    return (UserLayoutRecommendItemFooterBinding)bind(component, view, R.layout.user_layout_recommend_item_footer);
  }
}
