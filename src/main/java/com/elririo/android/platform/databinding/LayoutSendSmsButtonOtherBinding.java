/*
 * Abstract binding for the layout_send_sms_button_other layout. It holds the bound SmsViewModel
 * and provides static factories that create or look up the concrete binding. The inflate overloads
 * go through ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririo.android.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririo.android.platform.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutSendSmsButtonOtherBinding extends ViewDataBinding {
  @Bindable
  protected com.elririo.android.common.viewModel.SmsViewModel mViewModel;

  protected LayoutSendSmsButtonOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so a new model reaches
   * the views on the next binding pass and not at once.
   */
  public abstract void setViewModel(@Nullable com.elririo.android.common.viewModel.SmsViewModel viewModel);

  @Nullable
  public com.elririo.android.common.viewModel.SmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSendSmsButtonOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendSmsButtonOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendSmsButtonOtherBinding>inflateInternal(inflater, R.layout.layout_send_sms_button_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSendSmsButtonOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSendSmsButtonOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSendSmsButtonOtherBinding>inflateInternal(inflater, R.layout.layout_send_sms_button_other, null, false, component);
  }

  public static LayoutSendSmsButtonOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSendSmsButtonOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to the binding type to hold.
    return (LayoutSendSmsButtonOtherBinding)bind(component, view, R.layout.layout_send_sms_button_other);
  }
}
