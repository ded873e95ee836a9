/*
 * Abstract binding for the fragment_day_task layout: it holds six views with ids (a
 * ConstraintLayout, an ImageView, a ProgressBar, a RecyclerView and two TextViews), four bindable
 * variables, and static inflate and bind entry points. Each getter returns the value last stored
 * in its protected field. The matching setters are abstract, so storing the value and scheduling a
 * rebind is left to the concrete binding.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.R;
import com.elririo.box.home.page.home.task.TaskViewModel;

/**
 * Binding for R.layout.fragment_day_task. It exposes the views that have ids, plus four
 * variables: a TaskViewModel, the end time, the ticking time and a click listener.
 */
public abstract class FragmentDayTaskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGet;

  @NonNull
  public final ImageView ivTaskLeft;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Because this is a LiveData variable, the binding only observes its updates after
   * setLifecycleOwner has been given an owner.
   */
  @Bindable
  protected LiveData<Long> mEndTime;

  @Bindable
  protected View.OnClickListener mLoveListener;

  @Bindable
  protected TaskViewModel mViewModel;

  @Bindable
  protected LiveData<Long> mTime;

  /**
   * The six views are stored exactly as passed. localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentDayTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGet, ImageView ivTaskLeft, ProgressBar progressBar,
      RecyclerView recyclerView, TextView tvTitleLeft, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGet = clGet;
    this.ivTaskLeft = ivTaskLeft;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  public abstract void setEndTime(@Nullable LiveData<Long> endTime);

  @Nullable
  public LiveData<Long> getEndTime() {
    return mEndTime;
  }

  public abstract void setLoveListener(@Nullable View.OnClickListener loveListener);

  @Nullable
  public View.OnClickListener getLoveListener() {
    return mLoveListener;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  @Nullable
  public TaskViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTime(@Nullable LiveData<Long> time);

  @Nullable
  public LiveData<Long> getTime() {
    return mTime;
  }

  @NonNull
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDayTaskBinding>inflateInternal(inflater, R.layout.fragment_day_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentDayTaskBinding>inflateInternal(inflater, R.layout.fragment_day_task, null, false, component);
  }

  @NonNull
  public static FragmentDayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_day_task layout for the cast to hold.
    return (FragmentDayTaskBinding)bind(component, view, R.layout.fragment_day_task);
  }
}
