/*
 * Exposes the task index header: two TextViews, tvBalance and tvDiceCount, and a DiceTaskViewModel
 * variable. DiceLayoutTaskHeaderBindingImpl implements setViewModel and, in its binding pass,
 * reads the view model's index LiveData to fill both texts. Inflating goes through
 * ViewDataBinding.inflateInternal and binding an existing view goes through ViewDataBinding.bind,
 * both keyed by R.layout.dice_layout_task_header.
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
 * Binding for dice_layout_task_header: the balance and the dice count of the task index above the task list.
 */
public abstract class DiceLayoutTaskHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvDiceCount;

  @Bindable
  protected com.elririo.box.dice.page.task.DiceTaskViewModel mViewModel;

  protected DiceLayoutTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBalance, android.widget.TextView tvDiceCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvDiceCount = tvDiceCount;
  }

  public abstract void setViewModel(@Nullable com.elririo.box.dice.page.task.DiceTaskViewModel viewModel);

  @Nullable
  public com.elririo.box.dice.page.task.DiceTaskViewModel getViewModel() {
    // Null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static DiceLayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutTaskHeaderBinding>inflateInternal(inflater, R.layout.dice_layout_task_header, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the header root detached, for the caller to add.
    return ViewDataBinding.<DiceLayoutTaskHeaderBinding>inflateInternal(inflater, R.layout.dice_layout_task_header, null, false, component);
  }

  public static DiceLayoutTaskHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutTaskHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dice_layout_task_header, since the binding is looked up by that
    // layout id.
    return (DiceLayoutTaskHeaderBinding)bind(component, view, R.layout.dice_layout_task_header);
  }
}
