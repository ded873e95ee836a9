/*
 * Exposes the views of the user_activity_version layout as final fields and holds three bindable
 * variables: a VersionViewModel and two click listeners, one named for updates and one for items.
 * Each variable has a getter here, while its setter is abstract and left to a concrete binding.
 * The static inflate and bind overloads create a binding for that layout or attach one to a view
 * already inflated from it, using DataBindingUtil's default component unless one is passed. The
 * toolbar is the only nested binding.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;
import com.elririo.box.user.page.version.VersionViewModel;

public abstract class UserActivityVersionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLauncher;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ConstraintLayout layoutPrivateProtocol;

  @NonNull
  public final ConstraintLayout layoutProtocol;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final ConstraintLayout layoutVersion;

  @NonNull
  public final Guideline lineTop1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView tvAppName;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Stays null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected VersionViewModel mViewModel;

  /**
   * Null until setOnUpdateListener stores a listener; nothing here installs it on a view.
   */
  @Bindable
  protected View.OnClickListener mOnUpdateListener;

  /**
   * Null until setOnItemListener stores a listener; nothing here installs it on a view.
   */
  @Bindable
  protected View.OnClickListener mOnItemListener;

  /**
   * The view arguments map one to one onto the fields; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected UserActivityVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLauncher, ConstraintLayout layoutContainer,
      ConstraintLayout layoutPrivateProtocol, ConstraintLayout layoutProtocol,
      LayoutToolbarWhiteBinding layoutTool, ConstraintLayout layoutVersion, Guideline lineTop1,
      LinearLayout ll1, ImageView tvAppName, TextView tvButton, TextView tvVersion,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLauncher = icLauncher;
    this.layoutContainer = layoutContainer;
    this.layoutPrivateProtocol = layoutPrivateProtocol;
    this.layoutProtocol = layoutProtocol;
    this.layoutTool = layoutTool;
    // Only the toolbar is registered as contained, so it is the only child whose rebind requests
    // go through this binding.
    setContainedBinding(this.layoutTool);
    this.layoutVersion = layoutVersion;
    this.lineTop1 = lineTop1;
    this.ll1 = ll1;
    this.tvAppName = tvAppName;
    this.tvButton = tvButton;
    this.tvVersion = tvVersion;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setViewModel(@Nullable VersionViewModel viewModel);

  @Nullable
  public VersionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setter is abstract, so how a new listener reaches the views depends on the concrete
   * binding.
   */
  public abstract void setOnUpdateListener(@Nullable View.OnClickListener onUpdateListener);

  @Nullable
  public View.OnClickListener getOnUpdateListener() {
    return mOnUpdateListener;
  }

  public abstract void setOnItemListener(@Nullable View.OnClickListener onItemListener);

  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are deprecated; the plain ones delegate here with the
    // default component.
    return ViewDataBinding.<UserActivityVersionBinding>inflateInternal(inflater, R.layout.user_activity_version, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes take effect only once
    // the caller adds the view to a container.
    return ViewDataBinding.<UserActivityVersionBinding>inflateInternal(inflater, R.layout.user_activity_version, null, false, component);
  }

  @NonNull
  public static UserActivityVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_version.
    return (UserActivityVersionBinding)bind(component, view, R.layout.user_activity_version);
  }
}
