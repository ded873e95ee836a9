/*
 * Abstract data binding for the dice_dialog_fragment_coin layout: it exposes a content
 * LinearLayout, a header ImageView and Space, and an included banner binding. It declares five
 * bindable variables: two long coin amounts, a DiceTriggerData item, and two click listeners. Each
 * getter returns its stored field, and each setter is left abstract for a subclass. The inflate
 * overloads fall back to DataBindingUtil's default component and inflate this dialog layout; bind
 * attaches to an existing view from it.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.dice.R;
import com.elririo.box.dice.bean.DiceTriggerData;

public abstract class DiceDialogFragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final Space spaceHeader;

  /**
   * A primitive long, so it reads 0 until set and can never be null.
   */
  @Bindable
  protected long mCoins;

  /**
   * Kept apart from mCoins; it is also a primitive long that starts at 0.
   */
  @Bindable
  protected long mExchangeCoins;

  /**
   * Nullable; getItem returns null until setItem stores a value.
   */
  @Bindable
  protected DiceTriggerData mItem;

  /**
   * The listener fields start null, and the getters return exactly what was stored, so null means
   * no listener was given.
   */
  @Bindable
  protected View.OnClickListener mOnDoubleListener;

  @Bindable
  protected View.OnClickListener mOnCloseListener;

  protected DiceDialogFragmentCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, ImageView ivHeader,
      AdApiLayoutBannerBinding layoutAdBanner, Space spaceHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivHeader = ivHeader;
    this.layoutAdBanner = layoutAdBanner;
    // Registers the banner as a child binding, so this binding's passes drive it.
    setContainedBinding(this.layoutAdBanner);
    this.spaceHeader = spaceHeader;
  }

  /**
   * Abstract: the subclass defines how each new value is stored and applied, while the getters
   * here only return the protected fields.
   */
  public abstract void setCoins(long coins);

  public long getCoins() {
    return mCoins;
  }

  public abstract void setExchangeCoins(long exchangeCoins);

  public long getExchangeCoins() {
    return mExchangeCoins;
  }

  public abstract void setItem(@Nullable DiceTriggerData item);

  @Nullable
  public DiceTriggerData getItem() {
    return mItem;
  }

  public abstract void setOnDoubleListener(@Nullable View.OnClickListener onDoubleListener);

  @Nullable
  public View.OnClickListener getOnDoubleListener() {
    return mOnDoubleListener;
  }

  public abstract void setOnCloseListener(@Nullable View.OnClickListener onCloseListener);

  @Nullable
  public View.OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static DiceDialogFragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiceDialogFragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated dialog view is added to root; root may be null.
    return ViewDataBinding.<DiceDialogFragmentCoinBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_coin, root, attachToParent, component);
  }

  @NonNull
  public static DiceDialogFragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiceDialogFragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<DiceDialogFragmentCoinBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_coin, null, false, component);
  }

  public static DiceDialogFragmentCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceDialogFragmentCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dice_dialog_fragment_coin, the layout id that bind looks
    // up.
    return (DiceDialogFragmentCoinBinding)bind(component, view, R.layout.dice_dialog_fragment_coin);
  }
}
