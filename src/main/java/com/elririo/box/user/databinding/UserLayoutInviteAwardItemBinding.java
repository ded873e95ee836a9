/*
 * Declares the binding for one invite award item: a public LinearLayout named container and a
 * bindable UserInviteAward stored in mItem. A subclass supplies setItem and locates the views.
 * getItem returns only the value last stored. The static inflate and bind overloads create or
 * attach the binding for the award item layout, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteAward;

public abstract class UserLayoutInviteAwardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The subclass writes this and reads it during bindings; it stays null until setItem is called.
   */
  @Bindable
  protected UserInviteAward mItem;

  /**
   * container is the only view exposed here; the subclass keeps its other views private.
   */
  protected UserLayoutInviteAwardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The shown subclass stores the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable UserInviteAward item);

  @Nullable
  public UserInviteAward getItem() {
    return mItem;
  }

  @NonNull
  public static UserLayoutInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutInviteAwardItemBinding>inflateInternal(inflater, R.layout.user_layout_invite_award_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is inflated detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutInviteAwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutInviteAwardItemBinding>inflateInternal(inflater, R.layout.user_layout_invite_award_item, null, false, component);
  }

  public static UserLayoutInviteAwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserLayoutInviteAwardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding ViewDataBinding builds for the view, and the cast narrows
    // the result to this type.
    return (UserLayoutInviteAwardItemBinding)bind(component, view, R.layout.user_layout_invite_award_item);
  }
}
