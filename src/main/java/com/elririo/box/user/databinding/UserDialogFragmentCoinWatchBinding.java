/*
 * Exposes the watch text view of user_dialog_fragment_coin_watch and holds two bindable click
 * listeners, one for watching and one for closing. inflate and bind resolve the concrete subclass
 * from the layout id. The abstract setters store a listener and schedule a rebind in the subclass,
 * and the getters return the stored value, which is null until set.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

/**
 * Holds the views of user_dialog_fragment_coin_watch and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserDialogFragmentCoinWatchBinding extends ViewDataBinding {
  /**
   * The only view exposed; the subclass attaches the watch listener to it.
   */
  @NonNull
  public final android.widget.TextView tvWatch;

  /**
   * The listeners are kept here so the getters can return them without touching the views.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnWatchListener;

  @Bindable
  protected android.view.View.OnClickListener mOnCloseListener;

  /**
   * Receives only tvWatch, and the root arrives as _root.
   */
  protected UserDialogFragmentCoinWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWatch = tvWatch;
  }

  public abstract void setOnWatchListener(@Nullable android.view.View.OnClickListener onWatchListener);

  @Nullable
  public android.view.View.OnClickListener getOnWatchListener() {
    return mOnWatchListener;
  }

  public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener onCloseListener);

  @Nullable
  public android.view.View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static UserDialogFragmentCoinWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentCoinWatchBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_watch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static UserDialogFragmentCoinWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserDialogFragmentCoinWatchBinding>inflateInternal(inflater, R.layout.user_dialog_fragment_coin_watch, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from user_dialog_fragment_coin_watch.
   */
  @NonNull
  public static UserDialogFragmentCoinWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogFragmentCoinWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDialogFragmentCoinWatchBinding)bind(component, view, R.layout.user_dialog_fragment_coin_watch);
  }
}
