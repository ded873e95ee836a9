/*
 * Declares the countdown row binding: a timeout container view, a bindable visibility flag, a
 * prefix, and day, hour and minute strings. It also creates the binding from its layout or from an
 * existing view. Values reach the fields only through the abstract setters a concrete subclass
 * implements, and the getters return them as last stored. The inflate and bind overloads without a
 * component use the default binding component and delegate to the overloads that take one.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

public abstract class UserLayoutInviteRangeItemCountDownBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTimeout;

  /**
   * A boxed Boolean, so it reads null rather than false until the setter stores a value.
   */
  @Bindable
  protected Boolean mVisibleGone;

  @Bindable
  protected String mPrefix;

  @Bindable
  protected String mDays;

  @Bindable
  protected String mHours;

  @Bindable
  protected String mMinutes;

  protected UserLayoutInviteRangeItemCountDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutTimeout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the item binding, this one holds no included bindings, so there is nothing to
    // register as contained.
    this.layoutTimeout = layoutTimeout;
  }

  public abstract void setVisibleGone(@Nullable Boolean visibleGone);

  @Nullable
  public Boolean getVisibleGone() {
    return mVisibleGone;
  }

  public abstract void setPrefix(@Nullable String prefix);

  @Nullable
  public String getPrefix() {
    return mPrefix;
  }

  public abstract void setDays(@Nullable String days);

  public abstract void setHours(@Nullable String hours);

  public abstract void setMinutes(@Nullable String minutes);

  @Nullable
  public String getDays() {
    return mDays;
  }

  @Nullable
  public String getHours() {
    return mHours;
  }

  @Nullable
  public String getMinutes() {
    return mMinutes;
  }

  @NonNull
  public static UserLayoutInviteRangeItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutInviteRangeItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the count-down layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<UserLayoutInviteRangeItemCountDownBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutInviteRangeItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutInviteRangeItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserLayoutInviteRangeItemCountDownBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_count_down, null, false, component);
  }

  public static UserLayoutInviteRangeItemCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutInviteRangeItemCountDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the count-down layout and casts it to
    // this type.
    return (UserLayoutInviteRangeItemCountDownBinding)bind(component, view, R.layout.user_layout_invite_range_item_count_down);
  }
}
