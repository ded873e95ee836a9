/*
 * Gives typed access to five views of item_ad_favorite: an image view, a constraint layout, two
 * linear layouts and a name text view. It also holds the AdWallItem for the row. The concrete
 * binding implements setItem, and the static inflate and bind methods all resolve to this layout
 * resource. The data-binding runtime picks the class that is instantiated.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

/**
 * Holds the views of item_ad_favorite and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class ItemAdFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cbAliDefault;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCion;

  @NonNull
  public final android.widget.LinearLayout itemLlLabel;

  @NonNull
  public final android.widget.LinearLayout llLl;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.elririo.box.adwall.api.bean.AdWallItem mItem;

  /**
   * Receives the views in the order the concrete binding passes them. The fields are final and
   * assigned only here, so they stay fixed for the binding's life.
   */
  protected ItemAdFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cbAliDefault,
      androidx.constraintlayout.widget.ConstraintLayout clCion,
      android.widget.LinearLayout itemLlLabel,
      android.widget.LinearLayout llLl,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAliDefault = cbAliDefault;
    this.clCion = clCion;
    this.itemLlLabel = itemLlLabel;
    this.llLl = llLl;
    this.tvName = tvName;
  }

  /**
   * The implementation is expected to store the item and schedule a rebind, so views reflect it
   * only after that pass.
   */
  public abstract void setItem(@Nullable com.elririo.box.adwall.api.bean.AdWallItem item);

  @Nullable
  public com.elririo.box.adwall.api.bean.AdWallItem getItem() {
    return mItem;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true. The default component from
   * DataBindingUtil is used and may be null.
   */
  @NonNull
  public static ItemAdFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdFavoriteBinding>inflateInternal(inflater, R.layout.item_ad_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAdFavoriteBinding>inflateInternal(inflater, R.layout.item_ad_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ad_favorite, for example one recycled by a list
   * adapter, instead of inflating again.
   */
  @NonNull
  public static ItemAdFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdFavoriteBinding)bind(component, view, R.layout.item_ad_favorite);
  }
}
