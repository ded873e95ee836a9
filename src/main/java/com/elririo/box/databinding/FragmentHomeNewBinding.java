/*
 * Holds typed references to the views of the fragment_home_new layout, together with a view model
 * and four click listeners that the layout can use. The static inflate methods build a new view
 * tree from that layout. The bind methods instead attach to a view that already exists. Both paths
 * pass a binding component, which is the default one unless the caller supplies another. View
 * fields are fixed once the constructor runs. The view model and listeners sit in bindable fields
 * whose setters are left to a concrete subclass, and the getters only read those fields.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.elririo.box.R;
import com.elririo.box.home.page.game.NoScrollViewPager;
import com.elririo.box.home.page.home.NewHomeViewModel;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipperNotice;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutLongBanner;

  @NonNull
  public final LinearLayout layoutShortBanner;

  @NonNull
  public final GridLayout layoutToolItem;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final Toolbar llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final SwipeRefreshLayout ssrRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvZuan;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Kept protected and bindable so a subclass can assign it and the layout's expressions can read
   * it; getViewModel returns it unchanged and null until assigned.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnNoticeCloseListener;

  @Bindable
  protected View.OnClickListener mOnSignListener;

  @Bindable
  protected View.OnClickListener mGoMeListener;

  @Bindable
  protected View.OnClickListener mOnFloatListener;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipperNotice, ImageView ivAvatar, LinearLayout layoutLongBanner,
      LinearLayout layoutShortBanner, GridLayout layoutToolItem, LinearLayout llMain,
      LinearLayout llNotice, Toolbar llToolbar, RecyclerView recyclerView,
      RecyclerView recyclerViewHot, SwipeRefreshLayout ssrRefresh, TabLayout tabLayout,
      TextView tvNickname, TextView tvZuan, NoScrollViewPager viewPager) {
    // The base class receives the binding component, root view and count of observed local fields
    // before any view is stored. Each view argument then goes into a final field, so swapping a
    // view out needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperNotice = flipperNotice;
    this.ivAvatar = ivAvatar;
    this.layoutLongBanner = layoutLongBanner;
    this.layoutShortBanner = layoutShortBanner;
    this.layoutToolItem = layoutToolItem;
    this.llMain = llMain;
    this.llNotice = llNotice;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.ssrRefresh = ssrRefresh;
    this.tabLayout = tabLayout;
    this.tvNickname = tvNickname;
    this.tvZuan = tvZuan;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how the model is stored and when the layout refreshes depends on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnNoticeCloseListener(@Nullable View.OnClickListener onNoticeCloseListener);

  /**
   * Like the other getters, this only reads the bindable field, so it returns null until something
   * assigns a listener.
   */
  @Nullable
  public View.OnClickListener getOnNoticeCloseListener() {
    return mOnNoticeCloseListener;
  }

  public abstract void setOnSignListener(@Nullable View.OnClickListener onSignListener);

  @Nullable
  public View.OnClickListener getOnSignListener() {
    return mOnSignListener;
  }

  public abstract void setGoMeListener(@Nullable View.OnClickListener goMeListener);

  @Nullable
  public View.OnClickListener getGoMeListener() {
    return mGoMeListener;
  }

  public abstract void setOnFloatListener(@Nullable View.OnClickListener onFloatListener);

  @Nullable
  public View.OnClickListener getOnFloatListener() {
    return mOnFloatListener;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which is null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is neither attached nor given layout
    // parameters from a parent; the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_home_new instead of inflating a new one.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the cast
    // assumes the view was inflated from that layout.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
