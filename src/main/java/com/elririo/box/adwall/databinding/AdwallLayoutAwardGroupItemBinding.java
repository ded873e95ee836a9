/*
 * Declares the bindable title of the award group item layout, with static methods that inflate it
 * or attach it to an existing view. No view fields are exposed, so the title gets onto the screen
 * only through a concrete subclass's setTitle and the rebind it triggers.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_award_group_item.
 */
public abstract class AdwallLayoutAwardGroupItemBinding extends ViewDataBinding {

    /**
     * Null until setTitle is called; getTitle returns whatever was last stored.
     */
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Receives no views, since the class declares no view fields; the base class keeps the root
     * view.
     */
    protected AdwallLayoutAwardGroupItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so that the subclass can flag the change and request a rebind together with
     * storing the value.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Inflates with a null parent, without attaching, using the default binding component.
     */
    @NonNull
    public static AdwallLayoutAwardGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAwardGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAwardGroupItemBinding>inflateInternal(inflater, R.layout.adwall_layout_award_group_item, null, false, component);
    }

    /**
     * Hands the caller's parent and attach choice to the four-argument form with the default
     * component.
     */
    @NonNull
    public static AdwallLayoutAwardGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAwardGroupItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAwardGroupItemBinding>inflateInternal(inflater, R.layout.adwall_layout_award_group_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static AdwallLayoutAwardGroupItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAwardGroupItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The lookup is by this layout's id; the cast assumes the result is this class.
        return (AdwallLayoutAwardGroupItemBinding)bind(component, view, R.layout.adwall_layout_award_group_item);
    }
}
