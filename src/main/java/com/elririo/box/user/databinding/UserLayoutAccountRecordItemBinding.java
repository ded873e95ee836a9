/*
 * Declares the binding for the account record item layout, which exposes no view fields. It holds
 * two bindable variables: an AccountRecord item and an int detail type. Static factories inflate
 * or bind R.layout.user_layout_account_record_item through the library and cast the result to this
 * type. The variable setters are abstract, and the getters read the protected fields.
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
 * Holds the views of user_layout_account_record_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserLayoutAccountRecordItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns it as stored.
   */
  @Bindable
  protected com.elririo.box.user.bean.AccountRecord mItem;

  /**
   * This is an int, so a detail type that was never set reads as 0.
   */
  @Bindable
  protected int mDetailType;

  /**
   * No views are passed up, so code that needs a view from this layout reaches it through
   * getRoot().
   */
  protected UserLayoutAccountRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.elririo.box.user.bean.AccountRecord item);

  @Nullable
  public com.elririo.box.user.bean.AccountRecord getItem() {
    return mItem;
  }

  public abstract void setDetailType(int detailType);

  public int getDetailType() {
    return mDetailType;
  }

  @NonNull
  public static UserLayoutAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component given here is used for this binding instead of the default one.
    return ViewDataBinding.<UserLayoutAccountRecordItemBinding>inflateInternal(inflater, R.layout.user_layout_account_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutAccountRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutAccountRecordItemBinding>inflateInternal(inflater, R.layout.user_layout_account_record_item, null, false, component);
  }

  @NonNull
  public static UserLayoutAccountRecordItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutAccountRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLayoutAccountRecordItemBinding)bind(component, view, R.layout.user_layout_account_record_item);
  }
}
