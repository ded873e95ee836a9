/*
 * Declares the six mapped views of the second favorites layout and three bindable variables, with
 * static factories to inflate or bind it. The variables are two int types and a FavoriteViewModel.
 * The factories route through the library's inflateInternal or bind with
 * R.layout.user_fragment_favorite2 and cast the result to this type. The setters are abstract, and
 * the getters here only read the protected fields.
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
 * Holds the views of user_fragment_favorite2 and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserFragmentFavorite2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout rlBottom;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRemove;

  /**
   * This is a plain int, so getMDetailType returns 0 until a setter has stored a value.
   */
  @Bindable
  protected int mMDetailType;

  @Bindable
  protected int mMTabType;

  /**
   * May be null. getViewModel returns whatever is stored, with no default.
   */
  @Bindable
  protected com.elririo.box.user.page.favorite.FavoriteViewModel mViewModel;

  /**
   * The subclass passes the views in this order. tvNum and tvRemove are both TextView, so swapping
   * those two arguments would compile but bind the wrong views.
   */
  protected UserFragmentFavorite2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAll,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RelativeLayout rlBottom,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvNum,
      android.widget.TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNum = tvNum;
    this.tvRemove = tvRemove;
  }

  public abstract void setMDetailType(int mDetailType);

  public int getMDetailType() {
    return mMDetailType;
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

  @NonNull
  public static UserFragmentFavorite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so inflation follows one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFavorite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentFavorite2Binding>inflateInternal(inflater, R.layout.user_fragment_favorite2, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFavorite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFavorite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<UserFragmentFavorite2Binding>inflateInternal(inflater, R.layout.user_fragment_favorite2, null, false, component);
  }

  @NonNull
  public static UserFragmentFavorite2Binding bind(@NonNull View view) {
    // Binds an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFavorite2Binding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentFavorite2Binding)bind(component, view, R.layout.user_fragment_favorite2);
  }
}
