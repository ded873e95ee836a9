/*
 * Abstract binding for user_layout_coupon_footer. It exposes the empty-state image, the
 * empty-state text and the history row as public fields, and holds a click listener set through
 * setOnHistoryListener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass decides which view the
 * listener is attached to.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

public abstract class UserLayoutCouponFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final TextView tvEmptyContent;

  /**
   * Bindable property behind BR.onHistoryListener. The subclass setter writes it and
   * getOnHistoryListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnHistoryListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected UserLayoutCouponFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmptyImage, LinearLayout llHistory, TextView tvEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmptyImage = ivEmptyImage;
    this.llHistory = llHistory;
    this.tvEmptyContent = tvEmptyContent;
  }

  public abstract void setOnHistoryListener(@Nullable View.OnClickListener onHistoryListener);

  @Nullable
  public View.OnClickListener getOnHistoryListener() {
    return mOnHistoryListener;
  }

  @NonNull
  public static UserLayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCouponFooterBinding>inflateInternal(inflater, R.layout.user_layout_coupon_footer, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller must add the root to
   * a container itself.
   */
  @NonNull
  @Deprecated
  public static UserLayoutCouponFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCouponFooterBinding>inflateInternal(inflater, R.layout.user_layout_coupon_footer, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout, using the default component.
   */
  public static UserLayoutCouponFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutCouponFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLayoutCouponFooterBinding)bind(component, view, R.layout.user_layout_coupon_footer);
  }
}
