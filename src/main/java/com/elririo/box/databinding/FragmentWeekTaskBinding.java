/*
 * Holds typed references to the list and the two title views of the fragment_week_task layout,
 * plus two bindable variables: a TaskViewModel and a click listener. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * view; each overload without a component argument passes the default component to the one that
 * takes it. The setters are left to a concrete subclass, and each getter returns what that
 * subclass last stored, or null before any set.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.R;
import com.elririo.box.home.page.home.task.TaskViewModel;
import com.elririo.box.home.widget.DcTextViewRunNumber;

public abstract class FragmentWeekTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DcTextViewRunNumber tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Protected so the subclass's setViewModel can store it; null until a model is set.
   */
  @Bindable
  protected TaskViewModel mViewModel;

  /**
   * The listener is kept as a bound variable, so the layout can attach it to views when the
   * subclass binds.
   */
  @Bindable
  protected View.OnClickListener mOnloveListener;

  /**
   * Argument order must match the subclass's super call; the three views are stored exactly as
   * passed.
   */
  protected FragmentWeekTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, DcTextViewRunNumber tvTitleLeft, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the listener in mOnloveListener and schedule a rebind;
   * null clears it.
   */
  public abstract void setOnloveListener(@Nullable View.OnClickListener onloveListener);

  @Nullable
  public View.OnClickListener getOnloveListener() {
    return mOnloveListener;
  }

  @NonNull
  public static FragmentWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWeekTaskBinding>inflateInternal(inflater, R.layout.fragment_week_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekTaskBinding>inflateInternal(inflater, R.layout.fragment_week_task, null, false, component);
  }

  @NonNull
  public static FragmentWeekTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_week_task layout, since that layout id
    // picks the binding class to create.
    return (FragmentWeekTaskBinding)bind(component, view, R.layout.fragment_week_task);
  }
}
