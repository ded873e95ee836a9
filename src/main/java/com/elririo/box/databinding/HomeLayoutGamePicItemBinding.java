/*
 * Declares the binding for the home_layout_game_pic_item layout. It exposes no view fields and
 * binds a single HomeAdWallItem. Static inflate and bind helpers build the binding from the layout
 * resource or from an existing root view, and HomeLayoutGamePicItemBindingImpl supplies setItem.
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
import com.elririo.box.home.bean.HomeAdWallItem;

public abstract class HomeLayoutGamePicItemBinding extends ViewDataBinding {
  /**
   * getItem returns this field as is, so it is null until setItem assigns an item.
   */
  @Bindable
  protected HomeAdWallItem mItem;

  protected HomeLayoutGamePicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeAdWallItem item);

  @Nullable
  public HomeAdWallItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeLayoutGamePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the overloads that take a component
    // explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutGamePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGamePicItemBinding>inflateInternal(inflater, R.layout.home_layout_game_pic_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutGamePicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutGamePicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGamePicItemBinding>inflateInternal(inflater, R.layout.home_layout_game_pic_item, null, false, component);
  }

  @NonNull
  public static HomeLayoutGamePicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutGamePicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_layout_game_pic_item layout for the cast to hold.
    return (HomeLayoutGamePicItemBinding)bind(component, view, R.layout.home_layout_game_pic_item);
  }
}
