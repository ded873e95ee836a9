/*
 * Gives access to the dice_layout_flop_bg layout, which declares no variables and exposes no views
 * as fields. The binding only serves to inflate that layout or attach to it. The short inflate and
 * bind overloads add DataBindingUtil's default component and pass on to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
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
 * Binding for dice_layout_flop_bg: the card's back face, with no variables.
 */
public abstract class DiceLayoutFlopBgBinding extends ViewDataBinding {
  /**
   * Holds no state of its own beyond what ViewDataBinding keeps.
   */
  protected DiceLayoutFlopBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiceLayoutFlopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<DiceLayoutFlopBgBinding>inflateInternal(inflater, R.layout.dice_layout_flop_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutFlopBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<DiceLayoutFlopBgBinding>inflateInternal(inflater, R.layout.dice_layout_flop_bg, null, false, component);
  }

  public static DiceLayoutFlopBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutFlopBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is dice_layout_flop_bg.
    return (DiceLayoutFlopBgBinding)bind(component, view, R.layout.dice_layout_flop_bg);
  }
}
