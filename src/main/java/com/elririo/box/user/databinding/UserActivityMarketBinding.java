/*
 * Gives typed access to the user_activity_market layout: it holds references to the layout's
 * image, text and container views and its included white toolbar binding. It also keeps a
 * MarketUserViewModel and five click listeners as bindable variables. The view references are
 * fixed at construction and never reassigned. The variables change only through abstract setters
 * that a concrete subclass implements. Each static inflate and bind factory uses
 * R.layout.user_activity_market and returns an instance whose variables the caller then sets.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;

public abstract class UserActivityMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutBalance;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final ConstraintLayout layoutPrivateProtocol;

  @NonNull
  public final ConstraintLayout layoutProtocol;

  /**
   * A nested binding rather than a view; its own views and variables are reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final ConstraintLayout layoutUpdata;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final LinearLayout llMyAccountId;

  @NonNull
  public final TextView tvActivityRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvMyAccountId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected com.elririo.box.user.page.market.MarketUserViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnCopyUserIdListener;

  @Bindable
  protected View.OnClickListener mOnItemListener;

  @Bindable
  protected View.OnClickListener mOnWithdrawListener;

  @Bindable
  protected View.OnClickListener mOnUpdateListener;

  @Bindable
  protected View.OnClickListener mOnSettingListener;

  /**
   * The parameters must arrive in the order the subclass passes its mapped views. _localFieldCount
   * is handed on to ViewDataBinding, which uses it to size its observed-field slots.
   */
  protected UserActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, ImageView ivAvatar, ConstraintLayout layoutBalance,
      ConstraintLayout layoutInvite, ConstraintLayout layoutPrivateProtocol,
      ConstraintLayout layoutProtocol, LayoutToolbarWhiteBinding layoutTool,
      ConstraintLayout layoutUpdata, ConstraintLayout layoutUser, LinearLayout llMyAccountId,
      TextView tvActivityRecord, TextView tvBalance, TextView tvBalanceTitle,
      TextView tvMyAccountId, TextView tvNickname, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.layoutBalance = layoutBalance;
    this.layoutInvite = layoutInvite;
    this.layoutPrivateProtocol = layoutPrivateProtocol;
    this.layoutProtocol = layoutProtocol;
    this.layoutTool = layoutTool;
    // Called right after layoutTool is assigned, because setContainedBinding takes the field. From
    // then on the toolbar's rebind requests go through this binding.
    setContainedBinding(this.layoutTool);
    this.layoutUpdata = layoutUpdata;
    this.layoutUser = layoutUser;
    this.llMyAccountId = llMyAccountId;
    this.tvActivityRecord = tvActivityRecord;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvMyAccountId = tvMyAccountId;
    this.tvNickname = tvNickname;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Abstract because whether setting the view model marks anything dirty is decided by the
   * concrete binding.
   */
  public abstract void setViewModel(
      @Nullable com.elririo.box.user.page.market.MarketUserViewModel viewModel);

  @Nullable
  public com.elririo.box.user.page.market.MarketUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * All five listener variables follow the same pattern: an abstract setter, and a getter that
   * returns the stored field, which stays null until it is set.
   */
  public abstract void setOnCopyUserIdListener(@Nullable OnClickListener OnCopyUserIdListener);

  @Nullable
  public OnClickListener getOnCopyUserIdListener() {
    return mOnCopyUserIdListener;
  }

  public abstract void setOnItemListener(@Nullable OnClickListener OnItemListener);

  @Nullable
  public OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  public abstract void setOnWithdrawListener(@Nullable OnClickListener OnWithdrawListener);

  @Nullable
  public OnClickListener getOnWithdrawListener() {
    return mOnWithdrawListener;
  }

  public abstract void setOnUpdateListener(@Nullable OnClickListener OnUpdateListener);

  @Nullable
  public OnClickListener getOnUpdateListener() {
    return mOnUpdateListener;
  }

  public abstract void setOnSettingListener(@Nullable OnClickListener OnSettingListener);

  @Nullable
  public OnClickListener getOnSettingListener() {
    return mOnSettingListener;
  }

  /**
   * Inflates a new tree. root supplies the layout params and is attached to only when attachToRoot
   * is true.
   */
  @NonNull
  public static UserActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMarketBinding>inflateInternal(inflater, R.layout.user_activity_market, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root is neither attached nor given parent layout params.
   */
  @NonNull
  public static UserActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the attached form, with root null and attachToRoot false.
    return ViewDataBinding.<UserActivityMarketBinding>inflateInternal(inflater, R.layout.user_activity_market, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of inflating a new one.
   */
  public static UserActivityMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, which is why the cast to
    // this type holds.
    return (UserActivityMarketBinding)bind(component, view, R.layout.user_activity_market);
  }
}
