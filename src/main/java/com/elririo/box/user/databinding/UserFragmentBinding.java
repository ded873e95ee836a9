/*
 * Declares the binding for the main user screen. Each id-bearing view of user_fragment is exposed
 * as a final field, and the included toolbar is exposed as its own nested binding. Bindable values
 * are held for a back flag, a banner flag, a UserViewModel and ten click listeners. The subclass
 * implements the setters and decides how these values reach the views; this class keeps the stored
 * values for the getters. Instances come from the static inflate and bind methods, which all pass
 * the user_fragment layout to ViewDataBinding.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.UserViewModel;

/**
 * The view fields are assigned once in the constructor and stay fixed for the life of the binding.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMoneyTop;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVips;

  @NonNull
  public final ConstraintLayout layoutBalance;

  /**
   * Typed as a plain View, so callers must cast it before using any subtype behaviour.
   */
  @NonNull
  public final View layoutHeader;

  @NonNull
  public final ConstraintLayout layoutTool;

  @NonNull
  public final GridLayout layoutToolItem;

  /**
   * A separate binding for the included white toolbar layout rather than a single view; the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final LinearLayout llMyAccountId;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  @NonNull
  public final TextView tvActivityRecord;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyToday;

  @NonNull
  public final TextView tvMyAccountId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Holds a LinearLayout, so code using it must treat it as a container, not as text.
   */
  @NonNull
  public final LinearLayout tvVipName;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView userToolTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view222;

  @NonNull
  public final View viewLine;

  /**
   * The subclass setters store the flags and the view model here, and the getters read them back.
   */
  @Bindable
  protected boolean mShowBack;

  @Bindable
  protected UserViewModel mViewModel;

  @Bindable
  protected boolean mShowBanner;

  /**
   * Click listeners supplied by the host; the setter signatures allow null.
   */
  @Bindable
  protected View.OnClickListener mOnCopyUserIdListener;

  @Bindable
  protected View.OnClickListener mOnWithdrawListener;

  @Bindable
  protected View.OnClickListener mOnCoinListener;

  @Bindable
  protected View.OnClickListener mOnRecordListener;

  @Bindable
  protected View.OnClickListener mOnCouponListener;

  @Bindable
  protected View.OnClickListener mOnShareListener;

  @Bindable
  protected View.OnClickListener mOnSupportListener;

  @Bindable
  protected View.OnClickListener mOnSettingListener;

  @Bindable
  protected View.OnClickListener mOnSignListener;

  @Bindable
  protected View.OnClickListener mOnVersionListener;

  /**
   * The subclass must pass the views in this exact parameter order; any other order would assign
   * views to the wrong fields.
   */
  protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMoneyTop, ConstraintLayout clVip, AppCompatImageView ivArrow,
      ImageView ivAvatar, ImageView ivVips, ConstraintLayout layoutBalance, View layoutHeader,
      ConstraintLayout layoutTool, GridLayout layoutToolItem,
      LayoutToolbarWhiteBinding layoutToolbar, ConstraintLayout layoutUser,
      ConstraintLayout layoutVersion, LinearLayout llMyAccountId, LinearLayout llTop,
      ProgressBar progressBar, NestedScrollView scrollView, SwipeRefreshLayout swLayout,
      TextView tvActivityRecord, TextView tvBalance, TextView tvBalanceTitle, TextView tvMoneyTitle,
      TextView tvMoneyToday, TextView tvMyAccountId, TextView tvNickname, TextView tvVersion,
      TextView tvVersionTitle, LinearLayout tvVipName, TextView tvWithdraw, TextView userToolTitle,
      View view, View view222, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMoneyTop = clMoneyTop;
    this.clVip = clVip;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivVips = ivVips;
    this.layoutBalance = layoutBalance;
    this.layoutHeader = layoutHeader;
    this.layoutTool = layoutTool;
    this.layoutToolItem = layoutToolItem;
    this.layoutToolbar = layoutToolbar;
    // Marks this binding as the container of the toolbar binding, so the two are linked in the
    // base class.
    setContainedBinding(this.layoutToolbar);
    this.layoutUser = layoutUser;
    this.layoutVersion = layoutVersion;
    this.llMyAccountId = llMyAccountId;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.swLayout = swLayout;
    this.tvActivityRecord = tvActivityRecord;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyToday = tvMoneyToday;
    this.tvMyAccountId = tvMyAccountId;
    this.tvNickname = tvNickname;
    this.tvVersion = tvVersion;
    this.tvVersionTitle = tvVersionTitle;
    this.tvVipName = tvVipName;
    this.tvWithdraw = tvWithdraw;
    this.userToolTitle = userToolTitle;
    this.view = view;
    this.view222 = view222;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass; the getter below only returns the stored field.
   */
  public abstract void setShowBack(boolean showBack);

  public boolean getShowBack() {
    return mShowBack;
  }

  /**
   * The view model may be null, and the getter returns null until one is set.
   */
  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowBanner(boolean showBanner);

  public boolean getShowBanner() {
    return mShowBanner;
  }

  public abstract void setOnCopyUserIdListener(@Nullable View.OnClickListener onCopyUserIdListener);

  @Nullable
  public View.OnClickListener getOnCopyUserIdListener() {
    return mOnCopyUserIdListener;
  }

  public abstract void setOnWithdrawListener(@Nullable View.OnClickListener onWithdrawListener);

  @Nullable
  public View.OnClickListener getOnWithdrawListener() {
    return mOnWithdrawListener;
  }

  public abstract void setOnCoinListener(@Nullable View.OnClickListener onCoinListener);

  @Nullable
  public View.OnClickListener getOnCoinListener() {
    return mOnCoinListener;
  }

  public abstract void setOnRecordListener(@Nullable View.OnClickListener onRecordListener);

  @Nullable
  public View.OnClickListener getOnRecordListener() {
    return mOnRecordListener;
  }

  public abstract void setOnCouponListener(@Nullable View.OnClickListener onCouponListener);

  @Nullable
  public View.OnClickListener getOnCouponListener() {
    return mOnCouponListener;
  }

  public abstract void setOnShareListener(@Nullable View.OnClickListener onShareListener);

  @Nullable
  public View.OnClickListener getOnShareListener() {
    return mOnShareListener;
  }

  public abstract void setOnSupportListener(@Nullable View.OnClickListener onSupportListener);

  @Nullable
  public View.OnClickListener getOnSupportListener() {
    return mOnSupportListener;
  }

  public abstract void setOnSettingListener(@Nullable View.OnClickListener onSettingListener);

  @Nullable
  public View.OnClickListener getOnSettingListener() {
    return mOnSettingListener;
  }

  public abstract void setOnSignListener(@Nullable View.OnClickListener onSignListener);

  @Nullable
  public View.OnClickListener getOnSignListener() {
    return mOnSignListener;
  }

  public abstract void setOnVersionListener(@Nullable View.OnClickListener onVersionListener);

  @Nullable
  public View.OnClickListener getOnVersionListener() {
    return mOnVersionListener;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false it only takes parent's
    // layout params.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached root with no parent layout params.
    return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from user_fragment.
    return (UserFragmentBinding)bind(component, view, R.layout.user_fragment);
  }
}
