/*
 * Declares the views and bindable inputs of the share_activity_share layout: a FrameLayout
 * container plus an included white toolbar that has its own binding. The five inputs are a title,
 * loading and error flags, a retry command and a toolbar menu listener. The constructor stores the
 * views and registers the toolbar binding as contained in this one. Setters are abstract for the
 * concrete binding to implement, and getters return the last stored values. Static inflate and
 * bind methods build instances from the layout or an existing view, falling back to
 * DataBindingUtil's default component.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.binding.listener.RetryCommand;
import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.boot.R;

public abstract class ShareActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This is the binding of the included toolbar layout, not a view; its getRoot() gives the
   * toolbar's root view.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @Bindable
  protected String mTitle;

  /**
   * Stays false until setLoading is called; mError below behaves the same way.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mError;

  /**
   * Retry handler, null until setRetryCommand is called.
   */
  @Bindable
  protected RetryCommand mRetryCommand;

  @Bindable
  protected Toolbar.OnMenuItemClickListener mOnMenuItemListener;

  protected ShareActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutToolbarWhiteBinding layoutTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutTool = layoutTool;
    // Must run after layoutTool is assigned. It makes this binding the container of the toolbar
    // binding, so rebind requests from the toolbar are routed through this binding.
    setContainedBinding(this.layoutTool);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  public abstract void setRetryCommand(@Nullable RetryCommand retryCommand);

  @Nullable
  public RetryCommand getRetryCommand() {
    return mRetryCommand;
  }

  public abstract void setOnMenuItemListener(
      @Nullable Toolbar.OnMenuItemClickListener onMenuItemListener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
  }

  @NonNull
  public static ShareActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the view to root when attachToRoot is true; otherwise root only supplies layout params
    // and the caller attaches the view.
    return ViewDataBinding.<ShareActivityShareBinding>inflateInternal(inflater, R.layout.share_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ShareActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareActivityShareBinding>inflateInternal(inflater, R.layout.share_activity_share, null, false, component);
  }

  public static ShareActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from share_activity_share.
    return (ShareActivityShareBinding)bind(component, view, R.layout.share_activity_share);
  }
}
