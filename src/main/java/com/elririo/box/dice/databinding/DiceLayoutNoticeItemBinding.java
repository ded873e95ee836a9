/*
 * Declares what one rolling notice line exposes: the container LinearLayout and a DiceNotice item.
 * setItem is abstract; DiceLayoutNoticeItemBindingImpl stores the item, sets a dirty bit and
 * schedules a rebind, and getItem reads back what was stored. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.dice_layout_notice_item.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.elririo.box.dice.R;

/**
 * Binding for dice_layout_notice_item: one line of the rolling notice, a photo and a text.
 */
public abstract class DiceLayoutNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @Bindable
  protected com.elririo.box.dice.bean.DiceNotice mItem;

  protected DiceLayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItem(@Nullable com.elririo.box.dice.bean.DiceNotice item);

  @Nullable
  public com.elririo.box.dice.bean.DiceNotice getItem() {
    // Returns null until setItem runs, and after that whatever was last passed.
    return mItem;
  }

  @NonNull
  public static DiceLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies layout params for the root view.
    return ViewDataBinding.<DiceLayoutNoticeItemBinding>inflateInternal(inflater, R.layout.dice_layout_notice_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutNoticeItemBinding>inflateInternal(inflater, R.layout.dice_layout_notice_item, null, false, component);
  }

  public static DiceLayoutNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiceLayoutNoticeItemBinding)bind(component, view, R.layout.dice_layout_notice_item);
  }
}
