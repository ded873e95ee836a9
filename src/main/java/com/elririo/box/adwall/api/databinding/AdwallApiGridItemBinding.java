/*
 * Declares the typed view holder for the adwall_api_grid_item layout. It exposes the icon, intro
 * and name views plus the nested award binding, and it holds the bound AdWallItem. Static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id. A
 * concrete subclass supplies setItem and the binding logic. Callers inflate or bind, then call
 * setItem, and the data binding framework schedules the view update.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.R;
import com.elririo.box.adwall.api.bean.AdWallItem;

public abstract class AdwallApiGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Binding of the included award layout, wired as a child of this binding in the constructor so
   * it is invalidated and rebound along with it.
   */
  @NonNull
  public final AdwallApiTotalAwardBinding layoutAward;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  /**
   * Last item passed to setItem, which the subclass reads when it rebinds; it may be null.
   */
  @Bindable
  protected AdWallItem mItem;

  protected AdwallApiGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, AdwallApiTotalAwardBinding layoutAward, TextView tvIntro,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutAward = layoutAward;
    // Registers the included binding as contained, so the framework treats it as a child of this
    // binding rather than an independent one.
    setContainedBinding(this.layoutAward);
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable AdWallItem item);

  @Nullable
  public AdWallItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static AdwallApiGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdwallApiGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload with a component ends here, always with the fixed adwall_api_grid_item
    // layout id.
    return ViewDataBinding.<AdwallApiGridItemBinding>inflateInternal(inflater, R.layout.adwall_api_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdwallApiGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdwallApiGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdwallApiGridItemBinding>inflateInternal(inflater, R.layout.adwall_api_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AdwallApiGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdwallApiGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdwallApiGridItemBinding)bind(component, view, R.layout.adwall_api_grid_item);
  }
}
