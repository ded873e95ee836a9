/*
 * Declares the typed view handles and two bindable values for the boot_fragment_h5 layout: a
 * reload click listener and a progress number. The layout holds a web view inside a swipe-refresh
 * container, plus an error page with a tips text and a reload text. The constructor only stores
 * views that the subclass has already resolved. The setters are abstract, so writes go through the
 * concrete binding, which marks them dirty and refreshes the views; the getters read the protected
 * fields directly. Static inflate and bind methods create the binding by inflating the layout or
 * by wrapping an existing view, using DataBindingUtil's default component when none is given.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.elririo.android.widget.MySwipeRefreshLayout;
import com.elririo.box.boot.R;

public abstract class BootFragmentH5Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutWeb;

  @NonNull
  public final LinearLayout llErrorPage;

  @NonNull
  public final MySwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvErrorReload;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last listener passed to setOnReloadListener, and the getter returns it even before
   * the views have been refreshed.
   */
  @Bindable
  protected View.OnClickListener mOnReloadListener;

  /**
   * Raw progress value with no range enforced here; the concrete binding decides which values show
   * the bar.
   */
  @Bindable
  protected int mProgress;

  protected BootFragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutWeb, LinearLayout llErrorPage, MySwipeRefreshLayout srlRefresh,
      TextView tvErrorReload, TextView tvErrorTips, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeb = layoutWeb;
    this.llErrorPage = llErrorPage;
    this.srlRefresh = srlRefresh;
    this.tvErrorReload = tvErrorReload;
    this.tvErrorTips = tvErrorTips;
    this.webView = webView;
  }

  public abstract void setOnReloadListener(@Nullable View.OnClickListener onReloadListener);

  @Nullable
  public View.OnClickListener getOnReloadListener() {
    return mOnReloadListener;
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  @NonNull
  public static BootFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the binding uses whatever component DataBindingUtil
    // currently has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootFragmentH5Binding>inflateInternal(inflater, R.layout.boot_fragment_h5, root, attachToRoot, component);
  }

  @NonNull
  public static BootFragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BootFragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<BootFragmentH5Binding>inflateInternal(inflater, R.layout.boot_fragment_h5, null, false, component);
  }

  public static BootFragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootFragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup builds the binding class for boot_fragment_h5, and the
    // cast holds only if the view belongs to that layout.
    return (BootFragmentH5Binding)bind(component, view, R.layout.boot_fragment_h5);
  }
}
