/*
 * Exposes the views of the user_activity_modify_phone layout as final fields and holds the
 * ModifyPhoneViewModel the layout binds to. The static inflate overloads build a binding from the
 * layout resource, and bind attaches one to a view already inflated from it; overloads that take
 * no component pass DataBindingUtil's default component. The subclass
 * UserActivityModifyPhoneBindingImpl supplies setViewModel and all value updates. This class
 * stores the views and registers the toolbar and the two SMS button layouts as nested bindings.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding;
import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.phone.ModifyPhoneViewModel;

public abstract class UserActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final ConstraintLayout layoutCheck;

  @NonNull
  public final LayoutSendSmsButtonBinding layoutCode;

  @NonNull
  public final ConstraintLayout layoutModify;

  @NonNull
  public final LayoutSendSmsButtonBinding layoutNewCode;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmitCheckPhone;

  /**
   * Read back by getViewModel; it is written only through setViewModel, which in
   * UserActivityModifyPhoneBindingImpl also marks every view-model value dirty.
   */
  @Bindable
  protected ModifyPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The other arguments are
   * the views found in the layout, each stored in the field of the same name.
   */
  protected UserActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etNewCode, EditText etNewPhone, ConstraintLayout layoutCheck,
      LayoutSendSmsButtonBinding layoutCode, ConstraintLayout layoutModify,
      LayoutSendSmsButtonBinding layoutNewCode, LayoutToolbarWhiteBinding layoutTool, View line,
      View line1, View line2, TextView tvAccount, TextView tvPhone, TextView tvSubmitCheckPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNewCode = etNewCode;
    this.etNewPhone = etNewPhone;
    this.layoutCheck = layoutCheck;
    this.layoutCode = layoutCode;
    // Registering each nested binding as contained routes its rebind requests through this
    // binding, so one pass updates parent and children together.
    setContainedBinding(this.layoutCode);
    this.layoutModify = layoutModify;
    this.layoutNewCode = layoutNewCode;
    setContainedBinding(this.layoutNewCode);
    this.layoutTool = layoutTool;
    setContainedBinding(this.layoutTool);
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAccount = tvAccount;
    this.tvPhone = tvPhone;
    this.tvSubmitCheckPhone = tvSubmitCheckPhone;
  }

  public abstract void setViewModel(@Nullable ModifyPhoneViewModel viewModel);

  @Nullable
  public ModifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when true, the inflated tree is added to root.
   */
  @NonNull
  public static UserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.user_activity_modify_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static UserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.user_activity_modify_phone, null, false, component);
  }

  /**
   * The view must have been inflated from user_activity_modify_phone, since the result is cast to
   * this type.
   */
  @NonNull
  public static UserActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityModifyPhoneBinding)bind(component, view, R.layout.user_activity_modify_phone);
  }
}
