/*
 * Declares the typed view references and bindable variables of the Alipay account modify screen,
 * together with the static entry points that inflate or bind that layout. The constructor receives
 * every view already resolved by a concrete binding and stores each in a final field. It also
 * registers the included SMS button binding as a child, so that binding is rebound along with this
 * one. Variables live in protected fields that plain getters read. Their setters are abstract, so
 * storing a value and scheduling the view update belong to the subclass. The inflate and bind
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

/**
 * Holds the views of user_activity_alipay_account_modify and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityAlipayAccountModifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editBindAccount;

  @NonNull
  public final android.widget.EditText editBindCode;

  @NonNull
  public final android.widget.EditText editBindName;

  @NonNull
  public final android.widget.EditText editBindPhone;

  @NonNull
  public final android.widget.EditText editIdCard;

  @NonNull
  public final android.widget.TextView ivBindAccount;

  @NonNull
  public final android.widget.TextView ivBindCode;

  @NonNull
  public final android.widget.TextView ivBindName;

  @NonNull
  public final android.widget.TextView ivBindPhone;

  @NonNull
  public final android.widget.TextView ivIdCard;

  @NonNull
  public final android.widget.RelativeLayout rlBindPhone;

  @NonNull
  public final android.widget.RelativeLayout rlIdCard;

  @NonNull
  public final android.widget.TextView tvBindConfirm;

  /**
   * This is the binding of the included SMS button layout, not a plain view. It takes part in this
   * binding's rebinds through setContainedBinding.
   */
  @NonNull
  public final com.elririo.android.platform.databinding.LayoutSendSmsButtonOtherBinding tvBindGetcode;

  @Bindable
  protected String mTransferPhone;

  @Bindable
  protected String mTransferSmsCode;

  /**
   * Stays null until setViewModel is called, so readers of this field must handle null.
   */
  @Bindable
  protected com.elririo.box.user.page.account.modify.UserAlipayAccountModifyViewModel mViewModel;

  protected UserActivityAlipayAccountModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editBindAccount,
      android.widget.EditText editBindCode,
      android.widget.EditText editBindName,
      android.widget.EditText editBindPhone,
      android.widget.EditText editIdCard,
      android.widget.TextView ivBindAccount,
      android.widget.TextView ivBindCode,
      android.widget.TextView ivBindName,
      android.widget.TextView ivBindPhone,
      android.widget.TextView ivIdCard,
      android.widget.RelativeLayout rlBindPhone,
      android.widget.RelativeLayout rlIdCard,
      android.widget.TextView tvBindConfirm,
      com.elririo.android.platform.databinding.LayoutSendSmsButtonOtherBinding tvBindGetcode) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.editBindAccount = editBindAccount;
    this.editBindCode = editBindCode;
    this.editBindName = editBindName;
    this.editBindPhone = editBindPhone;
    this.editIdCard = editIdCard;
    this.ivBindAccount = ivBindAccount;
    this.ivBindCode = ivBindCode;
    this.ivBindName = ivBindName;
    this.ivBindPhone = ivBindPhone;
    this.ivIdCard = ivIdCard;
    this.rlBindPhone = rlBindPhone;
    this.rlIdCard = rlIdCard;
    this.tvBindConfirm = tvBindConfirm;
    this.tvBindGetcode = tvBindGetcode;
    // Makes the SMS button binding send its rebind requests to this binding, so both update in one
    // pass.
    setContainedBinding(this.tvBindGetcode);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setTransferPhone(@Nullable String transferPhone);

  @Nullable
  public String getTransferPhone() {
    return mTransferPhone;
  }

  public abstract void setTransferSmsCode(@Nullable String transferSmsCode);

  @Nullable
  public String getTransferSmsCode() {
    return mTransferSmsCode;
  }

  public abstract void setViewModel(@Nullable com.elririo.box.user.page.account.modify.UserAlipayAccountModifyViewModel viewModel);

  @Nullable
  public com.elririo.box.user.page.account.modify.UserAlipayAccountModifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityAlipayAccountModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_activity_alipay_account_modify and returns the binding that
    // the data-binding mapper creates for it; attachToRoot has the same meaning as in
    // LayoutInflater.
    return ViewDataBinding.<UserActivityAlipayAccountModifyBinding>inflateInternal(inflater, R.layout.user_activity_alipay_account_modify, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAlipayAccountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the root gets no LayoutParams from a container.
    return ViewDataBinding.<UserActivityAlipayAccountModifyBinding>inflateInternal(inflater, R.layout.user_activity_alipay_account_modify, null, false, component);
  }

  @NonNull
  public static UserActivityAlipayAccountModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAlipayAccountModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding through the data-binding
    // mapper, using the given component.
    return (UserActivityAlipayAccountModifyBinding)bind(component, view, R.layout.user_activity_alipay_account_modify);
  }
}
