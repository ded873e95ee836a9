/*
 * Declares the adwall_layout_ad_activity_award_record_header binding, whose only bindable value is
 * a LiveData of AdSupportConfig and which has no view fields. The setter is abstract, so the
 * concrete binding is responsible for storing the reference; the getter returns it. Static inflate
 * and bind overloads fetch DataBindingUtil's default component when none is passed and hand
 * R.layout.adwall_layout_ad_activity_award_record_header to ViewDataBinding.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_ad_activity_award_record_header.
 */
public abstract class AdwallLayoutAdActivityAwardRecordHeaderBinding extends ViewDataBinding {

    /**
     * Holds the LiveData itself, not its current value, and is null until the setter runs. Data
     * binding observes changes to a bound LiveData only once a LifecycleOwner is set on the
     * binding.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<com.elririo.box.adwall.bean.AdSupportConfig> mAdSupportConfig;

    protected AdwallLayoutAdActivityAwardRecordHeaderBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must assign mAdSupportConfig so the getter stays consistent.
     */
    public abstract void setAdSupportConfig(@Nullable androidx.lifecycle.LiveData<com.elririo.box.adwall.bean.AdSupportConfig> AdSupportConfig);
    @Nullable
    public androidx.lifecycle.LiveData<com.elririo.box.adwall.bean.AdSupportConfig> getAdSupportConfig() {
        return mAdSupportConfig;
    }
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent; the returned root has to be attached manually.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordHeaderBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_header, null, false, component);
    }

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Passing attachToRoot true with a non-null root adds the inflated view to root.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordHeaderBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_header, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordHeaderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an existing view inflated from the header layout to this binding type.
        return (AdwallLayoutAdActivityAwardRecordHeaderBinding)bind(component, view, R.layout.adwall_layout_ad_activity_award_record_header);
    }
}
