/*
 * Declares the typed binding for the dice_layout_flop_result layout, holding two bindable values:
 * a DiceTriggerFlop item and a selected flag. Static inflate and bind factories return the
 * concrete subclass through ViewDataBinding. Callers create an instance through one of these
 * factories, then call setItem and setSelected, and the subclass turns those values into view
 * updates on its next rebind.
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
import com.elririo.box.dice.bean.DiceTriggerFlop;

public abstract class DiceLayoutFlopResultBinding extends ViewDataBinding {
  /**
   * Item currently shown by the layout. It is null until setItem is called, and the subclass
   * treats a null item as type 0 with no name or image.
   */
  @Bindable
  protected DiceTriggerFlop mItem;

  @Bindable
  protected boolean mSelected;

  protected DiceLayoutFlopResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public boolean getSelected() {
    return mSelected;
  }

  public DiceTriggerFlop getItem() {
    return mItem;
  }

  @NonNull
  public static DiceLayoutFlopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutFlopResultBinding>inflateInternal(inflater, R.layout.dice_layout_flop_result, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutFlopResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutFlopResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DiceLayoutFlopResultBinding>inflateInternal(inflater, R.layout.dice_layout_flop_result, null, false, component);
  }

  public static DiceLayoutFlopResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutFlopResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated root view of this layout to its binding, matched through the layout
    // id, and casts the result.
    return (DiceLayoutFlopResultBinding)bind(component, view, R.layout.dice_layout_flop_result);
  }

  public abstract void setSelected(boolean selected);

  public abstract void setItem(DiceTriggerFlop item);
}
