/*
 * Describes the adwall_item_search_key layout, which binds a single String named item and exposes
 * no view fields. getItem returns the stored mItem, while setItem is abstract and left to a
 * subclass to record the value and request a rebind. The inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given and forward to the ViewDataBinding
 * library with R.layout.adwall_item_search_key.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_item_search_key.
 */
public abstract class AdwallItemSearchKeyBinding extends ViewDataBinding {

    /**
     * Text the row displays; null until setItem runs.
     */
    @Bindable
    protected java.lang.String mItem;

    protected AdwallItemSearchKeyBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value in mItem so getItem reflects it.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static AdwallItemSearchKeyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallItemSearchKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Detached inflation: the caller attaches the returned root.
        return androidx.databinding.ViewDataBinding.<AdwallItemSearchKeyBinding>inflateInternal(inflater, R.layout.adwall_item_search_key, null, false, component);
    }

    @NonNull
    public static AdwallItemSearchKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallItemSearchKeyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<AdwallItemSearchKeyBinding>inflateInternal(inflater, R.layout.adwall_item_search_key, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallItemSearchKeyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallItemSearchKeyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Builds the binding over an existing view that was inflated from this layout.
        return (AdwallItemSearchKeyBinding)bind(component, view, R.layout.adwall_item_search_key);
    }
}
