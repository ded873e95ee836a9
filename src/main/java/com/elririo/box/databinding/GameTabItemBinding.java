/*
 * Declares the binding type for the game tab item layout, with two bindable variables: a
 * ChannelTab item and a Boolean select flag that subclasses write into views. Each static inflate
 * and bind overload ends up inflating or binding R.layout.game_tab_item. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

import com.elririo.android.common.bean.ChannelTab;
import com.elririo.box.R;

public abstract class GameTabItemBinding extends ViewDataBinding {
  /**
   * Holds the tab shown by this item; subclasses read it in their binding pass.
   */
  @Bindable
  protected ChannelTab mItem;

  @Bindable
  protected Boolean mSelect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected GameTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChannelTab item);

  @Nullable
  public ChannelTab getItem() {
    return mItem;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<GameTabItemBinding>inflateInternal(inflater, R.layout.game_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<GameTabItemBinding>inflateInternal(inflater, R.layout.game_tab_item, null, false, component);
  }

  public static GameTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (GameTabItemBinding)bind(component, view, R.layout.game_tab_item);
  }
}
