/*
 * Declares the binding for a sign-in dialog layout. It exposes a top container, close, title and
 * top images, an included ad banner binding, four linear layouts and a text view. It also holds a
 * view model, a sign-in info object and a click listener as bindable state. The three setters are
 * abstract, so a concrete subclass stores each value and refreshes the views that depend on it,
 * while the getters only return stored fields, which are null until set. Static factories inflate
 * the dialog_market_sign layout or bind a view that already exists.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.IndexSignInfo;
import com.elririo.box.R;
import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.home.page.market.MarketSignViewModel;

public abstract class DialogMarketSignBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected MarketSignViewModel mViewModel;

  @Bindable
  protected IndexSignInfo mData;

  /**
   * Null until setSignClick is called; getSignClick returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mSignClick;

  /**
   * The subclass passes each view after mapping the inflated layout; this constructor only stores
   * the references.
   */
  protected DialogMarketSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivClose, ImageView ivTitle, ImageView ivTop,
      AdApiLayoutBannerBinding layoutAdBanner, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3,
      LinearLayout llRed, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.layoutAdBanner = layoutAdBanner;
    // Registers the ad banner as a contained binding, tying it to this one the same way as an
    // included layout.
    setContainedBinding(this.layoutAdBanner);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llRed = llRed;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable MarketSignViewModel viewModel);

  @Nullable
  public MarketSignViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable IndexSignInfo data);

  @Nullable
  public IndexSignInfo getData() {
    return mData;
  }

  public abstract void setSignClick(@Nullable View.OnClickListener signClick);

  @Nullable
  public View.OnClickListener getSignClick() {
    return mSignClick;
  }

  @NonNull
  public static DialogMarketSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMarketSignBinding>inflateInternal(inflater, R.layout.dialog_market_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMarketSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMarketSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving it to the caller to place the root view, for example as dialog
    // content.
    return ViewDataBinding.<DialogMarketSignBinding>inflateInternal(inflater, R.layout.dialog_market_sign, null, false, component);
  }

  public static DialogMarketSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMarketSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the dialog_market_sign layout id against a view that is already
    // inflated.
    return (DialogMarketSignBinding)bind(component, view, R.layout.dialog_market_sign);
  }
}
