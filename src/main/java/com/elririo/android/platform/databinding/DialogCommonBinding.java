/*
 * Describes the common dialog layout binding, which exposes four TextViews (title, content, cancel
 * and update) as public final fields so callers can set their text and click handlers directly. It
 * has no bindable variables. The static inflate and bind overloads resolve the dialog_common
 * layout, and the overloads without a component use the default component from DataBindingUtil.
 * The subclass passes the four views into the constructor, so the fields are set once and never
 * change.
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

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtCommonTitle;

  @NonNull
  public final android.widget.TextView txtCommonContent;

  @NonNull
  public final android.widget.TextView txtCommonCancel;

  @NonNull
  public final android.widget.TextView txtCommonUpdate;

  /**
   * The subclass supplies the four TextViews found during view mapping, and this constructor only
   * stores them, so each field is whatever view the mapping put in its slot.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtCommonTitle, android.widget.TextView txtCommonContent, android.widget.TextView txtCommonCancel, android.widget.TextView txtCommonUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCommonTitle = txtCommonTitle;
    this.txtCommonContent = txtCommonContent;
    this.txtCommonCancel = txtCommonCancel;
    this.txtCommonUpdate = txtCommonUpdate;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through, and the default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this view against the dialog_common
    // layout id.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
