/*
 * Declares the binding for the fans list screen. A RecyclerView and a SwipeRefreshLayout are
 * exposed as fields, and bindable type, sort type, keyword and UserFansListViewModel values are
 * held; a subclass implements their setters. The static inflate and bind overloads all resolve the
 * user_fragment_fans_list layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.box.user.R;
import com.elririo.box.user.page.fans.UserFansListViewModel;

public abstract class UserFragmentFansListBinding extends ViewDataBinding {
  /**
   * The subclass setters store these values, and the getters return them unchanged.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected int mSortType;

  /**
   * The keyword may be null; getKeyword returns null until one is set.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected UserFansListViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The subclass looks the views up and passes them in; they stay fixed for the life of the
   * binding.
   */
  protected UserFragmentFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implemented by the subclass, which owns any view update for the new type.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setViewModel(@Nullable UserFansListViewModel viewModel);

  @Nullable
  public UserFansListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false it only takes parent's
    // layout params.
    return ViewDataBinding.<UserFragmentFansListBinding>inflateInternal(inflater, R.layout.user_fragment_fans_list, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no parent layout params.
    return ViewDataBinding.<UserFragmentFansListBinding>inflateInternal(inflater, R.layout.user_fragment_fans_list, null, false, component);
  }

  @NonNull
  public static UserFragmentFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_fragment_fans_list.
    return (UserFragmentFansListBinding)bind(component, view, R.layout.user_fragment_fans_list);
  }
}
