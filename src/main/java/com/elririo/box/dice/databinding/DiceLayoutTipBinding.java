/*
 * Holds the five views of the tip layout, four plain views and a text view, as public final
 * fields. It offers static inflate and bind entry points that all pass R.layout.dice_layout_tip to
 * the data binding library. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated variants.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.dice.R;

public abstract class DiceLayoutTipBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLeft;

  @NonNull
  public final View bottomRight;

  @NonNull
  public final View topLeft;

  @NonNull
  public final View topRight;

  @NonNull
  public final TextView tvText;

  /**
   * Subclasses pass in views they have already looked up, so each field is set once and never
   * reassigned.
   */
  protected DiceLayoutTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLeft, View bottomRight, View topLeft, View topRight, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.tvText = tvText;
  }

  @NonNull
  public static DiceLayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment is left to attachToRoot, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiceLayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceLayoutTipBinding>inflateInternal(inflater, R.layout.dice_layout_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DiceLayoutTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiceLayoutTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the attach flag is fixed at false.
    return ViewDataBinding.<DiceLayoutTipBinding>inflateInternal(inflater, R.layout.dice_layout_tip, null, false, component);
  }

  public static DiceLayoutTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceLayoutTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (DiceLayoutTipBinding)bind(component, view, R.layout.dice_layout_tip);
  }
}
