/*
 * Declares the typed binding for a weekly task item layout. It exposes four views (description,
 * finish and title text plus an avatar image). It also holds two bindable values: a TaskInfoList
 * item and a LiveData of Long named current server time. Both setters are left to a subclass. The
 * inflate and bind helpers all resolve R.layout.home_layout_week_task_item through the data
 * binding library, with the non-deprecated forms using DataBindingUtil's default component.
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

public abstract class HomeLayoutWeekTaskItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView itemDes;
    @NonNull
    public final android.widget.TextView itemFinish;
    @NonNull
    public final android.widget.TextView itemTitle;
    @NonNull
    public final android.widget.ImageView ivAvatar;
  /**
   * The getter returns the LiveData holder itself, not its Long value, and null until a subclass
   * setter stores one.
   */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Long> mCurrentServerTime;
  @Bindable
  protected com.elririo.box.home.bean.TaskInfoList mItem;

  /**
   * All four views are final and marked NonNull, so a subclass must pass every one already
   * located.
   */
  protected HomeLayoutWeekTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
,       android.widget.TextView itemDes
,       android.widget.TextView itemFinish
,       android.widget.TextView itemTitle
,       android.widget.ImageView ivAvatar
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDes = itemDes;
    this.itemFinish = itemFinish;
    this.itemTitle = itemTitle;
    this.ivAvatar = ivAvatar;
  }
  public abstract void setCurrentServerTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime);
  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Long> getCurrentServerTime() {
    return mCurrentServerTime;
  }
  public abstract void setItem(@Nullable com.elririo.box.home.bean.TaskInfoList Item);
  @Nullable
  public com.elririo.box.home.bean.TaskInfoList getItem() {
    return mItem;
  }
  @NonNull
  public static HomeLayoutWeekTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeLayoutWeekTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<HomeLayoutWeekTaskItemBinding>inflateInternal(inflater, R.layout.home_layout_week_task_item, root, attachToRoot, component);
  }
  @NonNull
  public static HomeLayoutWeekTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeLayoutWeekTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<HomeLayoutWeekTaskItemBinding>inflateInternal(inflater, R.layout.home_layout_week_task_item, null, false, component);
  }
  public static HomeLayoutWeekTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeLayoutWeekTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from this layout.
    return (HomeLayoutWeekTaskItemBinding)bind(component, view, R.layout.home_layout_week_task_item);
  }
}
