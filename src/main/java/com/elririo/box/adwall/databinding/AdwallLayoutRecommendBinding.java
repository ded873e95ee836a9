/*
 * Abstract binding for adwall_layout_recommend, exposing a single ImageView field named image and
 * no bindable variables. AdwallLayoutRecommendBindingImpl's constructor hands in the view after
 * mapping the inflated tree, so callers fill the image themselves. All inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.adwall_layout_recommend, and the short forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_recommend.
 */
public abstract class AdwallLayoutRecommendBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never replaced; loading content into it is left to the code
     * holding the binding.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * The subclass passes 0 for _localFieldCount, as nothing in this layout is observed.
     */
    protected AdwallLayoutRecommendBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static AdwallLayoutRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and false return the root view with no parent attached.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRecommendBinding>inflateInternal(inflater, R.layout.adwall_layout_recommend, null, false, component);
    }

    @NonNull
    public static AdwallLayoutRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRecommendBinding>inflateInternal(inflater, R.layout.adwall_layout_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecommendBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding was created from adwall_layout_recommend.
        return (AdwallLayoutRecommendBinding)bind(component, view, R.layout.adwall_layout_recommend);
    }
}
