/*
 * Declares the binding for the account-record screen. It exposes a RecyclerView as a field and
 * holds three bindable values: detail type, tab type and view model, whose setters a subclass
 * provides. Every static inflate and bind method goes through ViewDataBinding.inflateInternal or
 * bind with the user_fragment_account_record layout, so callers get a binding tied to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.user.R;
import com.elririo.box.user.page.record.container.UserAccountRecordViewModel;

public abstract class UserFragmentAccountRecordBinding extends ViewDataBinding {
  /**
   * The subclass setters write these values, and the getters below return them unchanged.
   */
  @Bindable
  protected int mDetailType;

  @Bindable
  protected int mTabType;

  @Bindable
  protected UserAccountRecordViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected UserFragmentAccountRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setDetailType(int detailType);

  public int getDetailType() {
    return mDetailType;
  }

  public abstract void setTabType(int tabType);

  public int getTabType() {
    return mTabType;
  }

  public abstract void setViewModel(@Nullable UserAccountRecordViewModel viewModel);

  @Nullable
  public UserAccountRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only takes its layout
    // params.
    return ViewDataBinding.<UserFragmentAccountRecordBinding>inflateInternal(inflater, R.layout.user_fragment_account_record, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root gets no parent layout params and is not attached.
    return ViewDataBinding.<UserFragmentAccountRecordBinding>inflateInternal(inflater, R.layout.user_fragment_account_record, null, false, component);
  }

  @NonNull
  public static UserFragmentAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccountRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // user_fragment_account_record.
    return (UserFragmentAccountRecordBinding)bind(component, view, R.layout.user_fragment_account_record);
  }
}
