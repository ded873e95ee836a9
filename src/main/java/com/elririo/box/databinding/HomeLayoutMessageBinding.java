package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

/**
 * Base for the home_layout_message binding. The layout exposes no views or variables, so only the
 * inflate and bind entry points live here.
 */
public abstract class HomeLayoutMessageBinding extends ViewDataBinding  {

  protected HomeLayoutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** Inflates and binds the layout HomeLayoutMessageBinding. */
  @NonNull
  public static HomeLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutMessageBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeLayoutMessageBinding)inflateInternal(inflater, R.layout.home_layout_message, root, attachToRoot, bindingComponent);
  }

  /** Inflates and binds the layout HomeLayoutMessageBinding. */
  @NonNull
  public static HomeLayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutMessageBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is never attached and the caller must add it.
    return (HomeLayoutMessageBinding)inflateInternal(inflater, R.layout.home_layout_message, null, false, bindingComponent);
  }

  /** Binds the given root view after inflating the layout HomeLayoutMessageBinding. */
  @NonNull
  public static HomeLayoutMessageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the given root view after inflating the layout HomeLayoutMessageBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutMessageBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // The cast holds only if root was inflated from home_layout_message.
    return (HomeLayoutMessageBinding)bind(bindingComponent, root, R.layout.home_layout_message);
  }
}
