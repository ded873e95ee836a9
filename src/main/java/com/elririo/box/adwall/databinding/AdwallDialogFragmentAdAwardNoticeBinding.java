/*
 * Declares the award-notice dialog binding: the included banner binding, two text views and three
 * bindable variables (close listener, button listener, notice). The setters are abstract, and the
 * concrete subclass does the dirty tracking and rebinding. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the adwall_dialog_fragment_ad_award_notice layout.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.bean.AdAwardNotice;

public abstract class AdwallDialogFragmentAdAwardNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTaskAward;

  /**
   * Written only by subclass setters; each getter returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnCloseListener;

  @Bindable
  protected View.OnClickListener mOnButtonListener;

  @Bindable
  protected AdAwardNotice mNotice;

  protected AdwallDialogFragmentAdAwardNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdApiLayoutBannerBinding layoutAdBanner, TextView tvKnow,
      TextView tvTaskAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAdBanner = layoutAdBanner;
    // Links the included banner binding to this binding as its container.
    setContainedBinding(this.layoutAdBanner);
    this.tvKnow = tvKnow;
    this.tvTaskAward = tvTaskAward;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind for the view to
   * change.
   */
  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  public abstract void setOnButtonListener(@Nullable View.OnClickListener onButtonListener);

  @Nullable
  public View.OnClickListener getOnButtonListener() {
    return mOnButtonListener;
  }

  public abstract void setNotice(@Nullable AdAwardNotice notice);

  @Nullable
  public AdAwardNotice getNotice() {
    return mNotice;
  }

  @NonNull
  public static AdwallDialogFragmentAdAwardNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdwallDialogFragmentAdAwardNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return (AdwallDialogFragmentAdAwardNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_award_notice, null, false, bindingComponent);
  }

  @NonNull
  public static AdwallDialogFragmentAdAwardNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdwallDialogFragmentAdAwardNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AdwallDialogFragmentAdAwardNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_award_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdwallDialogFragmentAdAwardNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdwallDialogFragmentAdAwardNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root inflated from adwall_dialog_fragment_ad_award_notice;
    // the result is cast to this binding type.
    return (AdwallDialogFragmentAdAwardNoticeBinding)bind(bindingComponent, view, R.layout.adwall_dialog_fragment_ad_award_notice);
  }
}
