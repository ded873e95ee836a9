/*
 * Declares the binding type for the boot_activity_welcome layout. It exposes the splash
 * FrameLayout and the binding of the included bottom layout, and has no bindable variables. The
 * static inflate and bind helpers delegate to ViewDataBinding with this layout id, the short
 * overloads using DataBindingUtil's default component.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class BootActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding incoming;

  @NonNull
  public final android.widget.FrameLayout splashContainer;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected BootActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding incoming, android.widget.FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incoming = incoming;
    // Registers the included bottom layout's binding as contained in this one, tying the included
    // binding to this binding as its container.
    setContainedBinding(this.incoming);
    this.splashContainer = splashContainer;
  }

  @NonNull
  public static BootActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BootActivityWelcomeBinding>inflateInternal(inflater, R.layout.boot_activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static BootActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BootActivityWelcomeBinding>inflateInternal(inflater, R.layout.boot_activity_welcome, null, false, component);
  }

  /**
   * For a view that has already been inflated from boot_activity_welcome.
   */
  public static BootActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BootActivityWelcomeBinding)bind(component, view, R.layout.boot_activity_welcome);
  }
}
