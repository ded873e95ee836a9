/*
 * Binds the invite-rule dialog layout to two values, a text string and a close click listener,
 * which the views read when bindings run. Getters return the stored fields directly, while the
 * setters are abstract so the concrete binding class can store the value and schedule a view
 * update. The static inflate and bind methods are the ways to create an instance. The
 * non-deprecated overloads fill in DataBindingUtil's default binding component and delegate to the
 * deprecated overloads, which pass R.layout.user_dialog_fragment_invite_rule to the framework.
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

public abstract class UserDialogFragmentInviteRuleBinding extends ViewDataBinding {
  /**
   * Last value handed to setText. getText returns this field, so after a set it already holds the
   * new value even before the views have been rebound.
   */
  @Bindable
  protected String mText;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  protected UserDialogFragmentInviteRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Gets the text
   * @return text
   */
  public String getText() {
    return mText;
  }

  /**
   * Sets the text
   * @param text Text to be parsed and displayed.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Gets the on close listener
   * @return on close listener
   */
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * Sets the on close listener
   * @param onCloseListener The `View.OnClickListener` to be invoked when img is clicked.
   */
  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  /**
   * Inflates a fresh view tree for this layout. When attachToRoot is true the tree is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @Deprecated
  public static UserDialogFragmentInviteRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserDialogFragmentInviteRuleBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_invite_rule, root, attachToRoot, component);
  }

  /**
   * Usual entry point: adds the default binding component from DataBindingUtil and defers to the
   * four-argument overload.
   */
  public static UserDialogFragmentInviteRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no layout parameters
   * from a container until it is added somewhere.
   */
  public static UserDialogFragmentInviteRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogFragmentInviteRuleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UserDialogFragmentInviteRuleBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_invite_rule, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static UserDialogFragmentInviteRuleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogFragmentInviteRuleBinding bind(View view, Object component) {
    return (UserDialogFragmentInviteRuleBinding)bind(component, view, R.layout.user_dialog_fragment_invite_rule);
  }
}
