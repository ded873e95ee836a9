/*
 * Gives typed entry points for the flop front-face layout, whose binding declares no views or
 * variables of its own. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.dice_layout_flop_fg, and both bind overloads lead to ViewDataBinding.bind. The instance
 * returned is whatever the data binding runtime creates for that layout id.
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
 * Binding for dice_layout_flop_fg: the card's front face, with no variables.
 */
public abstract class DiceLayoutFlopFgBinding extends ViewDataBinding {
  protected DiceLayoutFlopFgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiceLayoutFlopFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so binding adapters
    // registered there take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutFlopFgBinding>inflateInternal(inflater, R.layout.dice_layout_flop_fg, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutFlopFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<DiceLayoutFlopFgBinding>inflateInternal(inflater, R.layout.dice_layout_flop_fg, null, false, component);
  }

  public static DiceLayoutFlopFgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutFlopFgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dice_layout_flop_fg, because the binding is looked up by that layout
    // id.
    return (DiceLayoutFlopFgBinding)bind(component, view, R.layout.dice_layout_flop_fg);
  }
}
