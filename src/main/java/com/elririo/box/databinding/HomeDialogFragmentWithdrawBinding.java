/*
 * Entry points that produce the binding for the home_dialog_fragment_withdraw layout. Every
 * inflate and bind overload ends in inflateInternal or bind with that one layout id. The overloads
 * without a component fill it from DataBindingUtil.getDefaultComponent(). The class has no views
 * or variables of its own, so the constructor only forwards its arguments to ViewDataBinding.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public abstract class HomeDialogFragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public static HomeDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<HomeDialogFragmentWithdrawBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static HomeDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDialogFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<HomeDialogFragmentWithdrawBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_withdraw, null, false, component);
    }
    @NonNull
    public static HomeDialogFragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeDialogFragmentWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to have been inflated from home_dialog_fragment_withdraw.
        return (HomeDialogFragmentWithdrawBinding)bind(component, view, R.layout.home_dialog_fragment_withdraw);
    }
    protected HomeDialogFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
