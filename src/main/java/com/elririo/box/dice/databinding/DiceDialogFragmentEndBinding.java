/*
 * Declares the binding for dice_dialog_fragment_end: eight public view references passed in
 * through the constructor, and four bindable values (a round string, a float money amount, a
 * notice string and a listener) with getters and abstract setters. The inflate overloads inflate
 * that layout and the bind overloads attach to an existing root view of it; each returns this
 * abstract type. A subclass supplies the views and implements the setters.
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

import com.elririo.android.widget.LoadingImageView;
import com.elririo.box.dice.R;

public abstract class DiceDialogFragmentEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * A LoadingImageView from the project's widget package, unlike the plain ImageViews around it.
   */
  @NonNull
  public final LoadingImageView ivBgOverlay;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvAwardUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * These bindable fields back the getters and keep their Java defaults (null, or 0f for mMoney)
   * until a setter stores a value.
   */
  @Bindable
  protected String mRound;

  @Bindable
  protected float mMoney;

  @Bindable
  protected String mNotice;

  @Bindable
  protected View.OnClickListener mOnGetListener;

  protected DiceDialogFragmentEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LoadingImageView ivBgOverlay, ImageView ivButton,
      ImageView ivClose, ImageView ivHead, TextView tvAward, TextView tvAwardUnit,
      TextView tvTitle) {
    // No included layout exists here, so no contained binding is registered after super.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgOverlay = ivBgOverlay;
    this.ivButton = ivButton;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvAward = tvAward;
    this.tvAwardUnit = tvAwardUnit;
    this.tvTitle = tvTitle;
  }

  public abstract void setRound(@Nullable String round);

  public String getRound() {
    return mRound;
  }

  public abstract void setMoney(float money);

  public float getMoney() {
    return mMoney;
  }

  public abstract void setNotice(@Nullable String notice);

  public String getNotice() {
    return mNotice;
  }

  public abstract void setOnGetListener(@Nullable View.OnClickListener onGetListener);

  public View.OnClickListener getOnGetListener() {
    return mOnGetListener;
  }

  @NonNull
  public static DiceDialogFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiceDialogFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<DiceDialogFragmentEndBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_end, root, attachToRoot, component);
  }

  @NonNull
  public static DiceDialogFragmentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiceDialogFragmentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DiceDialogFragmentEndBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_end, null, false, component);
  }

  @NonNull
  public static DiceDialogFragmentEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DiceDialogFragmentEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dice_dialog_fragment_end layout, and the cast assumes its
    // binding is of this type.
    return (DiceDialogFragmentEndBinding)bind(component, view, R.layout.dice_dialog_fragment_end);
  }
}
