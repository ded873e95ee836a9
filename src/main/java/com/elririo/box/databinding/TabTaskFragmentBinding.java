/*
 * Holds three variables for the tab_task_fragment layout, a title, a selected state and a
 * position, each read back through its getter. Instances come from inflate or bind. Their short
 * overloads add DataBindingUtil's default component and pass the layout id to ViewDataBinding. A
 * subclass provides the setters, which store a value and schedule the views' update.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

/**
 * Binding for tab_task_fragment, the custom view of one tab of the task dialog: its title, and
 * whether it is the selected one.
 */
public abstract class TabTaskFragmentBinding extends ViewDataBinding {
  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Defaults to false, so in TabTaskFragmentBindingImpl a new binding first shows the unselected
   * colour and typeface.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Defaults to 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected TabTaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * In TabTaskFragmentBindingImpl this sets dirty bit 0x2, which drives the text colour, the
   * typeface and the second view on the next pass.
   */
  public abstract void setSelected(@Nullable boolean selected);

  @Nullable
  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setPosition(@Nullable int position);

  /**
   * Returns the last value given to setPosition, or 0.
   */
  @Nullable
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static TabTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TabTaskFragmentBinding>inflateInternal(inflater, R.layout.tab_task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TabTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<TabTaskFragmentBinding>inflateInternal(inflater, R.layout.tab_task_fragment, null, false, component);
  }

  @NonNull
  public static TabTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's layout is tab_task_fragment.
    return (TabTaskFragmentBinding)bind(component, view, R.layout.tab_task_fragment);
  }
}
