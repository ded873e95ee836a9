/*
 * Declares the typed binding for the invite fans tip layout. It exposes the title and message text
 * views and holds a bindable close-click listener, whose setter a subclass implements. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * bind overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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

/**
 * Abstract so that the concrete subclass can supply setOnCloseListener, which must also mark the
 * binding dirty for the click wiring to change.
 */
public abstract class UserLayoutInviteValidFansTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  protected UserLayoutInviteValidFansTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static UserLayoutInviteValidFansTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the inflated layout is added to root, and with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutInviteValidFansTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutInviteValidFansTipBinding>inflateInternal(inflater, R.layout.user_layout_invite_valid_fans_tip, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutInviteValidFansTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutInviteValidFansTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached and gets no layout params
    // derived from a parent.
    return ViewDataBinding.<UserLayoutInviteValidFansTipBinding>inflateInternal(inflater, R.layout.user_layout_invite_valid_fans_tip, null, false, component);
  }

  public static UserLayoutInviteValidFansTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutInviteValidFansTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind creates the binding for the given layout resource, so the cast holds only for
    // a view inflated from this tip layout.
    return (UserLayoutInviteValidFansTipBinding)bind(component, view, R.layout.user_layout_invite_valid_fans_tip);
  }
}
