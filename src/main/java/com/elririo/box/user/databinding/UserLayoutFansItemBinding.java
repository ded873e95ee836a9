/*
 * Declares the binding for one fans list row: eight view references taken from the row layout and
 * a bindable Fans value. A subclass must accept that value through setFans. The protected
 * constructor receives views the subclass has already located. The static inflate and bind
 * overloads create or attach the row binding and use DataBindingUtil.getDefaultComponent() when no
 * component is passed. getFans only returns what the last setFans stored, and all rendering
 * happens in the subclass.
 */
package com.elririo.box.user.databinding;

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

import com.elririo.box.user.R;
import com.elririo.box.user.bean.Fans;

public abstract class UserLayoutFansItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardCount;

  @NonNull
  public final TextView tvAwardText;

  @NonNull
  public final TextView tvAwardUnit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserId;

  /**
   * The subclass setter writes this and executeBindings reads it; it stays null until a Fans is
   * set.
   */
  @Bindable
  protected Fans mFans;

  /**
   * The views must arrive in the same order as the parameters; each is stored once, and the final
   * fields are never reassigned.
   */
  protected UserLayoutFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAward, TextView tvAwardCount, TextView tvAwardText,
      TextView tvAwardUnit, TextView tvConfirm, TextView tvNickname, TextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAward = tvAward;
    this.tvAwardCount = tvAwardCount;
    this.tvAwardText = tvAwardText;
    this.tvAwardUnit = tvAwardUnit;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.tvUserId = tvUserId;
  }

  /**
   * The shown subclass stores the value in mFans, sets its dirty bit and schedules a rebind; the
   * views change only on the next bindings pass.
   */
  public abstract void setFans(@Nullable Fans fans);

  @Nullable
  public Fans getFans() {
    return mFans;
  }

  @NonNull
  public static UserLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutFansItemBinding>inflateInternal(inflater, R.layout.user_layout_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so layout parameters declared on the row's root element are not
    // applied until the row is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false here because there is no parent to attach to.
    return ViewDataBinding.<UserLayoutFansItemBinding>inflateInternal(inflater, R.layout.user_layout_fans_item, null, false, component);
  }

  public static UserLayoutFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserLayoutFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Use only on a view inflated from the row layout; the layout id picks the binding that is
    // built, and the cast narrows it.
    return (UserLayoutFansItemBinding)bind(component, view, R.layout.user_layout_fans_item);
  }
}
