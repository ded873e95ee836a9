/*
 * Declares the typed binding for the ad-detail screen layout: final fields holding the views
 * passed in at construction, @Bindable variables (title, ad id, view model, tint color, a
 * show-other-info flag and ten click listeners) and static factories that inflate or bind the
 * layout. Callers get an instance from inflate or bind, then push data through the abstract
 * setters; the getters just return the protected fields, which only a subclass or code in this
 * package can assign. Every factory overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so all creation paths end in
 * inflateInternal or bind on the same layout resource.
 */
package com.elririo.box.adwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elririo.android.widget.ArcImageView;
import com.elririo.android.widget.MySwipeRefreshLayout;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.page.detail.AdDetailViewModel;
import com.elririo.box.adwall.widget.CommonTabLayout;

/**
 * Abstract because every variable setter is abstract; a concrete subclass supplies them, so this
 * type cannot be instantiated on its own.
 */
public abstract class AdwallActivityAdDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adIvClose;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTool;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final View footerLine;

  @NonNull
  public final ArcImageView ivBg;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final LinearLayout layoutAuth;

  @NonNull
  public final LinearLayout layoutEndTime;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutHeaderBottom;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfoContent;

  @NonNull
  public final LinearLayout layoutOtherInfo;

  /**
   * Unlike its neighbours this is a ViewStubProxy, not a view: the data binding library wraps a
   * ViewStub here, and the content's view and binding exist only after the stub has been inflated,
   * so code reaching into it must check for or trigger inflation first.
   */
  @NonNull
  public final ViewStubProxy layoutOtherInfoContent;

  @NonNull
  public final LinearLayout layoutRechargeNotice;

  @NonNull
  public final LinearLayout layoutRemainTime;

  @NonNull
  public final ConstraintLayout layoutUser;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final Space spaceWechatWithdrawTip;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdTitle;

  @NonNull
  public final TextView tvApkSize;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvInfoDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRechargeNotice;

  @NonNull
  public final TextView tvRemainTimeUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvWechatWithdrawTip;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAdId;

  @Bindable
  protected AdDetailViewModel mViewModel;

  /**
   * Boxed Integer, so null is distinct from every color and getTintColor returns null until a
   * value has been stored.
   */
  @Bindable
  protected Integer mTintColor;

  /**
   * Primitive, so getShowOtherInfo reports false until a true value is stored.
   */
  @Bindable
  protected boolean mShowOtherInfo;

  @Bindable
  protected OnClickListener mOnGoListener;

  @Bindable
  protected OnClickListener mOnCloseListener;

  @Bindable
  protected OnClickListener mOnCollectionListener;

  @Bindable
  protected OnClickListener mOnLookAllListener;

  @Bindable
  protected OnClickListener mWdrawableListener;

  @Bindable
  protected OnClickListener mOnRaiderListener;

  @Bindable
  protected OnClickListener mOnSupportListener;

  @Bindable
  protected OnClickListener mOnStartTaskListener;

  @Bindable
  protected OnClickListener mOnRefreshUserInfoListener;

  @Bindable
  protected OnClickListener mOnCopyDeviceIdListener;

  /**
   * Only stores the views; _localFieldCount goes to the ViewDataBinding base, which sizes its
   * per-field observer slots from it, and the super call has to come first as Java requires.
   */
  protected AdwallActivityAdDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adIvClose, AppBarLayout appBar,
      ConstraintLayout clTool, CoordinatorLayout coordinator, View footerLine, ArcImageView ivBg,
      ImageView ivHelp, ImageView ivIcon, ConstraintLayout layoutAd, LinearLayout layoutAuth,
      LinearLayout layoutEndTime, LinearLayout layoutFooter, ConstraintLayout layoutHeader,
      LinearLayout layoutHeaderBottom, ConstraintLayout layoutInfo, LinearLayout layoutInfoContent,
      LinearLayout layoutOtherInfo, ViewStubProxy layoutOtherInfoContent,
      LinearLayout layoutRechargeNotice, LinearLayout layoutRemainTime,
      ConstraintLayout layoutUser, LinearLayout llHelp, Space spaceWechatWithdrawTip,
      MySwipeRefreshLayout swipeRefreshLayout, CommonTabLayout tabLayout, Toolbar toolbar,
      TextView tvAdTitle, TextView tvApkSize, TextView tvDeviceId, TextView tvHelp,
      TextView tvInfoDetail, TextView tvName, TextView tvRechargeNotice,
      TextView tvRemainTimeUnit, TextView tvTitle, TextView tvTotalMoney,
      TextView tvWechatWithdrawTip, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIvClose = adIvClose;
    this.appBar = appBar;
    this.clTool = clTool;
    this.coordinator = coordinator;
    this.footerLine = footerLine;
    this.ivBg = ivBg;
    this.ivHelp = ivHelp;
    this.ivIcon = ivIcon;
    this.layoutAd = layoutAd;
    this.layoutAuth = layoutAuth;
    this.layoutEndTime = layoutEndTime;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutHeaderBottom = layoutHeaderBottom;
    this.layoutInfo = layoutInfo;
    this.layoutInfoContent = layoutInfoContent;
    this.layoutOtherInfo = layoutOtherInfo;
    this.layoutOtherInfoContent = layoutOtherInfoContent;
    this.layoutRechargeNotice = layoutRechargeNotice;
    this.layoutRemainTime = layoutRemainTime;
    this.layoutUser = layoutUser;
    this.llHelp = llHelp;
    this.spaceWechatWithdrawTip = spaceWechatWithdrawTip;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAdTitle = tvAdTitle;
    this.tvApkSize = tvApkSize;
    this.tvDeviceId = tvDeviceId;
    this.tvHelp = tvHelp;
    this.tvInfoDetail = tvInfoDetail;
    this.tvName = tvName;
    this.tvRechargeNotice = tvRechargeNotice;
    this.tvRemainTimeUnit = tvRemainTimeUnit;
    this.tvTitle = tvTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.tvWechatWithdrawTip = tvWechatWithdrawTip;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so how a title reaches the views is up to the implementing subclass; getTitle below
   * just returns mTitle, which stays null until something assigns it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAdId(@Nullable String adId);

  @Nullable
  public String getAdId() {
    return mAdId;
  }

  public abstract void setViewModel(@Nullable AdDetailViewModel viewModel);

  @Nullable
  public AdDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTintColor(@Nullable Integer tintColor);

  @Nullable
  public Integer getTintColor() {
    return mTintColor;
  }

  public abstract void setShowOtherInfo(boolean showOtherInfo);

  public boolean getShowOtherInfo() {
    return mShowOtherInfo;
  }

  /**
   * Listener setters accept null; each getter returns the stored listener object exactly as held
   * in its field.
   */
  public abstract void setOnGoListener(@Nullable OnClickListener onGoListener);

  @Nullable
  public OnClickListener getOnGoListener() {
    return mOnGoListener;
  }

  public abstract void setOnCloseListener(@Nullable OnClickListener onCloseListener);

  @Nullable
  public OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  public abstract void setOnCollectionListener(@Nullable OnClickListener onCollectionListener);

  @Nullable
  public OnClickListener getOnCollectionListener() {
    return mOnCollectionListener;
  }

  public abstract void setOnLookAllListener(@Nullable OnClickListener onLookAllListener);

  @Nullable
  public OnClickListener getOnLookAllListener() {
    return mOnLookAllListener;
  }

  public abstract void setWdrawableListener(@Nullable OnClickListener wdrawableListener);

  @Nullable
  public OnClickListener getWdrawableListener() {
    return mWdrawableListener;
  }

  public abstract void setOnRaiderListener(@Nullable OnClickListener onRaiderListener);

  @Nullable
  public OnClickListener getOnRaiderListener() {
    return mOnRaiderListener;
  }

  public abstract void setOnSupportListener(@Nullable OnClickListener onSupportListener);

  @Nullable
  public OnClickListener getOnSupportListener() {
    return mOnSupportListener;
  }

  public abstract void setOnStartTaskListener(@Nullable OnClickListener onStartTaskListener);

  @Nullable
  public OnClickListener getOnStartTaskListener() {
    return mOnStartTaskListener;
  }

  public abstract void setOnRefreshUserInfoListener(
      @Nullable OnClickListener onRefreshUserInfoListener);

  @Nullable
  public OnClickListener getOnRefreshUserInfoListener() {
    return mOnRefreshUserInfoListener;
  }

  public abstract void setOnCopyDeviceIdListener(@Nullable OnClickListener onCopyDeviceIdListener);

  @Nullable
  public OnClickListener getOnCopyDeviceIdListener() {
    return mOnCopyDeviceIdListener;
  }

  @NonNull
  public static AdwallActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default binding component and delegates
    // to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adwall_activity_ad_detail through the base class, which also builds the
    // binding; with attachToRoot true the inflated view is added to root, with false root only
    // supplies layout parameters.
    return ViewDataBinding.<AdwallActivityAdDetailBinding>inflateInternal(inflater, R.layout.adwall_activity_ad_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdwallActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdwallActivityAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and without
    // parent layout parameters; the caller must add it to a hierarchy, for example via
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<AdwallActivityAdDetailBinding>inflateInternal(inflater, R.layout.adwall_activity_ad_detail, null, false, component);
  }

  public static AdwallActivityAdDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one, again using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdwallActivityAdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, hence the cast to this
    // type.
    return (AdwallActivityAdDetailBinding)bind(component, view, R.layout.adwall_activity_ad_detail);
  }
}
