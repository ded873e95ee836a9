/*
 * Abstract binding for item_history_market that exposes the tvMore view and a bindable item of
 * type HistoryListInfo, plus static inflate and bind entry points. getItem returns the stored
 * field. setItem is abstract, so the concrete binding decides how setting the item triggers a
 * refresh.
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

import com.elririo.box.R;

/**
 * Binding for item_history_market: one day of the market history list.
 */
public abstract class ItemHistoryMarketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Holds whatever setItem last stored; null is allowed, and getItem returns it as is.
   */
  @Bindable
  protected com.elririo.box.home.bean.HistoryListInfo mItem;

  protected ItemHistoryMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  public abstract void setItem(@Nullable com.elririo.box.home.bean.HistoryListInfo item);

  @Nullable
  public com.elririo.box.home.bean.HistoryListInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryMarketBinding>inflateInternal(inflater, R.layout.item_history_market, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view without parent layout params.
    return ViewDataBinding.<ItemHistoryMarketBinding>inflateInternal(inflater, R.layout.item_history_market, null, false, component);
  }

  @NonNull
  public static ItemHistoryMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_history_market layout.
    return (ItemHistoryMarketBinding)bind(component, view, R.layout.item_history_market);
  }
}
