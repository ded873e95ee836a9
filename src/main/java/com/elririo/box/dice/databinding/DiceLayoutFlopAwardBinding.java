/*
 * Exposes the views of the dice_layout_flop_award layout, two ImageViews and four TextViews, as
 * public final fields, plus three variables: a DiceTriggerFlop item and two click listeners. The
 * protected constructor receives views already found by a subclass and keeps them for callers and
 * for that subclass's binding pass. inflate and bind create instances. Their short overloads add
 * DataBindingUtil's default component before the layout id goes to ViewDataBinding.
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

/**
 * Binding for dice_layout_flop_award: the award won by a flop, with a close button and a receive button.
 */
public abstract class DiceLayoutFlopAwardBinding extends ViewDataBinding {
  /**
   * DiceLayoutFlopAwardBindingImpl attaches the close listener here.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Receives the item's picture url through ImageBindingAdapters.loadPath.
   */
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Shows the item's bottomDescribe text.
   */
  @NonNull
  public final android.widget.TextView tvBottom;

  /**
   * Shows buttonText and carries the button listener.
   */
  @NonNull
  public final android.widget.TextView tvButton;

  /**
   * Shows the item's describe text.
   */
  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Shows the item's title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setItem is called; the picture and all four texts are read from it.
   */
  @Bindable
  protected com.elririo.box.dice.bean.DiceTriggerFlop mItem;

  /**
   * Attached to ivClose.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnCloseListener;

  /**
   * Attached to tvButton.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnButtonListener;

  /**
   * Only assigns the fields; clearing tags and binding values are left to the subclass.
   */
  protected DiceLayoutFlopAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivImage, android.widget.TextView tvBottom, android.widget.TextView tvButton, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvBottom = tvBottom;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * In DiceLayoutFlopAwardBindingImpl this sets bit 0x1, which refreshes the picture and all four
   * texts on the next pass.
   */
  public abstract void setItem(@Nullable com.elririo.box.dice.bean.DiceTriggerFlop item);

  @Nullable
  public com.elririo.box.dice.bean.DiceTriggerFlop getItem() {
    return mItem;
  }

  /**
   * In DiceLayoutFlopAwardBindingImpl this sets bit 0x2, which reattaches only ivClose's listener.
   */
  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * In DiceLayoutFlopAwardBindingImpl this sets bit 0x4, which reattaches only tvButton's
   * listener.
   */
  public abstract void setOnButtonListener(@Nullable android.view.View.OnClickListener onButtonListener);

  @Nullable
  public android.view.View.OnClickListener getOnButtonListener() {
    return mOnButtonListener;
  }

  @NonNull
  public static DiceLayoutFlopAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<DiceLayoutFlopAwardBinding>inflateInternal(inflater, R.layout.dice_layout_flop_award, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutFlopAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DiceLayoutFlopAwardBinding>inflateInternal(inflater, R.layout.dice_layout_flop_award, null, false, component);
  }

  public static DiceLayoutFlopAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutFlopAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is dice_layout_flop_award.
    return (DiceLayoutFlopAwardBinding)bind(component, view, R.layout.dice_layout_flop_award);
  }
}
