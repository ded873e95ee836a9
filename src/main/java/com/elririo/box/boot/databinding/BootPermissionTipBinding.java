/*
 * Binding for the boot_permission_tip layout that exposes no view fields and no bindable inputs,
 * only the root through the base class. The inflate overloads build it from the layout, either
 * inside a given parent or detached, and the bind overloads wrap an existing view. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class BootPermissionTipBinding extends ViewDataBinding {
  protected BootPermissionTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BootPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootPermissionTipBinding>inflateInternal(inflater, R.layout.boot_permission_tip, root, attachToRoot, component);
  }

  @NonNull
  public static BootPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must attach getRoot() to a parent.
    return ViewDataBinding.<BootPermissionTipBinding>inflateInternal(inflater, R.layout.boot_permission_tip, null, false, component);
  }

  public static BootPermissionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootPermissionTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build, and the cast fails if a
    // different type comes back.
    return (BootPermissionTipBinding)bind(component, view, R.layout.boot_permission_tip);
  }
}
