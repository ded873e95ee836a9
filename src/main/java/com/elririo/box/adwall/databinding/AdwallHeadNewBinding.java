/*
 * Wraps the adwall_head_new layout, which exposes no view fields and no bindable variables, and
 * supplies the static inflate and bind entry points. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the component-taking versions, which pass
 * R.layout.adwall_head_new to the ViewDataBinding library.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_head_new.
 */
public abstract class AdwallHeadNewBinding extends ViewDataBinding {


    /**
     * Forwards everything to ViewDataBinding; with no variables, the subclass passes zero observed
     * fields.
     */
    protected AdwallHeadNewBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static AdwallHeadNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallHeadNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and attachToRoot false, so the returned root is detached until the caller adds
        // it.
        return androidx.databinding.ViewDataBinding.<AdwallHeadNewBinding>inflateInternal(inflater, R.layout.adwall_head_new, null, false, component);
    }

    @NonNull
    public static AdwallHeadNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallHeadNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // A non-null root with attachToRoot true adds the inflated view to root.
        return androidx.databinding.ViewDataBinding.<AdwallHeadNewBinding>inflateInternal(inflater, R.layout.adwall_head_new, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallHeadNewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallHeadNewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an already-inflated view to this binding type using the layout id.
        return (AdwallHeadNewBinding)bind(component, view, R.layout.adwall_head_new);
    }
}
