/*
 * Exposes the views of the home_activity_main layout as typed fields: the container FrameLayout,
 * the bottom LinearLayout and a divider view. It also holds two binding variables, the current tab
 * string and a tab listener that takes a string, and a concrete subclass supplies their setters.
 * Callers get an instance through the inflate or bind factories, which all resolve to the same
 * layout resource and use DataBindingUtil's default component when none is given.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.binding.listener.Action1;
import com.elririo.box.R;

public abstract class HomeActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final View line;

  /**
   * Stored tab value that getCurrentTab returns as is; it stays null until a subclass setter
   * assigns it.
   */
  @Bindable
  protected String mCurrentTab;

  @Bindable
  protected Action1<String> mOnTabListener;

  /**
   * _localFieldCount tells the base class how many observable members it tracks; the three views
   * are captured once here and never reassigned, which is why they can be final and non-null.
   */
  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout layoutBottom, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.layoutBottom = layoutBottom;
    this.line = line;
  }

  public abstract void setOnTabListener(@Nullable Action1<String> onTabListener);

  @Nullable
  public String getCurrentTab() {
    return mCurrentTab;
  }

  public abstract void setCurrentTab(@Nullable String currentTab);

  @Nullable
  public Action1<String> getOnTabListener() {
    return mOnTabListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below holds only if the view
   * came from home_activity_main.
   */
  @NonNull
  public static HomeActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
