/*
 * Declares the view fields and bindable state for the home list row built from item_home_bottom,
 * plus static factories that inflate that layout or attach to an existing view. The subclass
 * constructor supplies the located views. The subclass also implements the abstract setters,
 * writing the protected fields that the getters here return.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.LeaderBoard;

public abstract class ItemHomeBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final View viewLine;

  /**
   * Stored by the subclass's setDetailType and returned by getDetailType.
   */
  @Bindable
  protected int mDetailType;

  /**
   * Current leaderboard entry; it may be null, in which case the subclass binds default values.
   */
  @Bindable
  protected LeaderBoard mItem;

  /**
   * Each view argument is stored once; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemRecycler, ImageView ivAvatar, ImageView ivLevel, ImageView ivRight,
      RelativeLayout rlTop, TextView tvLevel, TextView tvSumMoney, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecycler = itemRecycler;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivRight = ivRight;
    this.rlTop = rlTop;
    this.tvLevel = tvLevel;
    this.tvSumMoney = tvSumMoney;
    this.viewLine = viewLine;
  }

  public abstract void setDetailType(int detailType);

  public int getDetailType() {
    return mDetailType;
  }

  public abstract void setItem(@Nullable LeaderBoard item);

  public LeaderBoard getItem() {
    return mItem;
  }

  /**
   * The convenience overloads pass the default binding component; every inflation path ends in
   * inflateInternal with R.layout.item_home_bottom.
   */
  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, R.layout.item_home_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated detached (attachToRoot false).
    return ViewDataBinding.<ItemHomeBottomBinding>inflateInternal(inflater, R.layout.item_home_bottom, null, false, component);
  }

  @NonNull
  public static ItemHomeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_home_bottom instead of inflating a new one.
    return (ItemHomeBottomBinding)bind(component, view, R.layout.item_home_bottom);
  }
}
