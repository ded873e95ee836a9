/*
 * Typed binding for the boot_activity_h5 layout: a toolbar with back and close icons and a title,
 * a FrameLayout container, and six bindable values. Those values are the title, four hide flags
 * for the toolbar, back, close and status area, and a dark status bar mode. The setters are
 * abstract, and the implementation records which value changed before scheduling a rebind. The
 * getters return the last stored value, which reaches the screen only at the next binding pass.
 * All inflate and bind helpers target this same layout and differ only in parent, attachment and
 * component.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.R;

public abstract class BootActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  /**
   * The hide flags are negated when applied: true hides the matching part and false, the default,
   * shows it.
   */
  @Bindable
  protected boolean mHideToolbar;

  @Bindable
  protected boolean mHideBack;

  @Bindable
  protected boolean mHideClose;

  @Bindable
  protected boolean mHideStatus;

  /**
   * darkStatus and hideStatus act on the root layout through status bar adapters rather than on a
   * child view.
   */
  @Bindable
  protected boolean mDarkStatus;

  /**
   * Receives the views in the order container, back, close, toolbar, title; the implementation
   * pulls them from array slots 5, 2, 3, 1 and 4.
   */
  protected BootActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivClose, ConstraintLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHideToolbar(boolean hideToolbar);

  public boolean getHideToolbar() {
    return mHideToolbar;
  }

  public abstract void setHideBack(boolean hideBack);

  public boolean getHideBack() {
    return mHideBack;
  }

  public abstract void setHideClose(boolean hideClose);

  public boolean getHideClose() {
    return mHideClose;
  }

  public abstract void setHideStatus(boolean hideStatus);

  public boolean getHideStatus() {
    return mHideStatus;
  }

  public abstract void setDarkStatus(boolean darkStatus);

  public boolean getDarkStatus() {
    return mDarkStatus;
  }

  @NonNull
  public static BootActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BootActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BootActivityH5Binding>inflateInternal(inflater, R.layout.boot_activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static BootActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BootActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves adding the root view to the caller.
    return ViewDataBinding.<BootActivityH5Binding>inflateInternal(inflater, R.layout.boot_activity_h5, null, false, component);
  }

  public static BootActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BootActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (BootActivityH5Binding)bind(component, view, R.layout.boot_activity_h5);
  }
}
