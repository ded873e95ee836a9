/*
 * Declares the two text views and two bindable strings of the fans tab item layout, with static
 * factories that inflate the layout or wrap an already inflated view. Setters are left to a
 * subclass, which must write mTitle and mMessage because the getters read those fields. Factories
 * without a component argument pass DataBindingUtil's default component.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

public abstract class UserFansTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * getTitle returns this value exactly as the subclass's setter stored it.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * Only stores the two views that the subclass looked up; the field count goes straight to
   * ViewDataBinding.
   */
  protected UserFansTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static UserFansTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFansTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: the layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<UserFansTabItemBinding>inflateInternal(inflater, R.layout.user_fans_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFansTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFansTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout params.
    return ViewDataBinding.<UserFansTabItemBinding>inflateInternal(inflater, R.layout.user_fans_tab_item, null, false, component);
  }

  public static UserFansTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFansTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from user_fans_tab_item.
    return (UserFansTabItemBinding)bind(component, view, R.layout.user_fans_tab_item);
  }
}
