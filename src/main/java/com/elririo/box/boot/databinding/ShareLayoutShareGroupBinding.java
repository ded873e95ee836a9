/*
 * Declares the binding surface for the share-group layout. It exposes an image, the
 * ConstraintLayout holding the group, and a nested share-code binding that comes from an included
 * layout. Besides the user, code and caption values that the nested binding also has, it carries
 * an untyped path for the image. The concrete subclass implements the setters and forwards the
 * code values into the nested binding when it binds. The static inflate and bind helpers resolve
 * to R.layout.share_layout_share_group.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.User;
import com.elririo.box.boot.R;

public abstract class ShareLayoutShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final ShareLayoutShareCodeBinding layoutInviteCode;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mAppDownloadCode;

  @Bindable
  protected String mAppDownloadCodeText;

  /**
   * Typed as Object, so any value the caller sets is handed on to the image loader as is; nothing
   * here checks its type.
   */
  @Bindable
  protected Object mPath;

  /**
   * Takes the already-built nested binding from the subclass rather than creating it, so the view
   * hierarchy and the child binding come from one mapping pass.
   */
  protected ShareLayoutShareGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, ConstraintLayout layoutGroup,
      ShareLayoutShareCodeBinding layoutInviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.layoutGroup = layoutGroup;
    this.layoutInviteCode = layoutInviteCode;
    // Registers the included binding as a child, so that changes it signals are reported to this
    // binding's onFieldChange.
    setContainedBinding(this.layoutInviteCode);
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

  public abstract void setPath(@Nullable Object path);

  @Nullable
  public Object getPath() {
    return mPath;
  }

  @NonNull
  public static ShareLayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the group layout, which brings in the included share-code layout,
    // and returns this binding.
    return ViewDataBinding.<ShareLayoutShareGroupBinding>inflateInternal(inflater, R.layout.share_layout_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ShareLayoutShareGroupBinding>inflateInternal(inflater, R.layout.share_layout_share_group, null, false, component);
  }

  @NonNull
  public static ShareLayoutShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from share_layout_share_group.
    return (ShareLayoutShareGroupBinding)bind(component, view, R.layout.share_layout_share_group);
  }
}
