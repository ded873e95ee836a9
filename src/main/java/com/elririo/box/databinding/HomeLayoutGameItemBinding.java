/*
 * Declares the binding for the home_layout_game_item layout: four views found in it, a bindable
 * HomeGameItem, and static helpers that either inflate the layout or attach to an already inflated
 * root view. setItem is abstract and is implemented by HomeLayoutGameItemBindingImpl, which copies
 * the item's fields into the views. Callers keep the returned binding to reach the views and to
 * change the item.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.elririo.box.home.bean.HomeGameItem;

public abstract class HomeLayoutGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivImage;

  @NonNull
  public final LinearLayout layoutPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeGameItem mItem;

  protected HomeLayoutGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivImage, LinearLayout layoutPics, TextView tvContent, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutPics = layoutPics;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable HomeGameItem item);

  @Nullable
  public HomeGameItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeLayoutGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent from DataBindingUtil; the overloads
    // that take a component explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGameItemBinding>inflateInternal(inflater, R.layout.home_layout_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutGameItemBinding>inflateInternal(inflater, R.layout.home_layout_game_item, null, false, component);
  }

  @NonNull
  public static HomeLayoutGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutGameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_layout_game_item layout for the cast to the binding type
    // to hold.
    return (HomeLayoutGameItemBinding)bind(component, view, R.layout.home_layout_game_item);
  }
}
