/*
 * Exposes the views of the dice_dialog_fragment_resource_loading layout through data binding, with
 * one bindable int progress value. Callers get an instance by inflating the layout through one of
 * the inflate overloads or by wrapping an already inflated view with bind. The non-deprecated
 * overloads forward to the deprecated ones with the library's default binding component.
 * setProgress is abstract, so a subclass stores the value and pushes it into the views, while
 * getProgress only reads the stored field.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.dice.R;

public abstract class DiceDialogFragmentResourceLoadingBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setProgress and reads 0 until one is set.
   */
  @Bindable
  protected int mProgress;

  protected DiceDialogFragmentResourceLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  @NonNull
  public static DiceDialogFragmentResourceLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentResourceLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DiceDialogFragmentResourceLoadingBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_resource_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DiceDialogFragmentResourceLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentResourceLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DiceDialogFragmentResourceLoadingBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_resource_loading, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the layout id passed on decides which
   * binding is built for it.
   */
  public static DiceDialogFragmentResourceLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceDialogFragmentResourceLoadingBinding bind(@NonNull View view,
      Object component) {
    return (DiceDialogFragmentResourceLoadingBinding)bind(component, view, R.layout.dice_dialog_fragment_resource_loading);
  }
}
