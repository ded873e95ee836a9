/*
 * Declares the binding type for the hybrid home layout: public references to its container, back
 * and close icons, toolbar and title, plus bindable toolbar state with getters and abstract
 * setters that the Impl subclass implements. Static inflate and bind factories create it from
 * R.layout.home_fragment_hybrid, falling back to the default binding component when none is given.
 * Callers use a factory, then set the variables, and the subclass's setters decide when the views
 * update.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public abstract class HomeFragmentHybridBinding extends ViewDataBinding {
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
  protected Toolbar.OnMenuItemClickListener mOnMenuItemListener;

  @Bindable
  protected String mTitle;

  /**
   * The boolean flags start false, so nothing counts as hidden until a setter changes it.
   */
  @Bindable
  protected boolean mHideToolbar;

  @Bindable
  protected boolean mHideBack;

  @Bindable
  protected boolean mHideClose;

  @Bindable
  protected boolean mHideStatus;

  @Bindable
  protected boolean mDarkStatus;

  /**
   * Subclasses pass the views already found in the inflated layout and the number of observed
   * fields; the view references are final and set only here.
   */
  protected HomeFragmentHybridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivClose, ConstraintLayout toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value in the matching protected
   * field that the getter returns.
   */
  public abstract void setOnMenuItemListener(@Nullable Toolbar.OnMenuItemClickListener onMenuItemListener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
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

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot keep their
   * LayoutInflater meaning.
   */
  @NonNull
  public static HomeFragmentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHybridBinding>inflateInternal(inflater, R.layout.home_fragment_hybrid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static HomeFragmentHybridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHybridBinding>inflateInternal(inflater, R.layout.home_fragment_hybrid, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * home_fragment_hybrid.
   */
  @NonNull
  public static HomeFragmentHybridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHybridBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentHybridBinding)bind(component, view, R.layout.home_fragment_hybrid);
  }
}
