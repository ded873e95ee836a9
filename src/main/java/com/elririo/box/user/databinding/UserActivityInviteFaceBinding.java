/*
 * Gives typed access to the user_activity_invite_face layout: its award frame, its included
 * toolbar binding and two nullable string variables, a QR code value and an invite code. Each
 * static inflate and bind factory uses R.layout.user_activity_invite_face.
 * UserActivityInviteFaceBindingImpl implements the setters, which store each string and schedule a
 * rebind.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.user.R;

public abstract class UserActivityInviteFaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAward;

  /**
   * Held as a binding so the toolbar's own title and colour can be set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @Bindable
  protected String mQrcode;

  @Bindable
  protected String mInviteCode;

  protected UserActivityInviteFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutAward, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAward = layoutAward;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The concrete setter stores the value, marks its dirty bit and requests a rebind, so the image
   * changes on the next binding pass.
   */
  public abstract void setQrcode(@Nullable String qrcode);

  @Nullable
  public String getQrcode() {
    return mQrcode;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  @NonNull
  public static UserActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the three-argument form passes in the default
   * component.
   */
  @NonNull
  @Deprecated
  public static UserActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInviteFaceBinding>inflateInternal(inflater, R.layout.user_activity_invite_face, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root is neither attached nor given parent layout params.
   */
  @NonNull
  public static UserActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityInviteFaceBinding>inflateInternal(inflater, R.layout.user_activity_invite_face, null, false, component);
  }

  public static UserActivityInviteFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout. The layout id lets the library choose the
   * binding class, which is why the cast holds.
   */
  @Deprecated
  public static UserActivityInviteFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityInviteFaceBinding)bind(component, view, R.layout.user_activity_invite_face);
  }
}
