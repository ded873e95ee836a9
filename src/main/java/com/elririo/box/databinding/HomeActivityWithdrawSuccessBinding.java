/*
 * Exposes the views of the withdraw-success screen as typed fields, with the included toolbar held
 * as its own LayoutToolbarBinding. It declares three binding variables: a HomeWithdrawResult item,
 * a back click listener and a my-account click listener. The constructor stores every view once
 * and registers the toolbar binding as contained, which makes it a child of this binding. The
 * inflate and bind factories all resolve to home_activity_withdraw_success; the forms without a
 * component pass DataBindingUtil's default one, and the forms that take a component are
 * deprecated.
 */
package com.elririo.box.databinding;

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

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.R;
import com.elririo.box.home.bean.HomeWithdrawResult;
import com.youth.banner.Banner;

public abstract class HomeActivityWithdrawSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivWechatTip;

  @NonNull
  public final ConstraintLayout layoutAdward;

  @NonNull
  public final CardView layoutBanner;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutRecommend;

  /**
   * Not a view but the child binding of the included toolbar layout; it keeps its own variables
   * and pending state.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final Space spaceWechatTip;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawCount;

  @NonNull
  public final TextView tvWithdrawHint;

  @NonNull
  public final TextView tvWithdrawSuccessTip;

  /**
   * Supplies the values shown in the text views. It may be null; the subclass then sets null text
   * and formats zero amounts.
   */
  @Bindable
  protected HomeWithdrawResult mItem;

  /**
   * Listener for the back action, which the subclass attaches to tvButton; it stays null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnBackListener;

  /**
   * Listener for the my-account action; the subclass attaches it to a view that has no public
   * field here.
   */
  @Bindable
  protected View.OnClickListener mOnMyAccountListener;

  /**
   * The subclass passes 1 as _localFieldCount, for the toolbar binding, which it observes as local
   * field 0.
   */
  protected HomeActivityWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView ivHeader, ImageView ivWechatTip,
      ConstraintLayout layoutAdward, CardView layoutBanner, ConstraintLayout layoutContent,
      LinearLayout layoutRecommend, LayoutToolbarBinding layoutToolbar, Space spaceWechatTip,
      TextView tvAward, TextView tvButton, TextView tvSymbol, TextView tvTitle, TextView tvUnit,
      TextView tvWithdrawCount, TextView tvWithdrawHint, TextView tvWithdrawSuccessTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHeader = ivHeader;
    this.ivWechatTip = ivWechatTip;
    this.layoutAdward = layoutAdward;
    this.layoutBanner = layoutBanner;
    this.layoutContent = layoutContent;
    this.layoutRecommend = layoutRecommend;
    this.layoutToolbar = layoutToolbar;
    // Runs right after the toolbar is assigned, so the field it registers is never null; it links
    // the toolbar binding to this one as its parent.
    setContainedBinding(this.layoutToolbar);
    this.spaceWechatTip = spaceWechatTip;
    this.tvAward = tvAward;
    this.tvButton = tvButton;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvWithdrawCount = tvWithdrawCount;
    this.tvWithdrawHint = tvWithdrawHint;
    this.tvWithdrawSuccessTip = tvWithdrawSuccessTip;
  }

  /**
   * Subclasses store the item and mark it dirty for the next rebind; the getters below only return
   * the stored fields.
   */
  public abstract void setItem(@Nullable HomeWithdrawResult item);

  @Nullable
  public HomeWithdrawResult getItem() {
    return mItem;
  }

  public abstract void setOnBackListener(@Nullable View.OnClickListener onBackListener);

  @Nullable
  public View.OnClickListener getOnBackListener() {
    return mOnBackListener;
  }

  public abstract void setOnMyAccountListener(@Nullable View.OnClickListener onMyAccountListener);

  @Nullable
  public View.OnClickListener getOnMyAccountListener() {
    return mOnMyAccountListener;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.home_activity_withdraw_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static HomeActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityWithdrawSuccessBinding>inflateInternal(inflater, R.layout.home_activity_withdraw_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below holds only if the view came from
   * home_activity_withdraw_success.
   */
  @NonNull
  public static HomeActivityWithdrawSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityWithdrawSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityWithdrawSuccessBinding)bind(component, view, R.layout.home_activity_withdraw_success);
  }
}
