/*
 * Declares the binding surface for the share-code layout. It exposes two view handles, an image
 * and a text view, and three bindable values: a user, a download code and that code's caption.
 * Setting those values is left to a concrete subclass. The static inflate and bind helpers all
 * resolve to R.layout.share_layout_share_code, either by inflating it or by attaching to a view
 * already inflated from it. The getters only return the stored fields, so they show the last value
 * a setter stored, not what is currently drawn.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.User;
import com.elririo.box.boot.R;

public abstract class ShareLayoutShareCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvDownloadCodeText;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mAppDownloadCode;

  @Bindable
  protected String mAppDownloadCodeText;

  /**
   * Hands the binding component, root and observable field count to ViewDataBinding, then keeps
   * the two views that the subclass pulled out of the inflated hierarchy.
   */
  protected ShareLayoutShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, TextView tvDownloadCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.tvDownloadCodeText = tvDownloadCodeText;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAppDownloadCode(@Nullable String appDownloadCode);

  @Nullable
  public String getAppDownloadCode() {
    return mAppDownloadCode;
  }

  public abstract void setAppDownloadCodeText(@Nullable String appDownloadCodeText);

  @Nullable
  public String getAppDownloadCodeText() {
    return mAppDownloadCodeText;
  }

  @NonNull
  public static ShareLayoutShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated overload below
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ShareLayoutShareCodeBinding>inflateInternal(inflater, R.layout.share_layout_share_code, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLayoutShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareLayoutShareCodeBinding>inflateInternal(inflater, R.layout.share_layout_share_code, null, false, component);
  }

  @NonNull
  public static ShareLayoutShareCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast holds
    // only if that view really came from share_layout_share_code.
    return (ShareLayoutShareCodeBinding)bind(component, view, R.layout.share_layout_share_code);
  }
}
