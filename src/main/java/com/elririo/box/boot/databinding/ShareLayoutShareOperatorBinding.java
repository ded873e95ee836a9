/*
 * Declares the download-image and share-to-WeChat click listeners for the
 * share_layout_share_operator layout and offers static factories to inflate it or bind an existing
 * view from it. It exposes no view fields, so the listeners are its only interface. The getters
 * read the protected fields, and the setters are abstract, so a concrete subclass stores each
 * value and refreshes the views. The overloads without a component pass DataBindingUtil's default
 * component on to those that take one.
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

public abstract class ShareLayoutShareOperatorBinding extends ViewDataBinding {
  /**
   * Read by getDownloadImageListener. It is null until the subclass's setter stores a value.
   */
  @Bindable
  protected android.view.View.OnClickListener mDownloadImageListener;

  @Bindable
  protected android.view.View.OnClickListener mShareWechatListener;

  /**
   * No views are exposed, so only the component, root and count of observed fields are passed up.
   */
  protected ShareLayoutShareOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public android.view.View.OnClickListener getDownloadImageListener() {
    return mDownloadImageListener;
  }

  @Nullable
  public android.view.View.OnClickListener getShareWechatListener() {
    return mShareWechatListener;
  }

  /**
   * Both setters are abstract, so the concrete subclass decides how a new listener reaches the
   * views.
   */
  public abstract void setDownloadImageListener(@Nullable android.view.View.OnClickListener downloadImageListener);

  public abstract void setShareWechatListener(@Nullable android.view.View.OnClickListener shareWechatListener);

  @NonNull
  public static ShareLayoutShareOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged with the share operator layout id.
    return ViewDataBinding.<ShareLayoutShareOperatorBinding>inflateInternal(inflater, R.layout.share_layout_share_operator, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLayoutShareOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ShareLayoutShareOperatorBinding>inflateInternal(inflater, R.layout.share_layout_share_operator, null, false, component);
  }

  public static ShareLayoutShareOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareLayoutShareOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from share_layout_share_operator.
    return (ShareLayoutShareOperatorBinding)bind(component, view, R.layout.share_layout_share_operator);
  }
}
