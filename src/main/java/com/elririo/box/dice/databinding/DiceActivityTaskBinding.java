/*
 * Abstract data binding for the dice_activity_task layout: it exposes the included toolbar
 * binding, a RecyclerView and a SwipeRefreshLayout, plus one bindable DiceTaskViewModel variable.
 * The inflate overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal with R.layout.dice_activity_task. bind wraps a view already inflated from that
 * layout. The concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.dice.R;
import com.elririo.box.dice.page.task.DiceTaskViewModel;

public abstract class DiceActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only through the subclass's setViewModel and may be null; getViewModel returns it as
   * stored.
   */
  @Bindable
  protected DiceTaskViewModel mViewModel;

  protected DiceActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Makes the toolbar a child binding, so the parent's passes execute it.
    setContainedBinding(this.layoutToolbar);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations both store the model and schedule a rebind; assigning mViewModel alone would
   * not refresh the views.
   */
  public abstract void setViewModel(@Nullable DiceTaskViewModel viewModel);

  @Nullable
  public DiceTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiceActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiceActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Inflates dice_activity_task and adds it to root only when attachToParent is true.
    return ViewDataBinding.<DiceActivityTaskBinding>inflateInternal(inflater, R.layout.dice_activity_task, root, attachToParent, component);
  }

  @NonNull
  public static DiceActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiceActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the new root view for the caller to place.
    return ViewDataBinding.<DiceActivityTaskBinding>inflateInternal(inflater, R.layout.dice_activity_task, null, false, component);
  }

  public static DiceActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from dice_activity_task; the cast relies on bind resolving that layout
    // id.
    return (DiceActivityTaskBinding)bind(component, view, R.layout.dice_activity_task);
  }
}
