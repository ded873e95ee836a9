/*
 * Binds the home_layout_day_task_item layout to one TaskList item and exposes its avatar, title,
 * description and finish views to callers. The item field is set only through the subclass's
 * setItem, which schedules the rebind that fills these views. getItem returns the item last set,
 * or null before any call. Each inflate and bind overload ends at ViewDataBinding with the same
 * layout id, and the shorter overloads fill in the default binding component.
 */
package com.elririo.box.databinding;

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

import com.elririo.box.R;
import com.elririo.box.home.bean.TaskList;

public abstract class HomeLayoutDayTaskItemBinding extends ViewDataBinding {
  /**
   * Only these four views are public; the subclass keeps the layout's other bound views private.
   */
  @NonNull
  public final TextView itemDes;

  @NonNull
  public final TextView itemFinish;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * May be null; in that case the subclass binds default values instead of failing.
   */
  @Bindable
  protected TaskList mItem;

  protected HomeLayoutDayTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemDes, TextView itemFinish, TextView itemTitle, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDes = itemDes;
    this.itemFinish = itemFinish;
    this.itemTitle = itemTitle;
    this.ivAvatar = ivAvatar;
  }

  /**
   * The implementation stores the item, sets the item-changed bit and requests a rebind, so the
   * views change on the next pass.
   */
  public abstract void setItem(@Nullable TaskList item);

  @Nullable
  public TaskList getItem() {
    return mItem;
  }

  @NonNull
  public static HomeLayoutDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeLayoutDayTaskItemBinding>inflateInternal(inflater, R.layout.home_layout_day_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutDayTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutDayTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<HomeLayoutDayTaskItemBinding>inflateInternal(inflater, R.layout.home_layout_day_task_item, null, false, component);
  }

  public static HomeLayoutDayTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutDayTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout; the result is cast to this type.
    return (HomeLayoutDayTaskItemBinding)bind(component, view, R.layout.home_layout_day_task_item);
  }
}
