/*
 * Exposes the dice_fragment layout's views as final fields: a DiceView with its DiceViewShadow,
 * nine ImageViews, a plain View, four Space views, a ConstraintLayout and four TextViews. It also
 * declares eight bindable values: a DiceViewModel, two booleans and five click listeners. Every
 * setter is abstract, so a subclass stores the values and applies them to views, while the getters
 * only return the stored fields. Instances come from the inflate overloads, which inflate
 * dice_fragment, or from bind on a view already inflated from it, and the non-deprecated forms use
 * the library's default component.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.dice.R;
import com.elririo.box.dice.page.DiceViewModel;
import com.elririo.box.dice.widget.DiceView;
import com.elririo.box.dice.widget.DiceViewShadow;

public abstract class DiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DiceView diceView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerShadow;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivBottomLeft;

  @NonNull
  public final ImageView ivBottomRight;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivButtonBg;

  @NonNull
  public final ImageView ivButtonText;

  @NonNull
  public final ImageView ivDice;

  @NonNull
  public final ImageView ivMaskLeft;

  @NonNull
  public final ImageView ivMaskRight;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final DiceViewShadow shadow;

  /**
   * Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spaceButtonBg;

  @NonNull
  public final Space spaceDice;

  @NonNull
  public final Space spaceFingerGo;

  @NonNull
  public final Space spaceMoney;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected DiceViewModel mViewModel;

  /**
   * Both booleans read false until their setters run.
   */
  @Bindable
  protected boolean mDiceEnabled;

  @Bindable
  protected boolean mIsAnimating;

  /**
   * Each of the five listener fields stays null until its setter runs.
   */
  @Bindable
  protected OnClickListener mOnRightConfigListener;

  @Bindable
  protected OnClickListener mOnDiceListener;

  @Bindable
  protected OnClickListener mOnCoinListener;

  @Bindable
  protected OnClickListener mOnLeftConfigListener;

  @Bindable
  protected OnClickListener mOnMoneyListener;

  /**
   * Stores each view argument in the field of the same name. Callers must keep this exact
   * parameter order, because many arguments share a type: nine of them are ImageViews, and
   * swapping two of those still compiles.
   */
  protected DiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiceView diceView, View headerShadow, ImageView ivBottomBg, ImageView ivBottomLeft,
      ImageView ivBottomRight, ImageView ivButton, ImageView ivButtonBg, ImageView ivButtonText,
      ImageView ivDice, ImageView ivMaskLeft, ImageView ivMaskRight,
      ConstraintLayout layoutButton, DiceViewShadow shadow, Space spaceButtonBg, Space spaceDice,
      Space spaceFingerGo, Space spaceMoney, TextView tvCoin, TextView tvCoinTitle,
      TextView tvMoney, TextView tvMoneyTitle) {
    // _localFieldCount tells the base binding how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.diceView = diceView;
    this.headerShadow = headerShadow;
    this.ivBottomBg = ivBottomBg;
    this.ivBottomLeft = ivBottomLeft;
    this.ivBottomRight = ivBottomRight;
    this.ivButton = ivButton;
    this.ivButtonBg = ivButtonBg;
    this.ivButtonText = ivButtonText;
    this.ivDice = ivDice;
    this.ivMaskLeft = ivMaskLeft;
    this.ivMaskRight = ivMaskRight;
    this.layoutButton = layoutButton;
    this.shadow = shadow;
    this.spaceButtonBg = spaceButtonBg;
    this.spaceDice = spaceDice;
    this.spaceFingerGo = spaceFingerGo;
    this.spaceMoney = spaceMoney;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  public abstract void setViewModel(@Nullable DiceViewModel viewModel);

  @Nullable
  public DiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDiceEnabled(boolean diceEnabled);

  public boolean getDiceEnabled() {
    return mDiceEnabled;
  }

  public abstract void setIsAnimating(boolean isAnimating);

  public boolean getIsAnimating() {
    return mIsAnimating;
  }

  public abstract void setOnRightConfigListener(@Nullable OnClickListener onRightConfigListener);

  @Nullable
  public OnClickListener getOnRightConfigListener() {
    return mOnRightConfigListener;
  }

  public abstract void setOnDiceListener(@Nullable OnClickListener onDiceListener);

  @Nullable
  public OnClickListener getOnDiceListener() {
    return mOnDiceListener;
  }

  public abstract void setOnCoinListener(@Nullable OnClickListener onCoinListener);

  @Nullable
  public OnClickListener getOnCoinListener() {
    return mOnCoinListener;
  }

  public abstract void setOnLeftConfigListener(@Nullable OnClickListener onLeftConfigListener);

  @Nullable
  public OnClickListener getOnLeftConfigListener() {
    return mOnLeftConfigListener;
  }

  public abstract void setOnMoneyListener(@Nullable OnClickListener onMoneyListener);

  @Nullable
  public OnClickListener getOnMoneyListener() {
    return mOnMoneyListener;
  }

  @NonNull
  public static DiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, and a non-null root still supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DiceFragmentBinding>inflateInternal(inflater, R.layout.dice_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DiceFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so layout parameters on the root element are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<DiceFragmentBinding>inflateInternal(inflater, R.layout.dice_fragment, null, false, component);
  }

  public static DiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceFragmentBinding bind(@NonNull View view, Object component) {
    // The view must come from dice_fragment, and the layout id passed here decides which binding
    // the library builds.
    return (DiceFragmentBinding)bind(component, view, R.layout.dice_fragment);
  }
}
