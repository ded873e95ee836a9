/*
 * Holds the more dialog's RecyclerView reference and declares two bindable values: a
 * DiceMoreViewModel and a close click listener. Their abstract setters are implemented by the
 * concrete binding, while the getters return the stored fields. Instances come from the inflate
 * and bind factories, which all target the dice_dialog_fragment_more layout. The overloads without
 * a component pass the default binding component to the deprecated ones.
 */
package com.elririo.box.dice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.dice.R;
import com.elririo.box.dice.page.more.DiceMoreViewModel;

public abstract class DiceDialogFragmentMoreBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the other views of the layout are held privately by the concrete
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Supplies the loading state and the refresh action that the concrete binding wires to its
   * SwipeRefreshLayout.
   */
  @Bindable
  protected DiceMoreViewModel mViewModel;

  /**
   * The concrete binding attaches this to the close image.
   */
  @Bindable
  protected OnClickListener mOnCloseListener;

  protected DiceDialogFragmentMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DiceMoreViewModel viewModel);

  @Nullable
  public DiceMoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnCloseListener(@Nullable OnClickListener onCloseListener);

  @Nullable
  public OnClickListener getOnCloseListener() {
    return mOnCloseListener;
  }

  @NonNull
  public static DiceDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiceDialogFragmentMoreBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static DiceDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiceDialogFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<DiceDialogFragmentMoreBinding>inflateInternal(inflater, R.layout.dice_dialog_fragment_more, null, false, component);
  }

  public static DiceDialogFragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiceDialogFragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DiceDialogFragmentMoreBinding)bind(component, view, R.layout.dice_dialog_fragment_more);
  }
}
