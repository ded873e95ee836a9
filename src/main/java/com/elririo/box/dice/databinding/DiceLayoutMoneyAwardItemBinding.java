/*
 * Declares the typed binding for the dice_layout_money_award_item layout, with three bindable
 * values: the label text and two separate selected flags. Static inflate and bind factories
 * resolve to the concrete subclass through ViewDataBinding. Callers then use the three setters,
 * and the subclass maps each flag onto a different view.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.dice.R;

public abstract class DiceLayoutMoneyAwardItemBinding extends ViewDataBinding {
  /**
   * Selected state applied to the label text view only.
   */
  @Bindable
  protected boolean mTextSelected;

  /**
   * Selected state applied to the root layout. It is independent of mTextSelected, so the frame
   * and the label can differ.
   */
  @Bindable
  protected boolean mFinalSelected;

  /**
   * Label text; null is accepted and forwarded to the text view.
   */
  @Bindable
  protected String mText;

  protected DiceLayoutMoneyAwardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public boolean getTextSelected() {
    return mTextSelected;
  }

  public boolean getFinalSelected() {
    return mFinalSelected;
  }

  public String getText() {
    return mText;
  }

  @NonNull
  public static DiceLayoutMoneyAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutMoneyAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutMoneyAwardItemBinding>inflateInternal(inflater, R.layout.dice_layout_money_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutMoneyAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutMoneyAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<DiceLayoutMoneyAwardItemBinding>inflateInternal(inflater, R.layout.dice_layout_money_award_item, null, false, component);
  }

  public static DiceLayoutMoneyAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutMoneyAwardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiceLayoutMoneyAwardItemBinding)bind(component, view, R.layout.dice_layout_money_award_item);
  }

  public abstract void setTextSelected(boolean textSelected);

  public abstract void setFinalSelected(boolean finalSelected);

  public abstract void setText(@Nullable String text);
}
