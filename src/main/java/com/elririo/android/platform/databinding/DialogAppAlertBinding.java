/*
 * Abstract binding for the dialog_app_alert layout with six variables: title, message, the two
 * button texts and their click listeners. The setters are left abstract, and the getters return
 * the protected fields as they stand. This class assigns none of those fields, so each reads null
 * until something sets it. The inflate and bind overloads work as in the other generated bindings,
 * using the default component unless one is passed.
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

public abstract class DialogAppAlertBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected java.lang.String mPositiveText;

  @Bindable
  protected java.lang.String mNegativeText;

  @Bindable
  protected android.view.View.OnClickListener mOnPositiveListener;

  @Bindable
  protected android.view.View.OnClickListener mOnNegativeListener;

  protected DialogAppAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setPositiveText(@Nullable java.lang.String positiveText);

  @Nullable
  public java.lang.String getPositiveText() {
    return mPositiveText;
  }

  public abstract void setNegativeText(@Nullable java.lang.String negativeText);

  @Nullable
  public java.lang.String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setOnPositiveListener(@Nullable android.view.View.OnClickListener onPositiveListener);

  @Nullable
  public android.view.View.OnClickListener getOnPositiveListener() {
    return mOnPositiveListener;
  }

  public abstract void setOnNegativeListener(@Nullable android.view.View.OnClickListener onNegativeListener);

  @Nullable
  public android.view.View.OnClickListener getOnNegativeListener() {
    return mOnNegativeListener;
  }

  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding is
    // still for that layout, not for root.
    return ViewDataBinding.<DialogAppAlertBinding>inflateInternal(inflater, R.layout.dialog_app_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied, and the caller has to
    // attach the view.
    return ViewDataBinding.<DialogAppAlertBinding>inflateInternal(inflater, R.layout.dialog_app_alert, null, false, component);
  }

  public static DialogAppAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_app_alert layout. The cast narrows the library's
    // generic result.
    return (DialogAppAlertBinding)bind(component, view, R.layout.dialog_app_alert);
  }
}
