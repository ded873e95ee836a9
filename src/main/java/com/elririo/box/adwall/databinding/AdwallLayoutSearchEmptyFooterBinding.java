/*
 * Declares the binding for adwall_layout_search_empty_footer, which exposes the FrameLayout
 * layoutBanner and a Banner view named banner as final fields. It has no bindable variables. The
 * constructor only stores the views a subclass hands it. The static inflate and bind overloads
 * create instances through ViewDataBinding with this layout id, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_search_empty_footer.
 */
public abstract class AdwallLayoutSearchEmptyFooterBinding extends ViewDataBinding {

    /**
     * Looked up by the id layout_banner. The field is fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout layoutBanner;
    @NonNull
    public final com.youth.banner.Banner banner;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The implementation
     * passes zero.
     */
    protected AdwallLayoutSearchEmptyFooterBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout layoutBanner
        , @NonNull com.youth.banner.Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBanner = layoutBanner;
        this.banner = banner;
    }
    /**
     * Creates an unattached root with no parent, so layout params that a container would supply
     * are not applied.
     */
    @NonNull
    public static AdwallLayoutSearchEmptyFooterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutSearchEmptyFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutSearchEmptyFooterBinding>inflateInternal(inflater, R.layout.adwall_layout_search_empty_footer, null, false, component);
    }

    /**
     * Passing a root with attachToRoot false still lets the inflater apply that parent's layout
     * params without adding the view.
     */
    @NonNull
    public static AdwallLayoutSearchEmptyFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutSearchEmptyFooterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutSearchEmptyFooterBinding>inflateInternal(inflater, R.layout.adwall_layout_search_empty_footer, root, attachToRoot, component);
    }

    /**
     * Builds a binding over a view already inflated from this layout. The cast to this type relies
     * on that.
     */
    @NonNull
    public static AdwallLayoutSearchEmptyFooterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutSearchEmptyFooterBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallLayoutSearchEmptyFooterBinding)bind(component, view, R.layout.adwall_layout_search_empty_footer);
    }
}
