/*
 * Declares the typed binding for the fragment_foot_list layout: it exposes the recyclerView and
 * tvZuan views and a NewHomeViewModel variable. Its static inflate and bind methods create or
 * attach the concrete binding through ViewDataBinding; the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.R;
import com.elririo.box.home.page.home.NewHomeViewModel;

public abstract class FragmentFootListBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected NewHomeViewModel mViewModel;

  public final RecyclerView recyclerView;

  public final TextView tvZuan;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are passed
   * in already looked up.
   */
  protected FragmentFootListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvZuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvZuan = tvZuan;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_foot_list and returns the binding created for
    // that layout id.
    return ViewDataBinding.<FragmentFootListBinding>inflateInternal(inflater, R.layout.fragment_foot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFootListBinding>inflateInternal(inflater, R.layout.fragment_foot_list, null, false, component);
  }

  @NonNull
  public static FragmentFootListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFootListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated, using the fragment_foot_list
    // layout id.
    return (FragmentFootListBinding)bind(component, view, R.layout.fragment_foot_list);
  }
}
