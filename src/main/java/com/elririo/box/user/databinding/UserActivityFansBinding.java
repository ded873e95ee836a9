/*
 * Declares the typed view holder for the fans layout, R.layout.user_activity_fans. It exposes the
 * included white toolbar as its own binding, plus a TabLayout and a ViewPager, and carries one
 * bindable variable: a toolbar menu-item click listener. Callers get an instance from the static
 * inflate or bind factories. UserActivityFansBindingImpl supplies the views and implements the
 * setter that forwards the listener to the toolbar when bindings run.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;

public abstract class UserActivityFansBinding extends ViewDataBinding {
  /**
   * A child binding rather than a plain view, so the toolbar's title, menu and listener are set
   * through its own setters.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last listener passed to setOnMenuItemListener, possibly null; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Toolbar.OnMenuItemClickListener mOnMenuItemListener;

  protected UserActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWhiteBinding layoutToolbar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Registers the stored toolbar binding as this binding's child, so it has to come after the
    // assignment above.
    setContainedBinding(this.layoutToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnMenuItemListener(
      @Nullable Toolbar.OnMenuItemClickListener onMenuItemListener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
  }

  @NonNull
  public static UserActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id into root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<UserActivityFansBinding>inflateInternal(inflater, R.layout.user_activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<UserActivityFansBinding>inflateInternal(inflater, R.layout.user_activity_fans, null, false, component);
  }

  public static UserActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.user_activity_fans.
    return (UserActivityFansBinding)bind(component, view, R.layout.user_activity_fans);
  }
}
