/*
 * Abstract binding for the fans search layout. It exposes the container, the search input, the
 * clear icon and the search text view as final public fields. It holds three bindable values, a
 * flag for showing the clear button and two click listeners, whose setters the concrete binding
 * supplies. The static inflate and bind methods all end in ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Holds the views of user_activity_fans_search and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class UserActivityFansSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.TextView tvSearch;

  @Bindable
  protected boolean mShowCleaTextButton;

  @Bindable
  protected android.view.View.OnClickListener mOnClearTextListener;

  @Bindable
  protected android.view.View.OnClickListener mOnSearchListener;

  protected UserActivityFansSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.EditText etSearch,
      android.widget.ImageView ivClear,
      android.widget.TextView tvSearch) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.tvSearch = tvSearch;
  }

  /**
   * The concrete setter stores the value, sets its dirty bit and requests a rebind. The getter
   * below only reads the stored field.
   */
  public abstract void setShowCleaTextButton(boolean showCleaTextButton);

  public boolean getShowCleaTextButton() {
    return mShowCleaTextButton;
  }

  public abstract void setOnClearTextListener(@Nullable android.view.View.OnClickListener onClearTextListener);

  @Nullable
  public android.view.View.OnClickListener getOnClearTextListener() {
    return mOnClearTextListener;
  }

  public abstract void setOnSearchListener(@Nullable android.view.View.OnClickListener onSearchListener);

  @Nullable
  public android.view.View.OnClickListener getOnSearchListener() {
    return mOnSearchListener;
  }

  @NonNull
  public static UserActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFansSearchBinding>inflateInternal(inflater, R.layout.user_activity_fans_search, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFansSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back unattached and without parent
    // layout parameters.
    return ViewDataBinding.<UserActivityFansSearchBinding>inflateInternal(inflater, R.layout.user_activity_fans_search, null, false, component);
  }

  @NonNull
  public static UserActivityFansSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFansSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast.
    return (UserActivityFansSearchBinding)bind(component, view, R.layout.user_activity_fans_search);
  }
}
