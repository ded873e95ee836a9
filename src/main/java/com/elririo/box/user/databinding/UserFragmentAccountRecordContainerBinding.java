/*
 * Exposes the tab strip and view pager of user_fragment_account_record_container as public fields
 * and has no bindable variables. Callers get an instance through inflate or bind, which resolve
 * the concrete binding from the layout id, and then work with the tabs and pager directly through
 * these fields.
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
 * Holds the views of user_fragment_account_record_container.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserFragmentAccountRecordContainerBinding extends ViewDataBinding {
  /**
   * A Material TabLayout, handed in by the subclass from the inflated layout.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * An androidx ViewPager from the same layout; this binding holds no adapter or page state of its
   * own.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Stores the two views after the base constructor has recorded the root and the local field
   * count.
   */
  protected UserFragmentAccountRecordContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static UserFragmentAccountRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAccountRecordContainerBinding>inflateInternal(inflater, R.layout.user_fragment_account_record_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached to any container.
   */
  @NonNull
  public static UserFragmentAccountRecordContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountRecordContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAccountRecordContainerBinding>inflateInternal(inflater, R.layout.user_fragment_account_record_container, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from user_fragment_account_record_container.
   */
  @NonNull
  public static UserFragmentAccountRecordContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountRecordContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentAccountRecordContainerBinding)bind(component, view, R.layout.user_fragment_account_record_container);
  }
}
