/*
 * Holds typed references to the views of the fragment_market layout and the MarketViewModel
 * variable bound to it, and offers static factories that produce an instance. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Writing the model is
 * left to the concrete subclass's setViewModel, which stores it in mViewModel and schedules a
 * rebind, so getViewModel returns whatever was last set, or null before any set.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.R;
import com.elririo.box.home.page.market.MarketViewModel;

/**
 * Every view field is final and assigned exactly once, in the constructor, from the views the
 * subclass pulls out of its bindings array.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final LinearLayout llClick10;

  @NonNull
  public final LinearLayout llClick11;

  @NonNull
  public final LinearLayout llClick12;

  @NonNull
  public final LinearLayout llClick2;

  @NonNull
  public final LinearLayout llClick3;

  @NonNull
  public final LinearLayout llClick4;

  @NonNull
  public final LinearLayout llClick5;

  @NonNull
  public final LinearLayout llClick6;

  @NonNull
  public final LinearLayout llClick7;

  @NonNull
  public final LinearLayout llClick8;

  @NonNull
  public final LinearLayout llClick9;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView qfriend;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected MarketViewModel mViewModel;

  /**
   * The subclass's super call must pass arguments in exactly this order: many parameters share a
   * type, so a swapped pair would still compile but bind the wrong view. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSign, ConstraintLayout clTop, ImageView iv1, ImageView iv2,
      ImageView ivAvatar, LinearLayout ll1, LinearLayout ll2, LinearLayout llAdd,
      LinearLayout llClick1, LinearLayout llClick10, LinearLayout llClick11,
      LinearLayout llClick12, LinearLayout llClick2, LinearLayout llClick3, LinearLayout llClick4,
      LinearLayout llClick5, LinearLayout llClick6, LinearLayout llClick7, LinearLayout llClick8,
      LinearLayout llClick9, LinearLayout llTop, TextView qfriend, RecyclerView recyclerHistory,
      TextView tvBack, TextView tvContent, TextView tvName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSign = clSign;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAdd = llAdd;
    this.llClick1 = llClick1;
    this.llClick10 = llClick10;
    this.llClick11 = llClick11;
    this.llClick12 = llClick12;
    this.llClick2 = llClick2;
    this.llClick3 = llClick3;
    this.llClick4 = llClick4;
    this.llClick5 = llClick5;
    this.llClick6 = llClick6;
    this.llClick7 = llClick7;
    this.llClick8 = llClick8;
    this.llClick9 = llClick9;
    this.llTop = llTop;
    this.qfriend = qfriend;
    this.recyclerHistory = recyclerHistory;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; passing null clears
   * it.
   */
  public abstract void setViewModel(@Nullable MarketViewModel viewModel);

  @Nullable
  public MarketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_market layout, because the layout id is
    // passed along to pick the binding class to create.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
