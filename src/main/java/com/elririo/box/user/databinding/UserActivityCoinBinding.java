/*
 * Exposes the views of the coin screen layout as final fields, and holds three bindable variables:
 * a coin view model plus click listeners for signing and exchanging. Their setters are abstract
 * and are implemented by a subclass. Callers get an instance from the static inflate overloads,
 * which inflate R.layout.user_activity_coin, or from bind, which attaches to a view that is
 * already inflated. The overloads without a component fill in DataBindingUtil's default component
 * and pass it on to the deprecated overloads, which do the actual work.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.coin.UserCoinViewModel;

public abstract class UserActivityCoinBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and by the subclass on each rebind. It stays null until setViewModel
   * is called, because the constructor never assigns it.
   */
  @Bindable
  protected UserCoinViewModel mViewModel;

  /**
   * The subclass attaches this handler to tvSign during a rebind. It stays null until
   * setOnSignListener runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnSignListener;

  /**
   * The subclass attaches this handler to tvExchangeCoin during a rebind. It stays null until
   * setOnExchangeListener runs.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnExchangeListener;

  @NonNull
  public final ConstraintLayout clTabCoinChange;

  @NonNull
  public final ViewFlipper flipperNotice;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ConstraintLayout layoutSign;

  /**
   * This is the binding of an included layout, not a view. It keeps its own variables and pending
   * state, which the subclass invalidates, forwards the lifecycle owner to and executes.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final NestedScrollView nslContent;

  @NonNull
  public final RecyclerView rvCoinChange;

  @NonNull
  public final RecyclerView rvSignItem;

  @NonNull
  public final Space spaceCoinTitle;

  @NonNull
  public final Space spaceSign;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvExchangeCoin;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDaily;

  @NonNull
  public final TextView tvSignRewardDes;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * Each view argument is stored exactly as passed, with no null check.
   */
  protected UserActivityCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTabCoinChange, ViewFlipper flipperNotice, ImageView ivHeader,
      ConstraintLayout layoutSign, LayoutToolbarBinding layoutToolbar, ImageView loginIcon,
      NestedScrollView nslContent, RecyclerView rvCoinChange, RecyclerView rvSignItem,
      Space spaceCoinTitle, Space spaceSign, SwipeRefreshLayout swipeRefreshLayout, TextView tvCoin,
      TextView tvCoinTitle, TextView tvExchangeCoin, TextView tvSign, TextView tvSignDaily,
      TextView tvSignRewardDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabCoinChange = clTabCoinChange;
    this.flipperNotice = flipperNotice;
    this.ivHeader = ivHeader;
    this.layoutSign = layoutSign;
    this.layoutToolbar = layoutToolbar;
    // Registers the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutToolbar);
    this.loginIcon = loginIcon;
    this.nslContent = nslContent;
    this.rvCoinChange = rvCoinChange;
    this.rvSignItem = rvSignItem;
    this.spaceCoinTitle = spaceCoinTitle;
    this.spaceSign = spaceSign;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvExchangeCoin = tvExchangeCoin;
    this.tvSign = tvSign;
    this.tvSignDaily = tvSignDaily;
    this.tvSignRewardDes = tvSignRewardDes;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind. The getter below
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable UserCoinViewModel viewModel);

  @Nullable
  public UserCoinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnSignListener(@Nullable android.view.View.OnClickListener onSignListener);

  @Nullable
  public android.view.View.OnClickListener getOnSignListener() {
    return mOnSignListener;
  }

  public abstract void setOnExchangeListener(
      @Nullable android.view.View.OnClickListener onExchangeListener);

  @Nullable
  public android.view.View.OnClickListener getOnExchangeListener() {
    return mOnExchangeListener;
  }

  @NonNull
  public static UserActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<UserActivityCoinBinding>inflateInternal(inflater, R.layout.user_activity_coin, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<UserActivityCoinBinding>inflateInternal(inflater, R.layout.user_activity_coin, null, false, component);
  }

  public static UserActivityCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of user_activity_coin. The result of the base bind is
    // cast to this type.
    return (UserActivityCoinBinding)bind(component, view, R.layout.user_activity_coin);
  }
}
