/*
 * Declares the data binding for the dice_layout_config layout. It holds the layout's image and
 * text views and two bindable variables, a DiceRecommendBanner item and a click listener, whose
 * setters a concrete subclass must supply. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.elririo.box.dice.databinding;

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

import com.elririo.box.dice.R;
import com.elririo.box.dice.bean.DiceRecommendBanner;

public abstract class DiceLayoutConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected DiceRecommendBanner mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected DiceLayoutConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setItem(@Nullable DiceRecommendBanner item);

  /**
   * Returns the value last written to mItem by the subclass setter, or null before any item is
   * set.
   */
  @Nullable
  public DiceRecommendBanner getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DiceLayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it there only when attachToRoot is true.
    return ViewDataBinding.<DiceLayoutConfigBinding>inflateInternal(inflater, R.layout.dice_layout_config, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<DiceLayoutConfigBinding>inflateInternal(inflater, R.layout.dice_layout_config, null, false, component);
  }

  @NonNull
  public static DiceLayoutConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for view to this type.
    return (DiceLayoutConfigBinding)bind(component, view, R.layout.dice_layout_config);
  }
}
