/*
 * Holds the views of the account-record screen: a FrameLayout container and an included
 * white-toolbar binding. Static factories inflate user_activity_account_record or attach to an
 * existing view. The deprecated overloads take an explicit binding component, and the others pass
 * the default one.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;

public abstract class UserActivityAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  protected UserActivityAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutToolbarWhiteBinding layoutTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTool = layoutTool;
    // Registers the toolbar binding as a child, so it is handled together with this binding.
    setContainedBinding(this.layoutTool);
  }

  @NonNull
  public static UserActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAccountRecordBinding>inflateInternal(inflater, R.layout.user_activity_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<UserActivityAccountRecordBinding>inflateInternal(inflater, R.layout.user_activity_account_record, null, false, component);
  }

  @NonNull
  public static UserActivityAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActivityAccountRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from user_activity_account_record instead of creating one.
    return (UserActivityAccountRecordBinding)bind(component, view, R.layout.user_activity_account_record);
  }
}
