/*
 * Declares the typed binding for the award-finished item layout. It exposes the layout's money
 * icon, money text and expand text as fields, and holds three bindable values: the total award, a
 * unit and an expand flag, whose setters a subclass must supply. The static inflate and bind
 * methods create or attach an instance for R.layout.adwall_layout_ad_award_finished_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take it.
 */
package com.elririo.box.adwall.databinding;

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

import com.elririo.box.adwall.R;

public abstract class AdwallLayoutAdAwardFinishedItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMoney;

  /**
   * Read when the subclass rebinds, and passed through FormatHelper.formatMoney into tvMoney.
   */
  @Bindable
  protected float mTotalAward;

  @Bindable
  protected String mUnit;

  /**
   * On rebind, this flag chooses both the text and the end arrow of tvExpand.
   */
  @Bindable
  protected boolean mIsExpand;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * fields, which is zero for the implementation in this document.
   */
  protected AdwallLayoutAdAwardFinishedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMoney, TextView tvExpand, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoney = ivMoney;
    this.tvExpand = tvExpand;
    this.tvMoney = tvMoney;
  }

  public abstract void setTotalAward(float totalAward);

  public float getTotalAward() {
    return mTotalAward;
  }

  public abstract void setUnit(String unit);

  public String getUnit() {
    return mUnit;
  }

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static AdwallLayoutAdAwardFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies the layout params, and with attachToRoot true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallLayoutAdAwardFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdwallLayoutAdAwardFinishedItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_finished_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdwallLayoutAdAwardFinishedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallLayoutAdAwardFinishedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<AdwallLayoutAdAwardFinishedItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_finished_item, null, false, component);
  }

  /**
   * The view must come from adwall_layout_ad_award_finished_item, since that layout id is passed
   * to the lookup of its binding.
   */
  public static AdwallLayoutAdAwardFinishedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdwallLayoutAdAwardFinishedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdwallLayoutAdAwardFinishedItemBinding)bind(component, view, R.layout.adwall_layout_ad_award_finished_item);
  }
}
