/*
 * Declares the views and bindable variables of the invite-code screen, together with static
 * factories that inflate or bind its layout. The constructor receives views already located by a
 * subclass and links the included white toolbar as a contained binding. The four setters are
 * abstract, so a concrete subclass decides how each change reaches the views, while the getters
 * only return the stored fields. Every inflate and bind variant resolves to
 * R.layout.user_activity_bind_invite_code, using the default binding component unless one is
 * passed in.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.R;

public abstract class UserActivityBindInviteCodeBinding extends ViewDataBinding {
  public final EditText etInviteCode;

  public final LayoutToolbarWhiteBinding layoutTool;

  public final View line1;

  public final TextView tvSubmit;

  public final TextView tvText;

  @Bindable
  protected boolean mHideSkip;

  @Bindable
  protected String mInviteCode;

  @Bindable
  protected View.OnClickListener mOnSubmitListener;

  @Bindable
  protected Toolbar.OnMenuItemClickListener mOnMenuItemListener;

  protected UserActivityBindInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, LayoutToolbarWhiteBinding layoutTool, View line1, TextView tvSubmit,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.layoutTool = layoutTool;
    // Registers the included toolbar binding as contained, which links it to this binding as its
    // parent.
    setContainedBinding(this.layoutTool);
    this.line1 = line1;
    this.tvSubmit = tvSubmit;
    this.tvText = tvText;
  }

  public boolean getHideSkip() {
    return mHideSkip;
  }

  public abstract void setHideSkip(boolean hideSkip);

  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setInviteCode(String inviteCode);

  public View.OnClickListener getOnSubmitListener() {
    return mOnSubmitListener;
  }

  public abstract void setOnSubmitListener(View.OnClickListener onSubmitListener);

  public Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
    return mOnMenuItemListener;
  }

  public abstract void setOnMenuItemListener(Toolbar.OnMenuItemClickListener onMenuItemListener);

  public static UserActivityBindInviteCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot decide where the inflated view is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindInviteCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserActivityBindInviteCodeBinding>inflateInternal(inflater, R.layout.user_activity_bind_invite_code, root, attachToRoot, component);
  }

  public static UserActivityBindInviteCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindInviteCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is attached nowhere.
    return ViewDataBinding.<UserActivityBindInviteCodeBinding>inflateInternal(inflater, R.layout.user_activity_bind_invite_code, null, false, component);
  }

  public static UserActivityBindInviteCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindInviteCodeBinding bind(View view,
      Object component) {
    // Binds an existing view hierarchy of this layout and casts the result to this type.
    return (UserActivityBindInviteCodeBinding)bind(component, view, R.layout.user_activity_bind_invite_code);
  }
}
