/*
 * Declares the custom alert binding's six bindable values: title, message, negative text, positive
 * text and the two click listeners. Each value is held in a protected field that the subclass
 * writes through an abstract setter. The getters read those fields directly and return null until
 * a setter has run. The static inflate and bind overloads resolve the dialog_custom_alert layout
 * and fall back to the default component from DataBindingUtil when none is given. @Bindable on
 * each field gives it a BR id, which the setters pass to notifyPropertyChanged and which
 * setVariable dispatches on.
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

public abstract class DialogCustomAlertBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected java.lang.String mNegativeText;

  /**
   * Holds the positive button text under the name mPositionText, so its BR id is positionText.
   */
  @Bindable
  protected java.lang.String mPositionText;

  /**
   * The listener for the positive button, under the same naming, and its BR id is
   * onPositionClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnPositionClickListener;

  @Bindable
  protected android.view.View.OnClickListener mOnNegativeClickListener;

  protected DialogCustomAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value, marks the title dirty and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    // Returns the stored value, which may be newer than what the view shows if a rebind is still
    // pending.
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setNegativeText(@Nullable java.lang.String negativeText);

  @Nullable
  public java.lang.String getNegativeText() {
    return mNegativeText;
  }

  public abstract void setPositionText(@Nullable java.lang.String positionText);

  @Nullable
  public java.lang.String getPositionText() {
    return mPositionText;
  }

  /**
   * The setter names follow the field names, so the positive button's value is set through
   * setPositionText and setOnPositionClickListener.
   */
  public abstract void setOnPositionClickListener(@Nullable android.view.View.OnClickListener onPositionClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnPositionClickListener() {
    return mOnPositionClickListener;
  }

  public abstract void setOnNegativeClickListener(@Nullable android.view.View.OnClickListener onNegativeClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnNegativeClickListener() {
    return mOnNegativeClickListener;
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<DialogCustomAlertBinding>inflateInternal(inflater, R.layout.dialog_custom_alert, null, false, component);
  }

  public static DialogCustomAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the given view and the dialog_custom_alert
    // layout id.
    return (DialogCustomAlertBinding)bind(component, view, R.layout.dialog_custom_alert);
  }
}
