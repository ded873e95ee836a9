/*
 * Declares the binding type for the game home layout, exposing its SlidingTabLayout and
 * NoScrollViewPager as public fields. It also holds a GameViewModel and a search click listener as
 * bindable variables for subclasses to apply. The static inflate and bind overloads all target
 * R.layout.home_activity_game. Those without a component argument use DataBindingUtil's default
 * component.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.elririo.box.R;
import com.elririo.box.home.page.game.GameViewModel;
import com.elririo.box.home.page.game.NoScrollViewPager;

public abstract class HomeActivityGameBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by the subclass, and never reassigned.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected GameViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnSearchListener;

  /**
   * The subclass looks the two views up and passes them in, so the fields are ready before any
   * binding pass runs.
   */
  protected HomeActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations record the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations attach the listener to the search view during the next binding pass.
   */
  public abstract void setOnSearchListener(@Nullable View.OnClickListener onSearchListener);

  @Nullable
  public View.OnClickListener getOnSearchListener() {
    return mOnSearchListener;
  }

  @NonNull
  public static HomeActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HomeActivityGameBinding>inflateInternal(inflater, R.layout.home_activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<HomeActivityGameBinding>inflateInternal(inflater, R.layout.home_activity_game, null, false, component);
  }

  public static HomeActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return (HomeActivityGameBinding)bind(component, view, R.layout.home_activity_game);
  }
}
