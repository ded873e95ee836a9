/*
 * Exposes the coin history layout's list, swipe-refresh container and bottom text view as final
 * fields, and holds one bindable history view model whose setter is left abstract for a subclass.
 * Instances come from the static inflate overloads, which inflate
 * R.layout.user_activity_coin_history, or from bind on an existing view. The overloads without a
 * component add DataBindingUtil's default component before delegating.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.box.user.R;
import com.elririo.box.user.page.coin.history.UserCoinHistoryViewModel;

public abstract class UserActivityCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBottom;

  /**
   * Stays null until setViewModel runs, because the constructor does not assign it.
   */
  @Bindable
  protected UserCoinHistoryViewModel mViewModel;

  /**
   * Stores the three views without checks. Unlike the coin screen, there is no included binding to
   * register.
   */
  protected UserActivityCoinHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBottom = tvBottom;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind. getViewModel
   * only returns the field.
   */
  public abstract void setViewModel(@Nullable UserCoinHistoryViewModel viewModel);

  @Nullable
  public UserCoinHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<UserActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.user_activity_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<UserActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.user_activity_coin_history, null, false, component);
  }

  public static UserActivityCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserActivityCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of user_activity_coin_history. The result of the base
    // bind is cast to this type.
    return (UserActivityCoinHistoryBinding)bind(component, view, R.layout.user_activity_coin_history);
  }
}
