/*
 * Abstract binding for the tip alert layout, with three variables: a title, a message and a click
 * listener. The protected fields hold the current values and the getters return them directly. The
 * setters are left to the subclass, which records which variable changed and requests a rebind.
 * The static inflate and bind overloads resolve R.layout.dialog_tip_alert and fill in the default
 * component when none is given.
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

public abstract class DialogTipAlertBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setTitle and stays null until one is set.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  /**
   * Applied to a view on the next bind; a null value removes whatever listener that view had.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnPositionClickListener;

  protected DialogTipAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind. Writing mTitle
   * directly skips this, and the view keeps its old text.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  /**
   * Returns the stored value, which can be ahead of the text shown until the pending rebind runs.
   */
  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  /**
   * Same contract as the other setters, using its own dirty bit.
   */
  public abstract void setOnPositionClickListener(@Nullable android.view.View.OnClickListener onPositionClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnPositionClickListener() {
    return mOnPositionClickListener;
  }

  /**
   * Attaches to the parent only when attachToRoot is true.
   */
  @NonNull
  public static DialogTipAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes the component through as given.
   */
  @NonNull
  @Deprecated
  public static DialogTipAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipAlertBinding>inflateInternal(inflater, R.layout.dialog_tip_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the inflated root is never attached.
   */
  @NonNull
  @Deprecated
  public static DialogTipAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTipAlertBinding>inflateInternal(inflater, R.layout.dialog_tip_alert, null, false, component);
  }

  /**
   * Looks up the binding for an existing dialog_tip_alert root using the default component.
   */
  public static DialogTipAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this binding type for the layout id.
   */
  @Deprecated
  public static DialogTipAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTipAlertBinding)bind(component, view, R.layout.dialog_tip_alert);
  }
}
