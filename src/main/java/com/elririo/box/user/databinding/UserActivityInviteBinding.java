/*
 * Gives typed access to the user_activity_invite layout: its container frame, its included toolbar
 * binding, one view model and six click listeners held as bindable variables. Each static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_activity_invite, and UserActivityInviteBindingImpl implements the abstract
 * setters. Callers get an instance from a factory and then set its variables. Each getter returns
 * whatever value was last stored.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.invite.UserInviteViewModel;

public abstract class UserActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @Bindable
  protected UserInviteViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnMyFansListener;

  @Bindable
  protected View.OnClickListener mOnRuleListener;

  @Bindable
  protected View.OnClickListener mOnInviteFaceListener;

  @Bindable
  protected View.OnClickListener mOnWechatInviteListener;

  @Bindable
  protected View.OnClickListener mOnLookMoreListener;

  @Bindable
  protected View.OnClickListener mOnOpenManageUrlListener;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The concrete binding
   * passes 1, for the toolbar binding.
   */
  protected UserActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
    // through this binding. It has to come after the assignment because it is given the field.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Abstract because storing the value, and whether a rebind follows, is decided by the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable UserInviteViewModel viewModel);

  @Nullable
  public UserInviteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnMyFansListener(@Nullable OnClickListener OnMyFansListener);

  @Nullable
  public OnClickListener getOnMyFansListener() {
    return mOnMyFansListener;
  }

  public abstract void setOnRuleListener(@Nullable OnClickListener OnRuleListener);

  @Nullable
  public OnClickListener getOnRuleListener() {
    return mOnRuleListener;
  }

  public abstract void setOnInviteFaceListener(@Nullable OnClickListener OnInviteFaceListener);

  @Nullable
  public OnClickListener getOnInviteFaceListener() {
    return mOnInviteFaceListener;
  }

  public abstract void setOnWechatInviteListener(@Nullable OnClickListener OnWechatInviteListener);

  @Nullable
  public OnClickListener getOnWechatInviteListener() {
    return mOnWechatInviteListener;
  }

  public abstract void setOnLookMoreListener(@Nullable OnClickListener OnLookMoreListener);

  @Nullable
  public OnClickListener getOnLookMoreListener() {
    return mOnLookMoreListener;
  }

  public abstract void setOnOpenManageUrlListener(
      @Nullable OnClickListener OnOpenManageUrlListener);

  @Nullable
  public OnClickListener getOnOpenManageUrlListener() {
    return mOnOpenManageUrlListener;
  }

  /**
   * The new tree is attached to root only when attachToRoot is true. When it is not, root still
   * supplies the layout params.
   */
  @NonNull
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInviteBinding>inflateInternal(inflater, R.layout.user_activity_invite, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityInviteBinding>inflateInternal(inflater, R.layout.user_activity_invite, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from user_activity_invite instead of inflating a new one.
   */
  public static UserActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class, which is why the cast to this
    // type holds.
    return (UserActivityInviteBinding)bind(component, view, R.layout.user_activity_invite);
  }
}
