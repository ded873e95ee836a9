/*
 * Declares the binding for home_layout_section_header, which shows a HomeSectionPartition item. It
 * holds the container cl1 and the title view tvTitle; other views in the layout stay private to
 * the implementation. The inflate overloads funnel into inflateInternal with this layout id, and
 * the bind overloads wrap an existing view. setItem is abstract, so the subclass decides how a new
 * item reaches the views.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.elririo.box.home.bean.HomeSectionPartition;

public abstract class HomeLayoutSectionHeaderBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the container; nothing in the binding writes to it.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Can be null, and the views must handle that case; the subclass setter writes it.
   */
  @Bindable
  protected HomeSectionPartition mItem;

  /**
   * The view arguments arrive in the order the subclass takes them out of its bindings array.
   */
  protected HomeLayoutSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the item and requests a rebind, and the header text, button and link
   * view follow from it.
   */
  public abstract void setItem(HomeSectionPartition item);

  public HomeSectionPartition getItem() {
    return mItem;
  }

  @NonNull
  public static HomeLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through as given, so a caller passing false must add the returned
    // root itself.
    return ViewDataBinding.<HomeLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.home_layout_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the header comes back detached and has no parent layout params.
    return ViewDataBinding.<HomeLayoutSectionHeaderBinding>inflateInternal(inflater, R.layout.home_layout_section_header, null, false, component);
  }

  public static HomeLayoutSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class resolves for this view and this layout id.
    return (HomeLayoutSectionHeaderBinding)bind(component, view, R.layout.home_layout_section_header);
  }
}
