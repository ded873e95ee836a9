/*
 * Declares the typed binding for R.layout.user_activity_info_market. It has the same shape as
 * UserActivityInfoBinding, except that it has no layoutMyCache row and no cache-size variable, and
 * its view model is a MarketUserInfoViewModel. It exposes final view references, the included
 * white toolbar as a child binding, and bindable click-listener fields whose getters read
 * protected fields while the setters are left abstract. Callers obtain it through the static
 * inflate and bind factories, which look up the layout by id.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.info.MarketUserInfoViewModel;

public abstract class UserActivityInfoMarketBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton btnSwitch;

  /**
   * Declared only as View, so callers cast before using subtype methods.
   */
  @NonNull
  public final View ivActivityTriangle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutMyBindPhone;

  @NonNull
  public final ConstraintLayout layoutMyBindWechat;

  @NonNull
  public final ConstraintLayout layoutPrivateProtocol;

  @NonNull
  public final ConstraintLayout layoutProtocol;

  /**
   * Toolbar kept as its own binding so its variables are set through it; the constructor registers
   * it as a child.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvLogoff;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvModifyAvatarTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Declared as an ImageView despite the tv prefix in its name.
   */
  @NonNull
  public final ImageView tvWechatAvatar;

  @NonNull
  public final TextView tvWechatNickname;

  /**
   * A MarketUserInfoViewModel, so this binding cannot take the UserInfoViewModel used by the info
   * binding.
   */
  @Bindable
  protected MarketUserInfoViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnCopyUserIdListener;

  @Bindable
  protected View.OnClickListener mOnCopyUserIdListener2;

  @Bindable
  protected View.OnClickListener mOnModifyAvatarListener;

  @Bindable
  protected View.OnClickListener mOnModifyNicknameListener;

  @Bindable
  protected View.OnClickListener mOnBindInviteCodeListener;

  /**
   * Listener fields follow the same order as in the info binding, with no cache-size field in
   * between.
   */
  @Bindable
  protected View.OnClickListener mOnLogoutListener;

  @Bindable
  protected View.OnClickListener mOnLogoffListener;

  @Bindable
  protected View.OnClickListener mOnItemListener;

  @Bindable
  protected View.OnClickListener mOnActivityButtonListener;

  /**
   * Argument order differs from UserActivityInfoBinding's constructor: layoutPrivateProtocol
   * follows layoutMyBindWechat directly because there is no cache row. Same-typed parameters can
   * be swapped without a compile error, which would wire the wrong view.
   */
  protected UserActivityInfoMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton btnSwitch, View ivActivityTriangle, ImageView ivAvatar,
      ConstraintLayout layoutMyBindPhone, ConstraintLayout layoutMyBindWechat,
      ConstraintLayout layoutPrivateProtocol, ConstraintLayout layoutProtocol,
      LayoutToolbarWhiteBinding layoutTool, ConstraintLayout layoutVersion, TextView tvActivityTitle,
      TextView tvCode, TextView tvCode2, TextView tvLogoff, TextView tvLogout,
      TextView tvModifyAvatarTitle, TextView tvNickname, TextView tvNicknameTitle, TextView tvUserId,
      TextView tvUserIdTitle, TextView tvVersion, ImageView tvWechatAvatar,
      TextView tvWechatNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.ivActivityTriangle = ivActivityTriangle;
    this.ivAvatar = ivAvatar;
    this.layoutMyBindPhone = layoutMyBindPhone;
    this.layoutMyBindWechat = layoutMyBindWechat;
    this.layoutPrivateProtocol = layoutPrivateProtocol;
    this.layoutProtocol = layoutProtocol;
    this.layoutTool = layoutTool;
    // Must follow the assignment so the registered child is the stored toolbar binding.
    setContainedBinding(this.layoutTool);
    this.layoutVersion = layoutVersion;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvLogoff = tvLogoff;
    this.tvLogout = tvLogout;
    this.tvModifyAvatarTitle = tvModifyAvatarTitle;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdTitle = tvUserIdTitle;
    this.tvVersion = tvVersion;
    this.tvWechatAvatar = tvWechatAvatar;
    this.tvWechatNickname = tvWechatNickname;
  }

  /**
   * Left to the subclass; getViewModel returns mViewModel only once that implementation stores the
   * value.
   */
  public abstract void setViewModel(@Nullable MarketUserInfoViewModel viewModel);

  @Nullable
  public MarketUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnCopyUserIdListener(
      @Nullable View.OnClickListener onCopyUserIdListener);

  @Nullable
  public View.OnClickListener getOnCopyUserIdListener() {
    return mOnCopyUserIdListener;
  }

  public abstract void setOnCopyUserIdListener2(
      @Nullable View.OnClickListener onCopyUserIdListener2);

  @Nullable
  public View.OnClickListener getOnCopyUserIdListener2() {
    return mOnCopyUserIdListener2;
  }

  public abstract void setOnModifyAvatarListener(
      @Nullable View.OnClickListener onModifyAvatarListener);

  @Nullable
  public View.OnClickListener getOnModifyAvatarListener() {
    return mOnModifyAvatarListener;
  }

  public abstract void setOnModifyNicknameListener(
      @Nullable View.OnClickListener onModifyNicknameListener);

  @Nullable
  public View.OnClickListener getOnModifyNicknameListener() {
    return mOnModifyNicknameListener;
  }

  public abstract void setOnBindInviteCodeListener(
      @Nullable View.OnClickListener onBindInviteCodeListener);

  @Nullable
  public View.OnClickListener getOnBindInviteCodeListener() {
    return mOnBindInviteCodeListener;
  }

  /**
   * Abstract like the other setters; getOnLogoutListener simply reads mOnLogoutListener.
   */
  public abstract void setOnLogoutListener(@Nullable View.OnClickListener onLogoutListener);

  @Nullable
  public View.OnClickListener getOnLogoutListener() {
    return mOnLogoutListener;
  }

  public abstract void setOnLogoffListener(@Nullable View.OnClickListener onLogoffListener);

  @Nullable
  public View.OnClickListener getOnLogoffListener() {
    return mOnLogoffListener;
  }

  public abstract void setOnItemListener(@Nullable View.OnClickListener onItemListener);

  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  public abstract void setOnActivityButtonListener(
      @Nullable View.OnClickListener onActivityButtonListener);

  @Nullable
  public View.OnClickListener getOnActivityButtonListener() {
    return mOnActivityButtonListener;
  }

  @NonNull
  public static UserActivityInfoMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), the same component the one-argument
    // inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_activity_info_market into root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<UserActivityInfoMarketBinding>inflateInternal(inflater, R.layout.user_activity_info_market, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInfoMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInfoMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<UserActivityInfoMarketBinding>inflateInternal(inflater, R.layout.user_activity_info_market, null, false, component);
  }

  public static UserActivityInfoMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInfoMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose layout is R.layout.user_activity_info_market.
    return (UserActivityInfoMarketBinding)bind(component, view, R.layout.user_activity_info_market);
  }
}
