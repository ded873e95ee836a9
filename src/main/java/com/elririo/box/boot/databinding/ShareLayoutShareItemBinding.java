/*
 * Declares the binding surface for the share-item layout, which wraps a single included
 * share-group binding. It holds a user and a ShareConfig. The concrete subclass reads the config's
 * fields and forwards them, together with the user, into the group binding. The static inflate and
 * bind helpers all resolve to R.layout.share_layout_share_item.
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

import com.elririo.android.common.bean.ShareConfig;
import com.elririo.android.common.bean.User;
import com.elririo.box.boot.R;

public abstract class ShareLayoutShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ShareLayoutShareGroupBinding layoutGroup;

  @Bindable
  protected User mUser;

  @Bindable
  protected ShareConfig mShareConfig;

  /**
   * Receives the already-mapped group binding from the subclass together with the root it was
   * found in.
   */
  protected ShareLayoutShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShareLayoutShareGroupBinding layoutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGroup = layoutGroup;
    // Registers the group binding as a child so its changes are reported back to this binding's
    // onFieldChange.
    setContainedBinding(this.layoutGroup);
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setShareConfig(@Nullable ShareConfig shareConfig);

  @Nullable
  public ShareConfig getShareConfig() {
    return mShareConfig;
  }

  @NonNull
  public static ShareLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included group layout and, through it, the
    // share-code layout.
    return ViewDataBinding.<ShareLayoutShareItemBinding>inflateInternal(inflater, R.layout.share_layout_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ShareLayoutShareItemBinding>inflateInternal(inflater, R.layout.share_layout_share_item, null, false, component);
  }

  @NonNull
  public static ShareLayoutShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLayoutShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from share_layout_share_item.
    return (ShareLayoutShareItemBinding)bind(component, view, R.layout.share_layout_share_item);
  }
}
