/*
 * Declares the typed binding for the dice_layout_luck_turn_guide layout, exposing three views from
 * it and one bindable click listener. Static inflate and bind factories return the concrete
 * subclass through ViewDataBinding. After creation a caller sets the listener with
 * setOnButtonListener, and the subclass attaches it to ivImage on the next rebind.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.widget.LoadingImageView;
import com.elririo.box.dice.R;

public abstract class DiceLayoutLuckTurnGuideBinding extends ViewDataBinding {
  /**
   * Public view references are fixed at construction from the subclass's mapped bindings array and
   * stay the same for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LoadingImageView ivBgOverlay;

  @NonNull
  public final ImageView ivImage;

  /**
   * Listener held for the next rebind; null is accepted and passed through to the view unchanged.
   */
  @Bindable
  protected OnClickListener mOnButtonListener;

  protected DiceLayoutLuckTurnGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LoadingImageView ivBgOverlay, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBgOverlay = ivBgOverlay;
    this.ivImage = ivImage;
  }

  public OnClickListener getOnButtonListener() {
    return mOnButtonListener;
  }

  @NonNull
  public static DiceLayoutLuckTurnGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutLuckTurnGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutLuckTurnGuideBinding>inflateInternal(inflater, R.layout.dice_layout_luck_turn_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutLuckTurnGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceLayoutLuckTurnGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<DiceLayoutLuckTurnGuideBinding>inflateInternal(inflater, R.layout.dice_layout_luck_turn_guide, null, false, component);
  }

  public static DiceLayoutLuckTurnGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutLuckTurnGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, matched through its layout id.
    return (DiceLayoutLuckTurnGuideBinding)bind(component, view, R.layout.dice_layout_luck_turn_guide);
  }

  public abstract void setOnButtonListener(@Nullable OnClickListener onButtonListener);
}
