/*
 * Base type for one coin-page message row. It holds the photo and message views as public fields
 * and keeps the DiceNotice variable for the implementing subclass to apply. Its static inflate and
 * bind factories all resolve to coin_layout_message_item. Overloads without a component pass
 * DataBindingUtil's default component.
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
 * Holds the views of coin_layout_message_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class CoinLayoutMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * The subclass's setNotice stores the notice here and schedules a rebind. A null notice clears
   * the message text.
   */
  @Bindable
  protected com.elririo.box.user.bean.DiceNotice mNotice;

  protected CoinLayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto,
      android.widget.TextView tvMessage) {
    // The field count tells the base class how many observed fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvMessage = tvMessage;
  }

  public abstract void setNotice(@Nullable com.elririo.box.user.bean.DiceNotice notice);

  @Nullable
  public com.elririo.box.user.bean.DiceNotice getNotice() {
    return mNotice;
  }

  @NonNull
  public static CoinLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row the parent's layout params without
    // adding it to the parent.
    return ViewDataBinding.<CoinLayoutMessageItemBinding>inflateInternal(inflater, R.layout.coin_layout_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated on its own with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CoinLayoutMessageItemBinding>inflateInternal(inflater, R.layout.coin_layout_message_item, null, false, component);
  }

  @NonNull
  public static CoinLayoutMessageItemBinding bind(@NonNull View view) {
    // Binds an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinLayoutMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the mapper returns for this layout id, so the view must be the row's root.
    return (CoinLayoutMessageItemBinding)bind(component, view, R.layout.coin_layout_message_item);
  }
}
