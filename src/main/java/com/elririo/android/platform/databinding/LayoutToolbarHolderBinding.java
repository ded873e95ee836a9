/*
 * Abstract binding for layout_toolbar_holder. It has no variables and no public view fields, only
 * static factories. inflate goes through ViewDataBinding.inflateInternal with this layout id, and
 * bind looks up the binding already attached to a root view. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.elririo.android.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririo.android.platform.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutToolbarHolderBinding extends ViewDataBinding {
  protected LayoutToolbarHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count comes from the concrete binding, which passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarHolderBinding>inflateInternal(inflater, R.layout.layout_toolbar_holder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<LayoutToolbarHolderBinding>inflateInternal(inflater, R.layout.layout_toolbar_holder, null, false, component);
  }

  public static LayoutToolbarHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_toolbar_holder for the cast to succeed.
    return (LayoutToolbarHolderBinding)bind(component, view, R.layout.layout_toolbar_holder);
  }
}
