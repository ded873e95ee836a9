/*
 * Declares the typed binding for the award item layout. It exposes the layout's views: the tag and
 * tip containers, the money texts, the title, the progress text and the included layoutNum
 * binding. It also holds three bindable values, an AdAward item, a position and a title string,
 * whose setters a subclass must supply. The static inflate and bind methods create or attach an
 * instance for R.layout.adwall_layout_ad_award_item. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.elririo.box.adwall.databinding;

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

import com.elririo.box.adwall.R;
import com.elririo.box.adwall.bean.AdAward;

public abstract class AdwallLayoutAdAwardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagTipClose;

  @NonNull
  public final LinearLayout layoutMoney;

  /**
   * This is the binding of the included number layout, not a plain view, and it carries its own
   * variables and pending state.
   */
  @NonNull
  public final AdwallLayoutNumBinding layoutNum;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final ConstraintLayout layoutTagTip;

  @NonNull
  public final LinearLayout layoutTagTipContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTagTip;

  @Bindable
  protected AdAward mItem;

  /**
   * A primitive, so it reads 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mTitleString;

  /**
   * Every view arrives already located, and this constructor only stores them.
   */
  protected AdwallLayoutAdAwardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTagTipClose, LinearLayout layoutMoney,
      AdwallLayoutNumBinding layoutNum, LinearLayout layoutTag, ConstraintLayout layoutTagTip,
      LinearLayout layoutTagTipContent, TextView title, TextView tvMoney, TextView tvMoneySymbol,
      TextView tvMoneyUnit, TextView tvProgress, TextView tvTagTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagTipClose = ivTagTipClose;
    this.layoutMoney = layoutMoney;
    this.layoutNum = layoutNum;
    // Registers layoutNum as a child of this binding so that its rebinds run through this one; it
    // must come after the field assignment, because it passes this.layoutNum.
    setContainedBinding(this.layoutNum);
    this.layoutTag = layoutTag;
    this.layoutTagTip = layoutTagTip;
    this.layoutTagTipContent = layoutTagTipContent;
    this.title = title;
    this.tvMoney = tvMoney;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvProgress = tvProgress;
    this.tvTagTip = tvTagTip;
  }

  public abstract void setItem(@Nullable AdAward item);

  @Nullable
  public AdAward getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setTitleString(String titleString);

  public String getTitleString() {
    return mTitleString;
  }

  @NonNull
  public static AdwallLayoutAdAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null when the view is not being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallLayoutAdAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdwallLayoutAdAwardItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdwallLayoutAdAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallLayoutAdAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<AdwallLayoutAdAwardItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_item, null, false, component);
  }

  /**
   * view must be the root of a view inflated from adwall_layout_ad_award_item, since that layout
   * id is passed to the binding lookup.
   */
  public static AdwallLayoutAdAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdwallLayoutAdAwardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdwallLayoutAdAwardItemBinding)bind(component, view, R.layout.adwall_layout_ad_award_item);
  }
}
