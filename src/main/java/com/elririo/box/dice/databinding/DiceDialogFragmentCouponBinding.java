/*
 * Declares the coupon dialog binding: public references to three views of
 * dice_dialog_fragment_coupon plus the included ad banner binding, and five bindable values with
 * getters and abstract setters. DiceDialogFragmentCouponBindingImpl implements the setters, which
 * store into the protected fields that the getters read. The inflate and bind factories all reach
 * ViewDataBinding with that layout id and return this abstract type.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.dice.R;
import com.elririo.box.dice.bean.DiceTriggerData;

public abstract class DiceDialogFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final Space spaceHeader;

  @Bindable
  protected float mAward;

  @Bindable
  protected String mDescribe;

  @Bindable
  protected DiceTriggerData mItem;

  /**
   * Set by the subclass on the FrameLayout that acts as the dialog's button.
   */
  @Bindable
  protected View.OnClickListener mOnButtonListener;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  protected DiceDialogFragmentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivHeader,
      AdApiLayoutBannerBinding layoutAdBanner, Space spaceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view references come from the subclass, which takes them out of its mapBindings array.
    this.content = content;
    this.ivHeader = ivHeader;
    this.layoutAdBanner = layoutAdBanner;
    // This registers the banner as a contained binding. The subclass also forwards invalidateAll,
    // hasPendingBindings and setLifecycleOwner to it.
    setContainedBinding(this.layoutAdBanner);
    this.spaceHeader = spaceHeader;
  }

  public abstract void setAward(float award);

  /**
   * Each getter returns the last value its setter stored; before any setter runs, the value is the
   * Java default (0f or null).
   */
  public float getAward() {
    return mAward;
  }

  public abstract void setDescribe(@Nullable String describe);

  public String getDescribe() {
    return mDescribe;
  }

  public abstract void setItem(@Nullable DiceTriggerData item);

  public DiceTriggerData getItem() {
    return mItem;
  }

  public abstract void setOnButtonListener(@Nullable View.OnClickListener onButtonListener);

  public View.OnClickListener getOnButtonListener() {
    return mOnButtonListener;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static DiceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<DiceDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DiceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DiceDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_coupon, null, false, component);
  }

  @NonNull
  public static DiceDialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiceDialogFragmentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dice_dialog_fragment_coupon layout, and the cast assumes the
    // binding made for it is of this type.
    return (DiceDialogFragmentCouponBinding)bind(component, view, R.layout.dice_dialog_fragment_coupon);
  }
}
