/*
 * Declares the typed binding for a sign item layout with date and week text views. It holds four
 * bindable values: date and week strings, a primitive expire flag and a nullable Boolean result.
 * Each value has a getter here and an abstract setter that the subclass fills in to mark its own
 * dirty bit. Inflate overloads without a component pass DataBindingUtil's default and end in
 * ViewDataBinding.inflateInternal with the sign item layout, and bind attaches to an already
 * inflated view.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

public abstract class UserLayoutSignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeek;

  @Bindable
  protected String mDate;

  @Bindable
  protected boolean mExpire;

  @Bindable
  protected Boolean mResult;

  @Bindable
  protected String mWeek;

  protected UserLayoutSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvWeek = tvWeek;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setWeek(@Nullable String week);

  @Nullable
  public String getWeek() {
    return mWeek;
  }

  public abstract void setResult(@Nullable Boolean result);

  @Nullable
  public Boolean getResult() {
    return mResult;
  }

  /**
   * Takes a primitive boolean, so expire is always either true or false here.
   */
  public abstract void setExpire(boolean expire);

  public boolean getExpire() {
    return mExpire;
  }

  @NonNull
  public static UserLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutSignItemBinding>inflateInternal(inflater, R.layout.user_layout_sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<UserLayoutSignItemBinding>inflateInternal(inflater, R.layout.user_layout_sign_item, null, false, component);
  }

  public static UserLayoutSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLayoutSignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the sign item layout.
    return (UserLayoutSignItemBinding)bind(component, view, R.layout.user_layout_sign_item);
  }
}
