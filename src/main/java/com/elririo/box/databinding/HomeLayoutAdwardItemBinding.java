/*
 * Binds the home_layout_adward_item layout to one float that is shown as an award amount. The
 * abstract class holds the three text views that callers can reach and the bindable value. The
 * subclass's setValue decides how that value becomes text. Each static inflate and bind overload
 * resolves to ViewDataBinding with the same layout id. The overloads differ only in whether a
 * parent and a binding component are passed.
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

public abstract class HomeLayoutAdwardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written only by the subclass's setValue, so getValue returns 0 until that setter has run.
   */
  @Bindable
  protected float mValue;

  protected HomeLayoutAdwardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAward, TextView tvSymbol, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAward = tvAward;
    this.tvSymbol = tvSymbol;
    this.tvUnit = tvUnit;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text
   * updates on the next binding pass rather than at once.
   */
  public abstract void setValue(float value);

  public float getValue() {
    return mValue;
  }

  @NonNull
  public static HomeLayoutAdwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so the caller does not need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutAdwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<HomeLayoutAdwardItemBinding>inflateInternal(inflater, R.layout.home_layout_adward_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutAdwardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutAdwardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HomeLayoutAdwardItemBinding>inflateInternal(inflater, R.layout.home_layout_adward_item, null, false, component);
  }

  public static HomeLayoutAdwardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutAdwardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was already inflated from this layout; the base result is cast to this
    // type.
    return (HomeLayoutAdwardItemBinding)bind(component, view, R.layout.home_layout_adward_item);
  }
}
