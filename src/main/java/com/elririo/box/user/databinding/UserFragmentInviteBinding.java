/*
 * Declares the binding type for the invite layout. It holds final references to sixteen of its
 * views, the bindable view model and six click-listener variables, and it has static factories
 * that inflate or bind the layout. The constructor receives the already-located views and stores
 * them. The variable setters are abstract and left to a subclass, and the getters here return
 * whatever that subclass stored. Callers get an instance through inflate or bind; the overloads
 * that are not deprecated supply the default binding component.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.user.R;
import com.elririo.box.user.page.invite.UserInviteViewModel;

/**
 * 邀请
 */
public abstract class UserFragmentInviteBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once, in the constructor's parameter order.
   */
  @NonNull
  public final ImageView ivFansManager;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMyFans;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final ConstraintLayout layoutFansManager;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView layoutNotice;

  @NonNull
  public final LinearLayout layoutRange;

  @NonNull
  public final CardView layoutShare;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final Space spaceList;

  @NonNull
  public final Space spaceTotalAward;

  @NonNull
  public final TextView tvFansManagerTip;

  @NonNull
  public final TextView tvFansManagerTitle;

  @NonNull
  public final TextView tvTotalAward;

  /**
   * The bindable variables are protected so a subclass can assign them in its setters. The getters
   * below only read them and return null until one is assigned.
   */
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
   * _localFieldCount goes unchanged to the base class as the number of observable fields the
   * subclass will track.
   */
  protected UserFragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFansManager, ImageView ivHeader, ImageView ivMyFans, ImageView ivRule,
      LinearLayout layoutFans, ConstraintLayout layoutFansManager, LinearLayout layoutList,
      RecyclerView layoutNotice, LinearLayout layoutRange, CardView layoutShare, Space spaceHeader,
      Space spaceList, Space spaceTotalAward, TextView tvFansManagerTip,
      TextView tvFansManagerTitle, TextView tvTotalAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFansManager = ivFansManager;
    this.ivHeader = ivHeader;
    this.ivMyFans = ivMyFans;
    this.ivRule = ivRule;
    this.layoutFans = layoutFans;
    this.layoutFansManager = layoutFansManager;
    this.layoutList = layoutList;
    this.layoutNotice = layoutNotice;
    this.layoutRange = layoutRange;
    this.layoutShare = layoutShare;
    this.spaceHeader = spaceHeader;
    this.spaceList = spaceList;
    this.spaceTotalAward = spaceTotalAward;
    this.tvFansManagerTip = tvFansManagerTip;
    this.tvFansManagerTitle = tvFansManagerTitle;
    this.tvTotalAward = tvTotalAward;
  }

  /**
   * The subclass supplies the setter, and getViewModel returns the stored mViewModel.
   */
  public abstract void setViewModel(@Nullable UserInviteViewModel viewModel);

  public UserInviteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each listener has the same pair: an abstract setter that accepts null and a getter for its
   * protected field.
   */
  public abstract void setOnMyFansListener(@Nullable View.OnClickListener onMyFansListener);

  public View.OnClickListener getOnMyFansListener() {
    return mOnMyFansListener;
  }

  public abstract void setOnRuleListener(@Nullable View.OnClickListener onRuleListener);

  public View.OnClickListener getOnRuleListener() {
    return mOnRuleListener;
  }

  public abstract void setOnInviteFaceListener(@Nullable View.OnClickListener onInviteFaceListener);

  public View.OnClickListener getOnInviteFaceListener() {
    return mOnInviteFaceListener;
  }

  public abstract void setOnWechatInviteListener(
      @Nullable View.OnClickListener onWechatInviteListener);

  public View.OnClickListener getOnWechatInviteListener() {
    return mOnWechatInviteListener;
  }

  public abstract void setOnLookMoreListener(@Nullable View.OnClickListener onLookMoreListener);

  public View.OnClickListener getOnLookMoreListener() {
    return mOnLookMoreListener;
  }

  public abstract void setOnOpenManageUrlListener(
      @Nullable View.OnClickListener onOpenManageUrlListener);

  public View.OnClickListener getOnOpenManageUrlListener() {
    return mOnOpenManageUrlListener;
  }

  @NonNull
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the invite layout id must resolve to this binding.
    return (UserFragmentInviteBinding)inflateInternal(inflater, R.layout.user_fragment_invite, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is never attached here.
    return (UserFragmentInviteBinding)inflateInternal(inflater, R.layout.user_fragment_invite, null, false, component);
  }

  @NonNull
  public static UserFragmentInviteBinding bind(@NonNull View view) {
    // For a view already inflated from the invite layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first, then the view and the invite layout id, and the
    // result is cast to this type.
    return (UserFragmentInviteBinding)bind(component, view, R.layout.user_fragment_invite);
  }
}
