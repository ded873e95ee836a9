/*
 * Binds the recommend header layout, exposing its left view, right image and title text view and
 * holding an optional title string. The static factories resolve
 * R.layout.user_layout_coin_recommend_header through ViewDataBinding, using the default component
 * from DataBindingUtil when none is given. setTitle is left to the subclass, which decides what
 * the text view shows.
 */
package com.elririo.box.user.databinding;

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

import com.elririo.box.user.R;

public abstract class UserLayoutCoinRecommendHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View ivLoveLeft;

  @NonNull
  public final ImageView ivLoveRight;

  @NonNull
  public final TextView tvLove;

  /**
   * Null is meaningful here: UserLayoutCoinRecommendHeaderBindingImpl shows the recommend_for_you
   * string in tvLove when it is null.
   */
  @Bindable
  protected String mTitle;

  protected UserLayoutCoinRecommendHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivLoveLeft, ImageView ivLoveRight, TextView tvLove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoveLeft = ivLoveLeft;
    this.ivLoveRight = ivLoveRight;
    this.tvLove = tvLove;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UserLayoutCoinRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLayoutCoinRecommendHeaderBinding>inflateInternal(inflater, R.layout.user_layout_coin_recommend_header, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutCoinRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so parent layout params are not applied.
    return ViewDataBinding.<UserLayoutCoinRecommendHeaderBinding>inflateInternal(inflater, R.layout.user_layout_coin_recommend_header, null, false, component);
  }

  @NonNull
  public static UserLayoutCoinRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutCoinRecommendHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from user_layout_coin_recommend_header.
    return (UserLayoutCoinRecommendHeaderBinding)bind(component, view, R.layout.user_layout_coin_recommend_header);
  }
}
