/*
 * Abstract data binding for the activity_dice layout: it holds the FrameLayout container and the
 * included toolbar binding, and offers static ways to create it. The inflate overloads without a
 * component use DataBindingUtil's default component, then call inflateInternal with
 * R.layout.activity_dice. bind wraps a view that was already inflated from that layout.
 * ActivityDiceBindingImpl supplies the concrete binding logic.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.dice.R;

public abstract class ActivityDiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  protected ActivityDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    // Registers the included toolbar binding as a child of this one, so this binding's passes
    // drive its pending bindings.
    setContainedBinding(this.layoutToolbar);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<ActivityDiceBinding>inflateInternal(inflater, R.layout.activity_dice, root, attachToParent, component);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so no parent-derived layout params
    // apply.
    return ViewDataBinding.<ActivityDiceBinding>inflateInternal(inflater, R.layout.activity_dice, null, false, component);
  }

  public static ActivityDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_dice, since bind resolves the
    // binding by that layout id.
    return (ActivityDiceBinding)bind(component, view, R.layout.activity_dice);
  }
}
