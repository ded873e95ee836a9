/*
 * Declares the binding for adwall_layout_search_empty_header, which exposes the tvKeyword TextView
 * and one bindable string, mKeyword. Callers set the keyword through setKeyword. A subclass
 * implements that by scheduling a rebind that formats the text into tvKeyword. getKeyword just
 * reads back the stored field. The static inflate and bind overloads create instances through
 * ViewDataBinding with this layout id, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_search_empty_header.
 */
public abstract class AdwallLayoutSearchEmptyHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvKeyword;
    /**
     * Null until setKeyword is called. The implementation treats null as an empty string when
     * formatting, but stores the null as given.
     */
    @Bindable
    protected java.lang.String mKeyword;

    /**
     * Stores the tvKeyword view that the subclass looked up by id. _localFieldCount is zero in the
     * implementation.
     */
    protected AdwallLayoutSearchEmptyHeaderBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvKeyword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKeyword = tvKeyword;
    }
    /**
     * Implementations only mark the value dirty. tvKeyword changes when the pending bindings run,
     * not during this call.
     */
    public abstract void setKeyword(@Nullable java.lang.String Keyword);
    @Nullable
    public java.lang.String getKeyword() {
        return mKeyword;
    }
    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container.
     */
    @NonNull
    public static AdwallLayoutSearchEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutSearchEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutSearchEmptyHeaderBinding>inflateInternal(inflater, R.layout.adwall_layout_search_empty_header, null, false, component);
    }

    /**
     * Supplying a root with attachToRoot false still lets the parent's layout params apply without
     * adding the view to it.
     */
    @NonNull
    public static AdwallLayoutSearchEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutSearchEmptyHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutSearchEmptyHeaderBinding>inflateInternal(inflater, R.layout.adwall_layout_search_empty_header, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view of this layout. The cast assumes it was built from
     * adwall_layout_search_empty_header.
     */
    @NonNull
    public static AdwallLayoutSearchEmptyHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutSearchEmptyHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallLayoutSearchEmptyHeaderBinding)bind(component, view, R.layout.adwall_layout_search_empty_header);
    }
}
