package com.elririo.box.adwall.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elririo.box.adwall.api.R;
import com.elririo.box.adwall.api.bean.AdWallItem;

/**
 * Base type for the adwall_api_item layout. It holds the item, a server-time LiveData and a
 * list-type variable.
 */
public abstract class AdwallApiItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final LinearLayout itemLlLabel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The implementation recomputes task completion from this value whenever it changes. A null
   * LiveData or null value is treated as time 0.
   */
  @Bindable
  protected LiveData<Long> mCurrentServerTime;

  @Bindable
  protected int mAdListType;

  @Bindable
  protected AdWallItem mItem;

  protected AdwallApiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, LinearLayout itemLlLabel, LinearLayout llMain, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.itemLlLabel = itemLlLabel;
    this.llMain = llMain;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * The LiveData is observed only while a lifecycle owner is set on this binding. Passing null
   * stops observing the previous one.
   */
  public abstract void setCurrentServerTime(@Nullable LiveData<Long> currentServerTime);

  @Nullable
  public LiveData<Long> getCurrentServerTime() {
    return mCurrentServerTime;
  }

  public abstract void setAdListType(int adListType);

  public int getAdListType() {
    return mAdListType;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind. A null item clears the texts.
   */
  public abstract void setItem(@Nullable AdWallItem item);

  @Nullable
  public AdWallItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdwallApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. Pass one explicitly only when custom binding adapters need
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdwallApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdwallApiItemBinding>inflateInternal(inflater, R.layout.adwall_api_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdwallApiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdwallApiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdwallApiItemBinding>inflateInternal(inflater, R.layout.adwall_api_item, null, false, component);
  }

  public static AdwallApiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdwallApiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adwall_api_item layout, because the result is cast to this
    // type.
    return (AdwallApiItemBinding)bind(component, view, R.layout.adwall_api_item);
  }
}
