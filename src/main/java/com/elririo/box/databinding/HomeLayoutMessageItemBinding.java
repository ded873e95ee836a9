/*
 * Declares the binding for a message list row: a MessageList item and a click listener held as
 * @Bindable fields, with getters and abstract setters. The concrete class implements the setters
 * so that each one marks its views for rebinding. The static inflate and bind methods resolve the
 * home_layout_message_item layout and cast the library's result to this type. The shorter
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones that
 * take it explicitly.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.elririo.box.home.bean.MessageList;

public abstract class HomeLayoutMessageItemBinding extends ViewDataBinding  {
  // variables
  @Bindable
  protected MessageList mItem;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected HomeLayoutMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Implementations store the item, mark it dirty and request a rebind; a null item binds null
   * text.
   */
  public abstract void setItem(@Nullable MessageList item);

  /** Get items bean */
  @Nullable
  public MessageList getItem() {
    return mItem;
  }
  /** Get onClick listener */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


  /** Inflates and binds the layout HomeLayoutMessageItemBinding. */
  @NonNull
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged; when it is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutMessageItemBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeLayoutMessageItemBinding)inflateInternal(inflater, R.layout.home_layout_message_item, root, attachToRoot, bindingComponent);
  }

  /** Inflates and binds the layout HomeLayoutMessageItemBinding. */
  @NonNull
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates and binds the layout HomeLayoutMessageItemBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the row comes back detached and the caller must add it to
    // a parent.
    return (HomeLayoutMessageItemBinding)inflateInternal(inflater, R.layout.home_layout_message_item, null, false, bindingComponent);
  }

  /** Binds the given root view after inflating the layout HomeLayoutMessageItemBinding. */
  @NonNull
  public static HomeLayoutMessageItemBinding bind(@NonNull View root) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /** Binds the given root view after inflating the layout HomeLayoutMessageItemBinding. */
  @NonNull
  @Deprecated
  public static HomeLayoutMessageItemBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (HomeLayoutMessageItemBinding)bind(bindingComponent, root, R.layout.home_layout_message_item);
  }
}
