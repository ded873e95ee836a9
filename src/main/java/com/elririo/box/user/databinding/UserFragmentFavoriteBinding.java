/*
 * Declares the favorites layout's two mapped views, a RecyclerView and a SwipeRefreshLayout, and
 * three bindable variables: a tab type, a detail type and a FavoriteViewModel. The static
 * factories all end in the library's inflateInternal or bind with R.layout.user_fragment_favorite
 * and cast the result to this type. The setters are abstract and the getters only read the
 * protected fields. Variable state is therefore held here, and the subclass decides how it reaches
 * the views.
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
 * Holds the views of user_fragment_favorite and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserFragmentFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * This is a plain int, 0 until setMTabType runs; unlike the view model, it is never null.
   */
  @Bindable
  protected int mMTabType;

  @Bindable
  protected com.elririo.box.user.page.favorite.FavoriteViewModel mViewModel;

  @Bindable
  protected int mMDetailType;

  /**
   * Only the two views are passed in; the root view and local field count go to ViewDataBinding
   * unchanged.
   */
  protected UserFragmentFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setMTabType(int mTabType);

  public int getMTabType() {
    return mMTabType;
  }

  public abstract void setViewModel(@Nullable com.elririo.box.user.page.favorite.FavoriteViewModel viewModel);

  @Nullable
  public com.elririo.box.user.page.favorite.FavoriteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMDetailType(int mDetailType);

  public int getMDetailType() {
    return mMDetailType;
  }

  @NonNull
  public static UserFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<UserFragmentFavoriteBinding>inflateInternal(inflater, R.layout.user_fragment_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentFavoriteBinding>inflateInternal(inflater, R.layout.user_fragment_favorite, null, false, component);
  }

  @NonNull
  public static UserFragmentFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding from the view's layout, and the cast assumes that layout is
    // user_fragment_favorite.
    return (UserFragmentFavoriteBinding)bind(component, view, R.layout.user_fragment_favorite);
  }
}
