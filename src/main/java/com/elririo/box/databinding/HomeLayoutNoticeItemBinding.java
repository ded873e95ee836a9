/*
 * Declares the binding for a notice row: an @Bindable HomeNotice item and three public view
 * references, an avatar image and two text views. The subclass passes those views to the
 * constructor once it has located them. The static inflate and bind methods resolve
 * home_layout_notice_item and cast the library's result to this type. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.elririo.box.databinding;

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

import com.elririo.box.R;
import com.elririo.box.home.bean.HomeNotice;

public abstract class HomeLayoutNoticeItemBinding extends ViewDataBinding  {
  // variables
  @Bindable
  protected HomeNotice mItem;

  // UI components
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final TextView tvMessage;
  @NonNull
  public final TextView tvTitle;

  protected HomeLayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }
  /**
   * Implementations store the item, mark it dirty and request a rebind that rewrites all three
   * views.
   */
  public abstract void setItem(@Nullable HomeNotice item);

  /** Get items bean */
  @Nullable
  public HomeNotice getItem() {
    return mItem;
  }

  /** Inflates and binds the layout HomeLayoutNoticeItemBinding. */
  @NonNull
  public static HomeLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutNoticeItemBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed on unchanged; when it is true the row is added to root.
    return (HomeLayoutNoticeItemBinding)inflateInternal(inflater, R.layout.home_layout_notice_item, root, attachToRoot, bindingComponent);
  }

  /** Inflates and binds the layout HomeLayoutNoticeItemBinding. */
  @NonNull
  public static HomeLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutNoticeItemBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row comes back detached.
    return (HomeLayoutNoticeItemBinding)inflateInternal(inflater, R.layout.home_layout_notice_item, null, false, bindingComponent);
  }

  /** Binds the given root view after inflating the layout HomeLayoutNoticeItemBinding. */
  @NonNull
  public static HomeLayoutNoticeItemBinding bind(@NonNull View root) {
    // Wraps a row view that is already inflated, using the default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the given root view after inflating the layout HomeLayoutNoticeItemBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutNoticeItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (HomeLayoutNoticeItemBinding)bind(bindingComponent, root, R.layout.home_layout_notice_item);
  }
}
