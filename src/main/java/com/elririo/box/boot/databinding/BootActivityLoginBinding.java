/*
 * Declares the typed view fields, bindable variables and static factories for the
 * boot_activity_login layout. The inflate and bind factories go through ViewDataBinding with that
 * layout id. Callers then pass click listeners, the agree flag and a LoginViewModel through the
 * abstract setters. Getters return only the protected fields those setters store, so each getter
 * reads null, or false for agree, until its setter has run. The constructor attaches the included
 * toolbar binding, so its updates travel with this binding.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarHolderBinding;
import com.elririo.box.boot.R;
import com.elririo.box.page.login.LoginViewModel;

public abstract class BootActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final LayoutToolbarHolderBinding layoutTool;

  @NonNull
  public final CardView layoutWechat;

  @NonNull
  public final ImageView tvAppName;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvWechatNotLogin;

  @Bindable
  protected View.OnClickListener mOnAgreeListener;

  @Bindable
  protected boolean mAgree;

  @Bindable
  protected View.OnClickListener mOnLoginWechatListener;

  @Bindable
  protected View.OnClickListener mOnUserProtocolListener;

  @Bindable
  protected View.OnClickListener mOnSupportListener;

  @Bindable
  protected View.OnClickListener mOnPrivacyProtocolListener;

  @Bindable
  protected View.OnClickListener mOnLoginPhoneListener;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount is
   * the number of observed slots the base class keeps for this binding.
   */
  protected BootActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, LinearLayout layoutProtocol, LayoutToolbarHolderBinding layoutTool,
      CardView layoutWechat, ImageView tvAppName, TextView tvLoginPhone, TextView tvServer,
      TextView tvWechatNotLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.layoutProtocol = layoutProtocol;
    this.layoutTool = layoutTool;
    // Marks the toolbar binding as contained by this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.layoutTool);
    this.layoutWechat = layoutWechat;
    this.tvAppName = tvAppName;
    this.tvLoginPhone = tvLoginPhone;
    this.tvServer = tvServer;
    this.tvWechatNotLogin = tvWechatNotLogin;
  }

  @Nullable
  public View.OnClickListener getOnAgreeListener() {
    return mOnAgreeListener;
  }

  public boolean getAgree() {
    return mAgree;
  }

  @Nullable
  public View.OnClickListener getOnLoginWechatListener() {
    return mOnLoginWechatListener;
  }

  @Nullable
  public View.OnClickListener getOnUserProtocolListener() {
    return mOnUserProtocolListener;
  }

  @Nullable
  public View.OnClickListener getOnSupportListener() {
    return mOnSupportListener;
  }

  @Nullable
  public View.OnClickListener getOnPrivacyProtocolListener() {
    return mOnPrivacyProtocolListener;
  }

  @Nullable
  public View.OnClickListener getOnLoginPhoneListener() {
    return mOnLoginPhoneListener;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * BootActivityLoginBindingImpl implements each setter the same way: it stores the value, sets a
   * dirty bit, notifies property observers and requests a rebind.
   */
  public abstract void setOnAgreeListener(@Nullable View.OnClickListener onAgreeListener);

  public abstract void setAgree(boolean agree);

  public abstract void setOnLoginWechatListener(
      @Nullable View.OnClickListener onLoginWechatListener);

  public abstract void setOnUserProtocolListener(
      @Nullable View.OnClickListener onUserProtocolListener);

  public abstract void setOnSupportListener(@Nullable View.OnClickListener onSupportListener);

  public abstract void setOnPrivacyProtocolListener(
      @Nullable View.OnClickListener onPrivacyProtocolListener);

  public abstract void setOnLoginPhoneListener(@Nullable View.OnClickListener onLoginPhoneListener);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static BootActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root, if given, only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BootActivityLoginBinding>inflateInternal(inflater, R.layout.boot_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static BootActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it
    // itself, for example with setContentView.
    return ViewDataBinding.<BootActivityLoginBinding>inflateInternal(inflater, R.layout.boot_activity_login, null, false, component);
  }

  public static BootActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from boot_activity_login; the cast
    // relies on that layout id.
    return (BootActivityLoginBinding)bind(component, view, R.layout.boot_activity_login);
  }
}
