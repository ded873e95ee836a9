/*
 * Binding holder for the task_fragment layout: it exposes the layout's view pager and tab layout
 * as fields, keeps a close-click listener as a bindable variable, and offers static inflate and
 * bind entry points. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.task_fragment, and both bind overloads reach the inherited bind with that same layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses implement setOnCloseListener, and the getter only reads the protected field they
 * write.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elririo.box.R;

public abstract class TaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Written by the subclass setter and read when the subclass refreshes its views, so it stays
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnCloseListener;

  protected TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 homeViewPager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPager = homeViewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * Passes root and attachToRoot through unchanged and adds the default binding component.
   */
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentBinding>inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
