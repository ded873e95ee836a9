/*
 * Binds the home_layout_game_category_item layout to an AdWallTab item and a selected flag. It
 * exposes no view fields, so callers reach the layout through getRoot. The subclass's setters
 * store the two bindable values, and the getters return the last values set, which are false and
 * null before any call. As in the other bindings, each inflate and bind overload lands on
 * ViewDataBinding with this layout id, and the shorter overloads supply the default binding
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

import com.elririo.android.common.bean.AdWallTab;
import com.elririo.box.R;

public abstract class HomeLayoutGameCategoryItemBinding extends ViewDataBinding {
  /**
   * Read by getIsSelected and written only through the subclass's setIsSelected.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * May be null; it stays null until setItem is called.
   */
  @Bindable
  protected AdWallTab mItem;

  protected HomeLayoutGameCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the base state is set up here, because this layout declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable AdWallTab item);

  @Nullable
  public AdWallTab getItem() {
    return mItem;
  }

  @NonNull
  public static HomeLayoutGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeLayoutGameCategoryItemBinding>inflateInternal(inflater, R.layout.home_layout_game_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutGameCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<HomeLayoutGameCategoryItemBinding>inflateInternal(inflater, R.layout.home_layout_game_category_item, null, false, component);
  }

  public static HomeLayoutGameCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutGameCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (HomeLayoutGameCategoryItemBinding)bind(component, view, R.layout.home_layout_game_category_item);
  }
}
