/*
 * Declares the typed binding for the user_layout_invite_range_item_empty layout. It holds one
 * bindable nullable Boolean with an abstract setter and a plain getter. All of its static inflate
 * and bind factories end in ViewDataBinding's inflate or bind helpers for that layout id. Storing
 * the value and updating the view are left to the subclass that implements the setter.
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

public abstract class UserLayoutInviteRangeItemEmptyBinding extends ViewDataBinding {
    protected UserLayoutInviteRangeItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is a legal value here. UserLayoutInviteRangeItemEmptyBindingImpl applies a null as
     * true.
     */
    @Bindable
    protected Boolean mVisibleGone;

    public abstract void setVisibleGone(@Nullable Boolean VisibleGone);

    @Nullable
    public Boolean getVisibleGone() {
        return mVisibleGone;
    }

    @NonNull
    public static UserLayoutInviteRangeItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component argument, DataBindingUtil's default component is used. When
        // attachToRoot is false, the parent only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemEmptyBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_empty, root, attachToRoot, component);
    }
    @NonNull
    public static UserLayoutInviteRangeItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the new view detached, so the caller must
        // add it to a parent.
        return ViewDataBinding.<UserLayoutInviteRangeItemEmptyBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_empty, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout in its binding, using the default component.
     */
    public static UserLayoutInviteRangeItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLayoutInviteRangeItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLayoutInviteRangeItemEmptyBinding)bind(component, view, R.layout.user_layout_invite_range_item_empty);
    }
}
