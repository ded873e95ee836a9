/*
 * Declares the nickname screen's binding: the nickname input, a text view, the included white
 * toolbar binding, and the bindable menu-item listener whose setter the subclass provides. The
 * static inflate and bind methods create a binding for the user_activity_modify_nickname layout or
 * attach one to an existing view. The overloads without a component use the default from
 * DataBindingUtil.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;

public abstract class UserActivityModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final LayoutToolbarWhiteBinding layoutTool;

  @NonNull
  public final TextView tvText;

  /**
   * Held here so getOnMenuItemListener can read it; the subclass setter writes it and marks the
   * binding dirty.
   */
  @Bindable
  protected Toolbar.OnMenuItemClickListener mOnMenuItemListener;

  protected UserActivityModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, LayoutToolbarWhiteBinding layoutTool, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.layoutTool = layoutTool;
    // Registers the toolbar as a contained binding so its changes reach the parent's
    // onFieldChange.
    setContainedBinding(this.layoutTool);
    this.tvText = tvText;
  }

  public abstract void setOnMenuItemListener(@Nullable Toolbar.OnMenuItemClickListener onMenuItemListener);

  @Nullable
  public Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
  }

  @NonNull
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<UserActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.user_activity_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityModifyNicknameBinding>inflateInternal(inflater, R.layout.user_activity_modify_nickname, null, false, component);
  }

  public static UserActivityModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, using the given component.
    return (UserActivityModifyNicknameBinding)bind(component, view, R.layout.user_activity_modify_nickname);
  }
}
