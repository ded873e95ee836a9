/*
 * Declares the typed view fields, bindable variables and static factories for the
 * boot_activity_login_phone layout, which contains the EditTexts etPhone and etCode, the
 * layoutWechat card and a white toolbar include. The factories create or find the binding through
 * ViewDataBinding with this layout id. Callers then pass click listeners, the agree flag and a
 * LoginPhoneViewModel through abstract setters. Getters return the stored protected fields, so
 * each one reads null, or false for agree, until its setter runs.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.boot.R;
import com.elririo.box.page.login.phone.LoginPhoneViewModel;

public abstract class BootActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final CardView layoutWechat;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView tvAppName;

  @Bindable
  protected View.OnClickListener mOnLoginWechatListener;

  @Bindable
  protected View.OnClickListener mOnAgreeListener;

  @Bindable
  protected LoginPhoneViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnUserProtocolListener;

  @Bindable
  protected View.OnClickListener mOnFinish;

  @Bindable
  protected View.OnClickListener mOnPrivacyProtocolListener;

  @Bindable
  protected boolean mAgree;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; _localFieldCount is
   * the number of observed slots the base class keeps.
   */
  protected BootActivityLoginPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, ImageView ivTitle, ImageView ivWx,
      LinearLayout layoutProtocol, LayoutToolbarWhiteBinding layoutTool, CardView layoutWechat,
      View line1, View line2, LinearLayout llName, ImageView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivTitle = ivTitle;
    this.ivWx = ivWx;
    this.layoutProtocol = layoutProtocol;
    this.layoutTool = layoutTool;
    // Marks the white toolbar binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutTool);
    this.layoutWechat = layoutWechat;
    this.line1 = line1;
    this.line2 = line2;
    this.llName = llName;
    this.tvAppName = tvAppName;
  }

  @Nullable
  public View.OnClickListener getOnLoginWechatListener() {
    return mOnLoginWechatListener;
  }

  @Nullable
  public View.OnClickListener getOnAgreeListener() {
    return mOnAgreeListener;
  }

  @Nullable
  public LoginPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnUserProtocolListener() {
    return mOnUserProtocolListener;
  }

  @Nullable
  public View.OnClickListener getOnFinish() {
    return mOnFinish;
  }

  @Nullable
  public View.OnClickListener getOnPrivacyProtocolListener() {
    return mOnPrivacyProtocolListener;
  }

  public boolean getAgree() {
    return mAgree;
  }

  /**
   * Setters are abstract here; the getters above read back whatever value the implementing
   * subclass stored in the protected fields.
   */
  public abstract void setOnLoginWechatListener(
      @Nullable View.OnClickListener onLoginWechatListener);

  public abstract void setOnAgreeListener(@Nullable View.OnClickListener onAgreeListener);

  public abstract void setViewModel(@Nullable LoginPhoneViewModel viewModel);

  public abstract void setOnUserProtocolListener(
      @Nullable View.OnClickListener onUserProtocolListener);

  public abstract void setOnFinish(@Nullable View.OnClickListener onFinish);

  public abstract void setOnPrivacyProtocolListener(
      @Nullable View.OnClickListener onPrivacyProtocolListener);

  public abstract void setAgree(boolean agree);

  @NonNull
  public static BootActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<BootActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.boot_activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static BootActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a window or container
    // itself.
    return ViewDataBinding.<BootActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.boot_activity_login_phone, null, false, component);
  }

  public static BootActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from boot_activity_login_phone; the cast
    // relies on that layout id.
    return (BootActivityLoginPhoneBinding)bind(component, view, R.layout.boot_activity_login_phone);
  }
}
