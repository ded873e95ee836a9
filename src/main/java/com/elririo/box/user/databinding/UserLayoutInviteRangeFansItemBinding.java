/*
 * Declares the binding for one invite range fans item, whose only inputs are two bindable strings,
 * image and text. A subclass must implement both setters. The getters return only what was last
 * stored. The static inflate and bind overloads create or attach the binding for that item layout,
 * and those without a component argument forward to DataBindingUtil.getDefaultComponent().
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

public abstract class UserLayoutInviteRangeFansItemBinding extends ViewDataBinding {
  /**
   * Holds the image path; it stays null until setImage is called.
   */
  @Bindable
  protected String mImage;

  /**
   * Holds the label text; it stays null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * No views are exposed, so only the standard three arguments reach ViewDataBinding.
   */
  protected UserLayoutInviteRangeFansItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass this sets bit 0x1, which refreshes only the image.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * In the shown subclass this sets bit 0x2, which refreshes only the text.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static UserLayoutInviteRangeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutInviteRangeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutInviteRangeFansItemBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutInviteRangeFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the sibling overload inflates detached with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserLayoutInviteRangeFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutInviteRangeFansItemBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_fans_item, null, false, component);
  }

  public static UserLayoutInviteRangeFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserLayoutInviteRangeFansItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that is built, and the cast narrows it to this type.
    return (UserLayoutInviteRangeFansItemBinding)bind(component, view, R.layout.user_layout_invite_range_fans_item);
  }
}
