/*
 * Declares the binding for the user_activity layout, with its one FrameLayout container and no
 * variables, and the static methods that inflate the layout or bind an inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those call inflateInternal or bind with R.layout.user_activity.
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
 * Holds the views of user_activity.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  protected UserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    // _localFieldCount comes from the subclass; this class declares no variables to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBinding>inflateInternal(inflater, R.layout.user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<UserActivityBinding>inflateInternal(inflater, R.layout.user_activity, null, false, component);
  }

  @NonNull
  public static UserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding through the data-binding
    // mapper.
    return (UserActivityBinding)bind(component, view, R.layout.user_activity);
  }
}
