/*
 * Binding for the introduction screen. It exposes the included toolbar binding and the
 * RecyclerView, and holds the IntroductionViewModel variable that subclasses set through
 * setViewModel. Every inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_introduction, and the shorter forms pass DataBindingUtil's default component.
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
 * Holds the views of activity_introduction and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stays null until it is assigned, so getViewModel can return null.
   */
  @Bindable
  protected com.elririo.box.user.page.coupon.introduction.IntroductionViewModel mViewModel;

  protected ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding layoutTool,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTool = layoutTool;
    // Ties the included toolbar binding to this one, so it is handled along with it.
    setContainedBinding(this.layoutTool);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.elririo.box.user.page.coupon.introduction.IntroductionViewModel viewModel);

  @Nullable
  public com.elririo.box.user.page.coupon.introduction.IntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_introduction, since that layout id is passed with it.
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }
}
