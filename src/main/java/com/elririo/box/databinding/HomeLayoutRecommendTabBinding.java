/*
 * Connects one TextView from the home_layout_recommend_tab layout to a single boolean selected
 * variable. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind attaches to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setSelected and redraws
 * the text; getSelected only returns the stored field.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public abstract class HomeLayoutRecommendTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @Bindable
  protected boolean mSelected;

  protected HomeLayoutRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the view will not change.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static HomeLayoutRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the two-argument overload with attachToRoot, so the caller decides whether the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutRecommendTabBinding>inflateInternal(inflater, R.layout.home_layout_recommend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLayoutRecommendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached and gets no parent layout
    // params.
    return ViewDataBinding.<HomeLayoutRecommendTabBinding>inflateInternal(inflater, R.layout.home_layout_recommend_tab, null, false, component);
  }

  public static HomeLayoutRecommendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutRecommendTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class finds for this view and layout id to this type.
    return (HomeLayoutRecommendTabBinding)bind(component, view, R.layout.home_layout_recommend_tab);
  }
}
