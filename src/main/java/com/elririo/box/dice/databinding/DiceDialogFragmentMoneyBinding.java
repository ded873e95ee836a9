/*
 * Holds typed references to the money dialog's views and declares the bindable values that drive
 * them: an award amount, an optional final multiple and multiplied award, a description, an
 * animating flag and three click listeners. Callers get an instance from inflate or bind, then
 * push values through the abstract setters. The concrete binding turns those values into view
 * updates on its next binding pass. The getters only return the last stored value. The included ad
 * banner is held as a nested binding rather than a plain view.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.widget.LoadingImageView;
import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.dice.R;

public abstract class DiceDialogFragmentMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LoadingImageView ivBgOverlay;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivClose;

  /**
   * Binding of the included ad banner layout, not a view; the constructor registers it as a child
   * of this binding.
   */
  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final Guideline lineButtonTop;

  @NonNull
  public final Guideline lineTitleTop;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardUnit;

  @NonNull
  public final TextView tvDoubleTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * In the concrete binding, the main button is disabled while this is true.
   */
  @Bindable
  protected boolean mAnimating;

  @Bindable
  protected float mAward;

  @Bindable
  protected String mDesc;

  /**
   * When null, the tip line shows mDesc instead of the formatted multiple text.
   */
  @Bindable
  protected Float mFinalMultiple;

  /**
   * When null, the award text falls back to the formatted mAward.
   */
  @Bindable
  protected Float mFinalMultipleAward;

  @Bindable
  protected OnClickListener mOnGetDoubleListener;

  @Bindable
  protected OnClickListener mOnGetListener;

  @Bindable
  protected OnClickListener mOnKnowListener;

  protected DiceDialogFragmentMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowBottom, ImageView ivBg, LoadingImageView ivBgOverlay, ImageView ivButton,
      ImageView ivClose, AdApiLayoutBannerBinding layoutAdBanner, Guideline lineButtonTop,
      Guideline lineTitleTop, TextView tvAward, TextView tvAwardUnit, TextView tvDoubleTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowBottom = ivArrowBottom;
    this.ivBg = ivBg;
    this.ivBgOverlay = ivBgOverlay;
    this.ivButton = ivButton;
    this.ivClose = ivClose;
    this.layoutAdBanner = layoutAdBanner;
    // Registering the banner as a contained binding makes this binding its parent, so the banner's
    // rebinds are driven through this root.
    setContainedBinding(this.layoutAdBanner);
    this.lineButtonTop = lineButtonTop;
    this.lineTitleTop = lineTitleTop;
    this.tvAward = tvAward;
    this.tvAwardUnit = tvAwardUnit;
    this.tvDoubleTip = tvDoubleTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented by the concrete binding, which records a dirty bit and schedules a
   * rebind; the field is updated before the views are.
   */
  public abstract void setFinalMultiple(@Nullable Float finalMultiple);

  @Nullable
  public Float getFinalMultiple() {
    return mFinalMultiple;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setFinalMultipleAward(@Nullable Float finalMultipleAward);

  @Nullable
  public Float getFinalMultipleAward() {
    return mFinalMultipleAward;
  }

  public abstract void setOnGetListener(@Nullable OnClickListener onGetListener);

  @Nullable
  public OnClickListener getOnGetListener() {
    return mOnGetListener;
  }

  public abstract void setAnimating(boolean animating);

  public boolean getAnimating() {
    return mAnimating;
  }

  public abstract void setAward(float award);

  public float getAward() {
    return mAward;
  }

  public abstract void setOnKnowListener(@Nullable OnClickListener OnKnowListener);

  @Nullable
  public OnClickListener getOnKnowListener() {
    return mOnKnowListener;
  }

  public abstract void setOnGetDoubleListener(@Nullable OnClickListener onGetDoubleListener);

  @Nullable
  public OnClickListener getOnGetDoubleListener() {
    return mOnGetDoubleListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static DiceDialogFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceDialogFragmentMoneyBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static DiceDialogFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiceDialogFragmentMoneyBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_money, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static DiceDialogFragmentMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceDialogFragmentMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dice_dialog_fragment_money.
    return (DiceDialogFragmentMoneyBinding)bind(component, view, R.layout.dice_dialog_fragment_money);
  }
}
