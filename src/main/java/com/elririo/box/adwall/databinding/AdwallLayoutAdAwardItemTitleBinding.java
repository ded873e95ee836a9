/*
 * Declares the unit text view and the bindable unit string of the award item title layout, with
 * static methods that inflate it or attach it to an existing view. setUnit is left to a concrete
 * subclass, which stores the value in mUnit and refreshes the view. getUnit reads mUnit back.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_ad_award_item_title.
 */
public abstract class AdwallLayoutAdAwardItemTitleBinding extends ViewDataBinding {

    /**
     * The only view field this binding declares.
     */
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * Null until setUnit is called, and it may stay null, because setUnit accepts null.
     */
    @Bindable
    protected java.lang.String mUnit;

    /**
     * Stores the view handed in by the subclass; the field is final, so it cannot be swapped after
     * construction.
     */
    protected AdwallLayoutAdAwardItemTitleBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUnit = tvUnit;
    }
    public abstract void setUnit(@Nullable java.lang.String Unit);
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }
    /**
     * Inflates detached, using the default binding component.
     */
    @NonNull
    public static AdwallLayoutAdAwardItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdAwardItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdAwardItemTitleBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_item_title, null, false, component);
    }

    /**
     * Passes root and attachToRoot on to the four-argument form, adding the default binding
     * component.
     */
    @NonNull
    public static AdwallLayoutAdAwardItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdAwardItemTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdAwardItemTitleBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_item_title, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static AdwallLayoutAdAwardItemTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdAwardItemTitleBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks the binding up by this layout's id; the cast assumes that id maps to this class.
        return (AdwallLayoutAdAwardItemTitleBinding)bind(component, view, R.layout.adwall_layout_ad_award_item_title);
    }
}
