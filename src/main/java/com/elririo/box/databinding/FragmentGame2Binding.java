/*
 * Declares the typed binding for the fragment_game_2 layout, which holds only a GameViewModel
 * variable and no view fields. Its static inflate and bind methods create or attach the concrete
 * binding through ViewDataBinding; the overloads without a component use DataBindingUtil's default
 * component.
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

import com.elririo.box.R;
import com.elririo.box.home.page.game.GameViewModel;

public abstract class FragmentGame2Binding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected GameViewModel mViewModel;

  /**
   * No views are passed because the layout exposes none to callers.
   */
  protected FragmentGame2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_game_2 and returns the binding created for that
    // layout id.
    return ViewDataBinding.<FragmentGame2Binding>inflateInternal(inflater, R.layout.fragment_game_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGame2Binding>inflateInternal(inflater, R.layout.fragment_game_2, null, false, component);
  }

  @NonNull
  public static FragmentGame2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame2Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated, using the fragment_game_2 layout
    // id.
    return (FragmentGame2Binding)bind(component, view, R.layout.fragment_game_2);
  }
}
