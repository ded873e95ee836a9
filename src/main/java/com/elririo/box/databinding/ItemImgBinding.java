/*
 * Gives typed access to the item_img layout and its one variable, a PicUrl kept in mConfig.
 * Callers get an instance from inflate or bind. The overloads without a component add
 * DataBindingUtil's default component and pass on to the deprecated ones, which hand the layout id
 * to ViewDataBinding. A subclass supplies setConfig, which stores the value and schedules the
 * views' update.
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
 * Binding for item_img: one picture of a PicUrl.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
  /**
   * Stays null until setConfig is called; getConfig returns it as is.
   */
  @Bindable
  protected com.elririo.box.home.bean.PicUrl mConfig;

  protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ItemImgBindingImpl this stores the value, marks it dirty and requests a rebind, so the
   * image changes on a later pass and not during this call.
   */
  public abstract void setConfig(@Nullable com.elririo.box.home.bean.PicUrl config);

  @Nullable
  public com.elririo.box.home.bean.PicUrl getConfig() {
    return mConfig;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent until it is
    // added somewhere.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_img.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
