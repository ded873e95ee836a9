/*
 * Describes the invite range list item's views and bindable values, and creates that binding from
 * a layout or from an existing view. The three included sub-bindings for the limit-time,
 * multi-award and unlimited-time variants are handed in at construction and registered as
 * contained bindings. The item, countdown strings, list size and click listeners are held in
 * protected fields that a concrete subclass fills through the abstract setters. Every inflate and
 * bind entry point goes to the library with the one layout resource, optionally with an explicit
 * binding component.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteRange;

public abstract class UserLayoutInviteRangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivHeader;

  @NonNull
  public final UserLayoutInviteRangeItemTypeLimitTimeBinding layoutLimitTime;

  @NonNull
  public final UserLayoutInviteRangeItemTypeMultiAwardBinding layoutMultiAward;

  @NonNull
  public final UserLayoutInviteRangeItemTypeUnlimitedTimeBinding layoutUnlimitedTime;

  /**
   * Holds the range entry that decides title, header text and which variant is shown; the getters
   * below only read these fields and never trigger a rebind.
   */
  @Bindable
  protected UserInviteRange mItem;

  @Bindable
  protected String mDays;

  @Bindable
  protected View.OnClickListener mOnButtonListener;

  @Bindable
  protected String mMinutes;

  /**
   * Number of ranges in the surrounding list; as a plain int it reads 0 until a value is set.
   */
  @Bindable
  protected int mRangeListSize;

  @Bindable
  protected View.OnClickListener mOnLookMoreListener;

  @Bindable
  protected String mHours;

  protected UserLayoutInviteRangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivHeader,
      UserLayoutInviteRangeItemTypeLimitTimeBinding layoutLimitTime,
      UserLayoutInviteRangeItemTypeMultiAwardBinding layoutMultiAward,
      UserLayoutInviteRangeItemTypeUnlimitedTimeBinding layoutUnlimitedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutLimitTime = layoutLimitTime;
    // Each included binding is marked as contained by this one right after it is stored, so its
    // pending work is carried out through this parent binding.
    setContainedBinding(this.layoutLimitTime);
    this.layoutMultiAward = layoutMultiAward;
    setContainedBinding(this.layoutMultiAward);
    this.layoutUnlimitedTime = layoutUnlimitedTime;
    setContainedBinding(this.layoutUnlimitedTime);
  }

  public abstract void setItem(@Nullable UserInviteRange item);

  @Nullable
  public UserInviteRange getItem() {
    return mItem;
  }

  public abstract void setDays(@Nullable String days);

  public abstract void setOnButtonListener(@Nullable View.OnClickListener onButtonListener);

  public abstract void setMinutes(@Nullable String minutes);

  public abstract void setRangeListSize(@Nullable int rangeListSize);

  public int getRangeListSize() {
    return mRangeListSize;
  }

  @Nullable
  public String getDays() {
    return mDays;
  }

  public abstract void setOnLookMoreListener(@Nullable View.OnClickListener onLookMoreListener);

  public abstract void setHours(@Nullable String hours);

  @Nullable
  public String getHours() {
    return mHours;
  }

  @Nullable
  public String getMinutes() {
    return mMinutes;
  }

  @Nullable
  public View.OnClickListener getOnLookMoreListener() {
    return mOnLookMoreListener;
  }

  @Nullable
  public View.OnClickListener getOnButtonListener() {
    return mOnButtonListener;
  }

  @NonNull
  public static UserLayoutInviteRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutInviteRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns its binding; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<UserLayoutInviteRangeItemBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutInviteRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLayoutInviteRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned root view itself.
    return ViewDataBinding.<UserLayoutInviteRangeItemBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item, null, false, component);
  }

  public static UserLayoutInviteRangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutInviteRangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (UserLayoutInviteRangeItemBinding)bind(component, view, R.layout.user_layout_invite_range_item);
  }
}
