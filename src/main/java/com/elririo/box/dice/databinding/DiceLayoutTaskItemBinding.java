/*
 * Declares the views a task row exposes: tvAward (a LinearLayout), tvButton, tvMessage and
 * tvTitle, plus a DiceTask item variable. setItem is abstract and left to a subclass, and getItem
 * reads back the stored item. Each static inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, with
 * R.layout.dice_layout_task_item.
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
 * Binding for dice_layout_task_item: one task row with its title, message, earn text and button.
 */
public abstract class DiceLayoutTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout tvAward;

  @NonNull
  public final android.widget.TextView tvButton;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.elririo.box.dice.bean.DiceTask mItem;

  protected DiceLayoutTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tvAward, android.widget.TextView tvButton, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAward = tvAward;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.elririo.box.dice.bean.DiceTask item);

  @Nullable
  public com.elririo.box.dice.bean.DiceTask getItem() {
    return mItem;
  }

  @NonNull
  public static DiceLayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutTaskItemBinding>inflateInternal(inflater, R.layout.dice_layout_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the returned root has no layout params from a parent.
    return ViewDataBinding.<DiceLayoutTaskItemBinding>inflateInternal(inflater, R.layout.dice_layout_task_item, null, false, component);
  }

  public static DiceLayoutTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from dice_layout_task_item.
    return (DiceLayoutTaskItemBinding)bind(component, view, R.layout.dice_layout_task_item);
  }
}
