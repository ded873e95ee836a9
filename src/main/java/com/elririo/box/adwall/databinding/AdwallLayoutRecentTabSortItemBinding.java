/*
 * Abstract binding for adwall_layout_recent_tab_sort_item, with one bindable input, a click
 * listener for the sort control, and no view fields. AdwallLayoutRecentTabSortItemBindingImpl
 * implements the abstract setter and attaches the listener to the root view on the next rebind.
 * Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.adwall_layout_recent_tab_sort_item, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_recent_tab_sort_item.
 */
public abstract class AdwallLayoutRecentTabSortItemBinding extends ViewDataBinding {

    /**
     * Null is allowed; it clears any click listener on the root on the next rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnSortListener;

    protected AdwallLayoutRecentTabSortItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must mark the listener dirty, or a new listener will not reach the view.
     */
    public abstract void setOnSortListener(@Nullable android.view.View.OnClickListener OnSortListener);
    @Nullable
    public android.view.View.OnClickListener getOnSortListener() {
        return mOnSortListener;
    }
    @NonNull
    public static AdwallLayoutRecentTabSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecentTabSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and false give a root view not attached to any parent.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRecentTabSortItemBinding>inflateInternal(inflater, R.layout.adwall_layout_recent_tab_sort_item, null, false, component);
    }

    @NonNull
    public static AdwallLayoutRecentTabSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecentTabSortItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRecentTabSortItemBinding>inflateInternal(inflater, R.layout.adwall_layout_recent_tab_sort_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutRecentTabSortItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecentTabSortItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding was created from adwall_layout_recent_tab_sort_item.
        return (AdwallLayoutRecentTabSortItemBinding)bind(component, view, R.layout.adwall_layout_recent_tab_sort_item);
    }
}
