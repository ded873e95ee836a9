/*
 * Typed binding for the boot_activity_custom layout, which exposes a single FrameLayout container
 * and declares no bindable variables. The inflate overloads all load this same layout and differ
 * only in parent, attachment and binding component. bind wraps a view that is already inflated
 * instead of inflating a new one.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class BootActivityCustomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container is the only view reference, and no values are bound through this class.
   */
  protected BootActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BootActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BootActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<BootActivityCustomBinding>inflateInternal(inflater, R.layout.boot_activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static BootActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BootActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a window
    // or container itself.
    return ViewDataBinding.<BootActivityCustomBinding>inflateInternal(inflater, R.layout.boot_activity_custom, null, false, component);
  }

  public static BootActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (BootActivityCustomBinding)bind(component, view, R.layout.boot_activity_custom);
  }
}
