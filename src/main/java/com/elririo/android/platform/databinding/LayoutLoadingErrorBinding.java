/*
 * Base type for the loading/error overlay binding. It holds the center, error and loading flags
 * and a retry command as @Bindable fields with plain getters, and leaves the setters abstract, so
 * the implementation can mark dirty bits and request a rebind whenever a value changes. Static
 * factories inflate or bind R.layout.layout_loading_error, with the component-free overloads
 * passing DataBindingUtil's default component to the deprecated ones.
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

public abstract class LayoutLoadingErrorBinding extends ViewDataBinding {
  /**
   * Picks the root's gravity in the implementation: CENTER when true, CENTER_HORIZONTAL when
   * false.
   */
  @Bindable
  protected boolean mCenter;

  /**
   * Combined with mLoading (error || loading) for the root's visibility, and used alone for the
   * message text's visibility.
   */
  @Bindable
  protected boolean mError;

  /**
   * Used alone for the ProgressBar's visibility and in error || loading for the root's.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Read by the click listener at the moment of the click; a null value makes the click do
   * nothing.
   */
  @Bindable
  protected com.elririo.android.base.binding.listener.RetryCommand mRetryCommand;

  protected LayoutLoadingErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the setter in the implementation can also set the dirty bit and notify listeners;
   * writing the field directly would skip the rebind.
   */
  public abstract void setCenter(boolean center);

  public boolean getCenter() {
    return mCenter;
  }

  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setRetryCommand(@Nullable com.elririo.android.base.binding.listener.RetryCommand retryCommand);

  @Nullable
  public com.elririo.android.base.binding.listener.RetryCommand getRetryCommand() {
    return mRetryCommand;
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory ends in inflateInternal or bind with layout_loading_error, so all of them
    // return the binding for that layout.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the root view.
    return ViewDataBinding.<LayoutLoadingErrorBinding>inflateInternal(inflater, R.layout.layout_loading_error, null, false, component);
  }

  public static LayoutLoadingErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingErrorBinding)bind(component, view, R.layout.layout_loading_error);
  }
}
