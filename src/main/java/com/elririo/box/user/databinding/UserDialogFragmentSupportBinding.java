/*
 * Binds the support dialog layout to two click listeners, one for a support action and one for
 * closing. Getters return the stored fields. The setters are abstract, so the concrete binding
 * class decides how a new listener reaches the views. Creation goes through the static inflate and
 * bind methods. The non-deprecated overloads add DataBindingUtil's default component and call the
 * deprecated overloads, which pass R.layout.user_dialog_fragment_support to the framework's
 * inflateInternal or bind.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

public abstract class UserDialogFragmentSupportBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnSupportListener;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  protected UserDialogFragmentSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the on support listener
   * @return on support listener
   */
  public View.OnClickListener getOnSupportListener() {
    return mOnSupportListener;
  }

  /**
   * Sets the on support listener
   * @param onSupportListener The `View.OnClickListener` to be invoked when text is clicked.
   */
  public abstract void setOnSupportListener(@Nullable View.OnClickListener onSupportListener);

  /**
   * Gets the on close listener
   * @return on close listener
   */
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * Sets the on close listener
   * @param onCloseListener The `View.OnClickListener` to be invoked when close is clicked.
   */
  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  /**
   * Inflates a new view tree for the support layout. With attachToRoot true it is added to root;
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  public static UserDialogFragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserDialogFragmentSupportBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_support, root, attachToRoot, component);
  }

  /**
   * Usual entry point: supplies the default binding component and delegates to the four-argument
   * overload.
   */
  public static UserDialogFragmentSupportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent ViewGroup, so the caller must add the root view itself.
   */
  public static UserDialogFragmentSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogFragmentSupportBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UserDialogFragmentSupportBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_support, null, false, component);
  }

  /**
   * Creates a binding over a view already inflated from the support layout rather than inflating
   * anew.
   */
  public static UserDialogFragmentSupportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogFragmentSupportBinding bind(View view, Object component) {
    return (UserDialogFragmentSupportBinding)bind(component, view, R.layout.user_dialog_fragment_support);
  }
}
