/*
 * Abstract binding for layout_toolbar_white. It exposes the Toolbar and title TextView as final
 * fields and stores twelve @Bindable variables, each with an abstract setter for the concrete
 * binding and a getter for the stored field. Unlike the layout_toolbar binding it has no bold
 * variable. Static inflate and bind methods create or find the binding for
 * R.layout.layout_toolbar_white, with DataBindingUtil.getDefaultComponent() as the default
 * component.
 */
package com.elririo.android.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elririo.android.platform.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutToolbarWhiteBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can reach the Toolbar directly.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The title TextView, fixed at construction like toolbar.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected java.lang.Integer mMenu;

  @Bindable
  protected java.lang.Integer mBackgroundColor;

  /**
   * A boxed Boolean whose null means never set, separate from false.
   */
  @Bindable
  protected java.lang.Boolean mVisibleGone;

  /**
   * A primitive boolean, so it reads false until setHideBack is called and is never null.
   */
  @Bindable
  protected boolean mHideBack;

  @Bindable
  protected boolean mShowDivider;

  /**
   * Keeps the listener passed to setOnMenuItemListener; it is null before that call.
   */
  @Bindable
  protected androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mOnMenuItemListener;

  @Bindable
  protected java.lang.Boolean mStatusBarHeight;

  @Bindable
  protected java.lang.Integer mLeftIcon;

  @Bindable
  protected java.lang.Boolean mStatusBarDarkMode;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Holds the ReplyCommand given to setLeftCommand; this class only stores and returns it.
   */
  @Bindable
  protected com.elririo.android.base.binding.listener.ReplyCommand mLeftCommand;

  @Bindable
  protected java.lang.Integer mTitleColor;

  /**
   * Both views come in already resolved from the inflated layout and are never replaced.
   */
  protected LayoutToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value and
   * schedules any rebind.
   */
  public abstract void setMenu(@Nullable java.lang.Integer menu);

  @Nullable
  public java.lang.Integer getMenu() {
    // Getters apply no default, so a boxed variable whose setter was never called reads null.
    return mMenu;
  }

  public abstract void setBackgroundColor(@Nullable java.lang.Integer backgroundColor);

  @Nullable
  public java.lang.Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setVisibleGone(@Nullable java.lang.Boolean visibleGone);

  @Nullable
  public java.lang.Boolean getVisibleGone() {
    return mVisibleGone;
  }

  public abstract void setHideBack(boolean hideBack);

  public boolean getHideBack() {
    return mHideBack;
  }

  public abstract void setShowDivider(boolean showDivider);

  public boolean getShowDivider() {
    // Returns false unless setShowDivider(true) has run, since the field is a primitive.
    return mShowDivider;
  }

  public abstract void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener onMenuItemListener);

  @Nullable
  public androidx.appcompat.widget.Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
  }

  public abstract void setStatusBarHeight(@Nullable java.lang.Boolean statusBarHeight);

  @Nullable
  public java.lang.Boolean getStatusBarHeight() {
    return mStatusBarHeight;
  }

  public abstract void setLeftIcon(@Nullable java.lang.Integer leftIcon);

  @Nullable
  public java.lang.Integer getLeftIcon() {
    return mLeftIcon;
  }

  public abstract void setStatusBarDarkMode(@Nullable java.lang.Boolean statusBarDarkMode);

  @Nullable
  public java.lang.Boolean getStatusBarDarkMode() {
    return mStatusBarDarkMode;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setLeftCommand(@Nullable com.elririo.android.base.binding.listener.ReplyCommand leftCommand);

  @Nullable
  public com.elririo.android.base.binding.listener.ReplyCommand getLeftCommand() {
    return mLeftCommand;
  }

  public abstract void setTitleColor(@Nullable java.lang.Integer titleColor);

  @Nullable
  public java.lang.Integer getTitleColor() {
    return mTitleColor;
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_toolbar_white and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutToolbarWhiteBinding>inflateInternal(inflater, R.layout.layout_toolbar_white, null, false, component);
  }

  public static LayoutToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_toolbar_white.
    return (LayoutToolbarWhiteBinding)bind(component, view, R.layout.layout_toolbar_white);
  }
}
