/*
 * Exposes a web view and its close, refresh and container views as fields. Static factories
 * inflate the activity_xjy layout or bind a view that already exists. No bindable variables are
 * declared, so callers use the binding only for its view references.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.elririo.box.R;

public abstract class ActivityXjyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout xjyClose;

  @NonNull
  public final FrameLayout xjyRefresh;

  @NonNull
  public final RelativeLayout xjyRl;

  /**
   * The subclass locates each view in the inflated layout; this constructor only stores the
   * references.
   */
  protected ActivityXjyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, FrameLayout xjyClose, FrameLayout xjyRefresh, RelativeLayout xjyRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.xjyClose = xjyClose;
    this.xjyRefresh = xjyRefresh;
    this.xjyRl = xjyRl;
  }

  @NonNull
  public static ActivityXjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXjyBinding>inflateInternal(inflater, R.layout.activity_xjy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself, for example as
    // an activity's content view.
    return ViewDataBinding.<ActivityXjyBinding>inflateInternal(inflater, R.layout.activity_xjy, null, false, component);
  }

  public static ActivityXjyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXjyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXjyBinding)bind(component, view, R.layout.activity_xjy);
  }
}
