/*
 * Exposes the views of the recommend dialog layout as typed fields: a header image, a TabLayout,
 * title and message text, and a ViewPager. It declares two binding variables, a
 * HomeRecommendViewModel and a close click listener. Their setters are abstract, so storing values
 * and rebinding are left to a subclass, and the getters only return the stored fields. Instances
 * come from the inflate and bind factories, which all resolve to home_dialog_fragment_recommend
 * and use DataBindingUtil's default component when none is given.
 */
package com.elririo.box.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elririo.box.R;
import com.elririo.box.home.page.recommend.HomeRecommendViewModel;

public abstract class HomeDialogFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until a subclass setter assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeRecommendViewModel mViewModel;

  /**
   * Close listener that a subclass stores; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnCloseListener;

  /**
   * Views are captured once here and never reassigned; _localFieldCount tells the base class how
   * many observable members to track.
   */
  protected HomeDialogFragmentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TabLayout tabLayout, TextView tvMessage,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tabLayout = tabLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeRecommendViewModel viewModel);

  @Nullable
  public HomeRecommendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeDialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentRecommendBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static HomeDialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogFragmentRecommendBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_recommend, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast below holds only if the view came from
   * home_dialog_fragment_recommend.
   */
  @NonNull
  public static HomeDialogFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeDialogFragmentRecommendBinding)bind(component, view, R.layout.home_dialog_fragment_recommend);
  }
}
