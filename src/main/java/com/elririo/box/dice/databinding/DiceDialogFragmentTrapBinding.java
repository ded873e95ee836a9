/*
 * Exposes the views of the dice_dialog_fragment_trap layout: a header image, a tip text, two
 * clickable LinearLayouts and a nested banner binding from the ad API module. It declares three
 * bindable values, the coin count and the watch and consume click listeners. Their setters are
 * abstract, so a subclass applies them to views, while the getters only return the stored fields.
 * Instances come from the inflate overloads or from bind on an existing view, and the
 * non-deprecated forms pass the library's default component.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.dice.R;

public abstract class DiceDialogFragmentTrapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final AdApiLayoutBannerBinding layoutAdBanner;

  @NonNull
  public final LinearLayout layoutConsume;

  @NonNull
  public final LinearLayout layoutWatch;

  @NonNull
  public final TextView tvTip;

  /**
   * Reads 0 until setCoins is called.
   */
  @Bindable
  protected long mCoins;

  /**
   * Both listener fields stay null until their setters run, so their getters may return null.
   */
  @Bindable
  protected OnClickListener mOnWatchListener;

  @Bindable
  protected OnClickListener mOnConsumeListener;

  protected DiceDialogFragmentTrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, AdApiLayoutBannerBinding layoutAdBanner, LinearLayout layoutConsume,
      LinearLayout layoutWatch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutAdBanner = layoutAdBanner;
    // Registers the banner as a contained binding of this one, so it takes part in this binding's
    // rebinding.
    setContainedBinding(this.layoutAdBanner);
    this.layoutConsume = layoutConsume;
    this.layoutWatch = layoutWatch;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the listener and request a rebind, and null is accepted.
   */
  public abstract void setOnWatchListener(@Nullable OnClickListener onWatchListener);

  @Nullable
  public OnClickListener getOnWatchListener() {
    return mOnWatchListener;
  }

  public abstract void setOnConsumeListener(@Nullable OnClickListener onConsumeListener);

  @Nullable
  public OnClickListener getOnConsumeListener() {
    return mOnConsumeListener;
  }

  @NonNull
  public static DiceDialogFragmentTrapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentTrapBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DiceDialogFragmentTrapBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_trap, root, attachToRoot, component);
  }

  @NonNull
  public static DiceDialogFragmentTrapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentTrapBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a root with no parent, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<DiceDialogFragmentTrapBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_trap, null, false, component);
  }

  public abstract void setCoins(long coins);

  public long getCoins() {
    return mCoins;
  }

  public static DiceDialogFragmentTrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceDialogFragmentTrapBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from dice_dialog_fragment_trap, and the cast relies on the
    // layout id picking this binding type.
    return (DiceDialogFragmentTrapBinding)bind(component, view, R.layout.dice_dialog_fragment_trap);
  }
}
