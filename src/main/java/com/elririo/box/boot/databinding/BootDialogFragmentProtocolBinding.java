/*
 * Holds the two text views and the agree and not-agree click listeners for the
 * boot_dialog_fragment_protocol layout, and offers static factories that inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload that takes no component
 * passes DataBindingUtil's default component to its sibling, and that sibling resolves the layout
 * resource through ViewDataBinding. The getters read the protected listener fields directly.
 * Storing a listener and refreshing the views is left to the abstract setters in a concrete
 * subclass.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class BootDialogFragmentProtocolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnAgreeListener;

  @Bindable
  protected android.view.View.OnClickListener mOnNotAgreeListener;

  /**
   * The text views arrive already resolved from the inflated hierarchy. _localFieldCount is handed
   * to the base class unchanged, and the base class uses it to size its tracking of observed
   * fields.
   */
  protected BootDialogFragmentProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public android.view.View.OnClickListener getOnAgreeListener() {
    // Returns whatever the last setter stored. This is null until a listener is set.
    return mOnAgreeListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnNotAgreeListener() {
    return mOnNotAgreeListener;
  }

  public abstract void setOnAgreeListener(@Nullable android.view.View.OnClickListener onAgreeListener);

  public abstract void setOnNotAgreeListener(@Nullable android.view.View.OnClickListener onNotAgreeListener);

  @NonNull
  public static BootDialogFragmentProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies context for the layout, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootDialogFragmentProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootDialogFragmentProtocolBinding>inflateInternal(inflater, R.layout.boot_dialog_fragment_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static BootDialogFragmentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootDialogFragmentProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<BootDialogFragmentProtocolBinding>inflateInternal(inflater, R.layout.boot_dialog_fragment_protocol, null, false, component);
  }

  public static BootDialogFragmentProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootDialogFragmentProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a hierarchy inflated from
    // boot_dialog_fragment_protocol.
    return (BootDialogFragmentProtocolBinding)bind(component, view, R.layout.boot_dialog_fragment_protocol);
  }
}
