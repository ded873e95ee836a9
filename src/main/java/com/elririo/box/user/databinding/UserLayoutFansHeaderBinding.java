/*
 * Supplies the typed entry points for the fans header layout. The inflate overloads build the view
 * tree together with its binding, and the bind overloads attach a binding to a view that already
 * exists. Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling passes the layout id to ViewDataBinding and
 * casts the result to this type. No variables or setters are declared, so a caller gets only the
 * views and the root.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

public abstract class UserLayoutFansHeaderBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; all three arguments go unchanged to ViewDataBinding.
   */
  protected UserLayoutFansHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserLayoutFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutFansHeaderBinding>inflateInternal(inflater, R.layout.user_layout_fans_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the sibling overload inflates with a null root and attachToRoot
    // false, and the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutFansHeaderBinding>inflateInternal(inflater, R.layout.user_layout_fans_header, null, false, component);
  }

  public static UserLayoutFansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserLayoutFansHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the result to this type.
    return (UserLayoutFansHeaderBinding)bind(component, view, R.layout.user_layout_fans_header);
  }
}
