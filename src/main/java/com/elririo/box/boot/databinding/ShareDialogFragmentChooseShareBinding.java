/*
 * Exposes one text view and two click listeners, one for cancel and one for share, for the
 * share_dialog_fragment_choose_share layout, and offers static factories to inflate it or bind an
 * existing view. The getters return the protected listener fields. The abstract setters leave
 * storing, flagging and rebinding to the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component on to those that take one, and those resolve the layout
 * through ViewDataBinding.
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

public abstract class ShareDialogFragmentChooseShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvWechatMoment;

  @Bindable
  protected android.view.View.OnClickListener mOnCancelListener;

  @Bindable
  protected android.view.View.OnClickListener mOnShareListener;

  /**
   * tvWechatMoment is resolved from the mapped views by the subclass before this runs.
   * _localFieldCount is passed up unchanged.
   */
  protected ShareDialogFragmentChooseShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvWechatMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWechatMoment = tvWechatMoment;
  }

  @Nullable
  public android.view.View.OnClickListener getOnCancelListener() {
    // Returns null until a cancel listener is set.
    return mOnCancelListener;
  }

  @Nullable
  public android.view.View.OnClickListener getOnShareListener() {
    // Returns the listener stored by the last call to setOnShareListener, or null before one.
    return mOnShareListener;
  }

  public abstract void setOnCancelListener(@Nullable android.view.View.OnClickListener onCancelListener);

  public abstract void setOnShareListener(@Nullable android.view.View.OnClickListener onShareListener);

  @NonNull
  public static ShareDialogFragmentChooseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogFragmentChooseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with this layout's resource id.
    return ViewDataBinding.<ShareDialogFragmentChooseShareBinding>inflateInternal(inflater, R.layout.share_dialog_fragment_choose_share, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogFragmentChooseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogFragmentChooseShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root view.
    return ViewDataBinding.<ShareDialogFragmentChooseShareBinding>inflateInternal(inflater, R.layout.share_dialog_fragment_choose_share, null, false, component);
  }

  public static ShareDialogFragmentChooseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogFragmentChooseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from share_dialog_fragment_choose_share.
    return (ShareDialogFragmentChooseShareBinding)bind(component, view, R.layout.share_dialog_fragment_choose_share);
  }
}
