/*
 * Base type for a favourite's label row. It holds the single text view and the text variable that
 * the implementing subclass writes into it, and it offers static inflate and bind factories for
 * favorte_layout_label_item. Overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;

/**
 * Holds the views of favorte_layout_label_item and its variables.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public abstract class FavorteLayoutLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvText;

  /**
   * The subclass's setText stores the string here and schedules a rebind. It may be null.
   */
  @Bindable
  protected java.lang.String mText;

  protected FavorteLayoutLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field count passed by the subclass is 0, because a plain String is not observed.
    this.tvText = tvText;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static FavorteLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavorteLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the label takes the parent's layout params without being added
    // to it.
    return ViewDataBinding.<FavorteLayoutLabelItemBinding>inflateInternal(inflater, R.layout.favorte_layout_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavorteLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavorteLayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<FavorteLayoutLabelItemBinding>inflateInternal(inflater, R.layout.favorte_layout_label_item, null, false, component);
  }

  @NonNull
  public static FavorteLayoutLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavorteLayoutLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of favorte_layout_label_item.
    return (FavorteLayoutLabelItemBinding)bind(component, view, R.layout.favorte_layout_label_item);
  }
}
