/*
 * Declares the typed binding for the dice_layout_more_item layout, exposing four views and two
 * bindable values: a DiceMore item and a LiveData of Long named time. Static inflate and bind
 * factories resolve to the concrete subclass through ViewDataBinding. Callers then supply values
 * through setItem and setTime, which the subclass must implement.
 */
package com.elririo.box.dice.databinding;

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
import androidx.lifecycle.LiveData;

import com.elririo.box.dice.R;
import com.elririo.box.dice.bean.DiceMore;

public abstract class DiceLayoutMoreItemBinding extends ViewDataBinding {
  /**
   * View references are final and set once from the constructor arguments.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DiceMore mItem;

  /**
   * Holds the LiveData itself rather than its current value, so the binding keeps the holder;
   * setTime accepts null.
   */
  @Bindable
  protected LiveData<Long> mTime;

  /**
   * Receives the already mapped views from the subclass and stores them; the local field count is
   * passed through to ViewDataBinding unchanged.
   */
  protected DiceLayoutMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvButton, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvButton = tvButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public DiceMore getItem() {
    return mItem;
  }

  public LiveData<Long> getTime() {
    return mTime;
  }

  @NonNull
  public static DiceLayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutMoreItemBinding>inflateInternal(inflater, R.layout.dice_layout_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<DiceLayoutMoreItemBinding>inflateInternal(inflater, R.layout.dice_layout_more_item, null, false, component);
  }

  public static DiceLayoutMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, matched through its layout id.
    return (DiceLayoutMoreItemBinding)bind(component, view, R.layout.dice_layout_more_item);
  }

  public abstract void setItem(@Nullable DiceMore item);

  public abstract void setTime(@Nullable LiveData<Long> time);
}
