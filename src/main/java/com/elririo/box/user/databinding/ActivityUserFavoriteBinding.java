/*
 * Base type for the favourites screen binding. It keeps the toolbar include, the right-hand text
 * view and the pager as public final fields, and it stores the right-button listener for the
 * implementing subclass to apply. It also offers static inflate and bind factories. Every inflate
 * overload ends in inflateInternal with activity_user_favorite, and the overloads without a
 * component use DataBindingUtil's default one.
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
 * Holds the views of activity_user_favorite and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class ActivityUserFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass's setOnRightListener stores the listener here, marks it dirty and schedules a
   * rebind, and getOnRightListener reads it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnRightListener;

  protected ActivityUserFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool,
      android.widget.TextView tvRight,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTool = layoutTool;
    // Registering the toolbar as a contained binding routes any rebind the toolbar asks for
    // through this binding.
    setContainedBinding(this.layoutTool);
    this.tvRight = tvRight;
    this.viewPager = viewPager;
  }

  public abstract void setOnRightListener(@Nullable android.view.View.OnClickListener onRightListener);

  @Nullable
  public android.view.View.OnClickListener getOnRightListener() {
    return mOnRightListener;
  }

  @NonNull
  public static ActivityUserFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityUserFavoriteBinding>inflateInternal(inflater, R.layout.activity_user_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not resolved against
    // any container.
    return ViewDataBinding.<ActivityUserFavoriteBinding>inflateInternal(inflater, R.layout.activity_user_favorite, null, false, component);
  }

  @NonNull
  public static ActivityUserFavoriteBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class registered for this layout id, and the cast assumes the
    // view is the root of activity_user_favorite.
    return (ActivityUserFavoriteBinding)bind(component, view, R.layout.activity_user_favorite);
  }
}
