/*
 * Declares the typed binding for the recent-ads screen layout: final references to its app bar,
 * images, flexbox, list, tab container and pager, the binding of an included toolbar layout, and
 * four @Bindable variables (a view model, two click listeners and a toolbar menu-item listener)
 * set through abstract setters. Instances come from the static inflate and bind overloads, which
 * all resolve to the same layout resource, using DataBindingUtil's default component unless one is
 * given.
 */
package com.elririo.box.adwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.android.widget.viewpager.NoScrollViewPager;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.page.recent.AdWallRecentViewModel;

public abstract class AdwallActivityRecentNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView layoutBanner;

  @NonNull
  public final FlexboxLayout layoutRecommend;

  /**
   * Holds the child binding of an included layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutTool;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected AdWallRecentViewModel mViewModel;

  @Bindable
  protected OnClickListener mOnChangeListener;

  /**
   * Toolbar's menu-item callback, not a View click listener: it receives the tapped MenuItem and
   * returns whether it handled it.
   */
  @Bindable
  protected OnMenuItemClickListener mOnMenuItemListener;

  @Bindable
  protected OnClickListener mOnMenuListener;

  /**
   * Assigns the views in order and registers the included toolbar binding with this one.
   */
  protected AdwallActivityRecentNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivBack, ImageView ivIcon,
      ImageView layoutBanner, FlexboxLayout layoutRecommend, LayoutToolbarBinding layoutTool,
      RecyclerView recyclerView, LinearLayout tabLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.layoutBanner = layoutBanner;
    this.layoutRecommend = layoutRecommend;
    this.layoutTool = layoutTool;
    // Makes this binding the container of layoutTool, so the child's pending bindings run as part
    // of this binding's pass; it reads the field, so it must stay after the assignment above.
    setContainedBinding(this.layoutTool);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract like the other setters; getViewModel returns null until a model has been stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable AdWallRecentViewModel viewModel);

  @Nullable
  public AdWallRecentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnChangeListener(@Nullable OnClickListener onChangeListener);

  @Nullable
  public OnClickListener getOnChangeListener() {
    return mOnChangeListener;
  }

  public abstract void setOnMenuItemListener(
      @Nullable OnMenuItemClickListener onMenuItemListener);

  @Nullable
  public OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
  }

  public abstract void setOnMenuListener(@Nullable OnClickListener onMenuListener);

  @Nullable
  public OnClickListener getOnMenuListener() {
    return mOnMenuListener;
  }

  @NonNull
  public static AdwallActivityRecentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallActivityRecentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdwallActivityRecentNewBinding>inflateInternal(inflater, R.layout.adwall_activity_recent_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdwallActivityRecentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallActivityRecentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached for the caller to place.
    return ViewDataBinding.<AdwallActivityRecentNewBinding>inflateInternal(inflater, R.layout.adwall_activity_recent_new, null, false, component);
  }

  public static AdwallActivityRecentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdwallActivityRecentNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result, which is typed as a general ViewDataBinding.
    return (AdwallActivityRecentNewBinding)bind(component, view, R.layout.adwall_activity_recent_new);
  }
}
