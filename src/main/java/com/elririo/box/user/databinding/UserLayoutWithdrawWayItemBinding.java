/*
 * Declares the binding for the user_layout_withdraw_way_item layout. Static inflate and bind
 * overloads create or attach an instance, and llChose exposes one LinearLayout from it. Nine
 * @Bindable fields hold a UserWithdrawViewModel, four strings, three booleans and a click
 * listener. Each field has an abstract setter for a subclass to implement and a getter that
 * returns the stored value unchanged.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.page.withdraw.UserWithdrawViewModel;

public abstract class UserLayoutWithdrawWayItemBinding extends ViewDataBinding {
  @NonNull
  public static UserLayoutWithdrawWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
    // deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutWithdrawWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_layout_withdraw_way_item with the given parent and attach flag and returns the
    // binding for the new views.
    return ViewDataBinding.<UserLayoutWithdrawWayItemBinding>inflateInternal(inflater, R.layout.user_layout_withdraw_way_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutWithdrawWayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutWithdrawWayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<UserLayoutWithdrawWayItemBinding>inflateInternal(inflater, R.layout.user_layout_withdraw_way_item, null, false, component);
  }

  public static UserLayoutWithdrawWayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutWithdrawWayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of user_layout_withdraw_way_item.
    return (UserLayoutWithdrawWayItemBinding)bind(component, view, R.layout.user_layout_withdraw_way_item);
  }

  /**
   * A final reference fixed by the constructor; it is the only view of the layout exposed here.
   */
  @NonNull
  public final LinearLayout llChose;

  @Bindable
  protected UserWithdrawViewModel mViewModel;

  @Bindable
  protected String mWay;

  @Bindable
  protected String mVxName;

  @Bindable
  protected String mWarn;

  @Bindable
  protected String mIcon;

  /**
   * The three flags stay false until their setters run, and the object fields stay null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mShowMore;

  @Bindable
  protected boolean mDisable;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * The subclass passes in the already located LinearLayout, which is stored before any setter can
   * be called.
   */
  protected UserLayoutWithdrawWayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChose = llChose;
  }

  public abstract void setViewModel(@Nullable UserWithdrawViewModel ViewModel);

  @Nullable
  public UserWithdrawViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setWay(@Nullable String Way);

  @Nullable
  public String getWay() {
    return this.mWay;
  }

  public abstract void setVxName(@Nullable String VxName);

  @Nullable
  public String getVxName() {
    return this.mVxName;
  }

  public abstract void setWarn(@Nullable String Warn);

  @Nullable
  public String getWarn() {
    return this.mWarn;
  }

  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return this.mIcon;
  }

  public abstract void setSelected(boolean Selected);

  public boolean getSelected() {
    return this.mSelected;
  }

  public abstract void setShowMore(boolean ShowMore);

  public boolean getShowMore() {
    return this.mShowMore;
  }

  public abstract void setDisable(boolean Disable);

  public boolean getDisable() {
    return this.mDisable;
  }

  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  @Nullable
  public OnClickListener getOnClick() {
    return this.mOnClick;
  }
}
