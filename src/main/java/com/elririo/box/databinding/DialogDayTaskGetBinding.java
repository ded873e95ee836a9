/*
 * Exposes a dialog's acknowledge and award text views and a bindable notice string. Static
 * factories inflate the dialog_day_task_get layout or bind a view that already exists. setNotice
 * is abstract, so the subclass decides how the string reaches the views. getNotice only returns
 * the stored value, which is null until set.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public abstract class DialogDayTaskGetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTaskAward;

  @Bindable
  protected String mNotice;

  /**
   * The subclass locates both views after mapping the layout; this constructor just stores them.
   */
  protected DialogDayTaskGetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnow, TextView tvTaskAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnow = tvKnow;
    this.tvTaskAward = tvTaskAward;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  @NonNull
  public static DialogDayTaskGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDayTaskGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDayTaskGetBinding>inflateInternal(inflater, R.layout.dialog_day_task_get, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDayTaskGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDayTaskGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is placed somewhere.
    return ViewDataBinding.<DialogDayTaskGetBinding>inflateInternal(inflater, R.layout.dialog_day_task_get, null, false, component);
  }

  public static DialogDayTaskGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDayTaskGetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the dialog_day_task_get layout id against a view that is already
    // inflated.
    return (DialogDayTaskGetBinding)bind(component, view, R.layout.dialog_day_task_get);
  }
}
