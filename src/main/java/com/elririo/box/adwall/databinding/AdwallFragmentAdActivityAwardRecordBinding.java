/*
 * Defines the binding for the adwall_fragment_ad_activity_award_record layout. It gives direct
 * access to the layout's RecyclerView and declares no bindable variables. Its remaining members
 * are static factories: inflate overloads that inflate
 * R.layout.adwall_fragment_ad_activity_award_record through ViewDataBinding.inflateInternal, and
 * bind overloads for a view already inflated from it. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_fragment_ad_activity_award_record.
 */
public abstract class AdwallFragmentAdActivityAwardRecordBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; nothing in this binding configures it, so callers supply their
     * own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass in this
     * package passes 0.
     */
    protected AdwallFragmentAdActivityAwardRecordBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static AdwallFragmentAdActivityAwardRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentAdActivityAwardRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<AdwallFragmentAdActivityAwardRecordBinding>inflateInternal(inflater, R.layout.adwall_fragment_ad_activity_award_record, null, false, component);
    }

    @NonNull
    public static AdwallFragmentAdActivityAwardRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets its layout params apply; attachToRoot true also adds the view
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentAdActivityAwardRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Marked @Deprecated; forwards the component and this layout id to inflateInternal.
        return androidx.databinding.ViewDataBinding.<AdwallFragmentAdActivityAwardRecordBinding>inflateInternal(inflater, R.layout.adwall_fragment_ad_activity_award_record, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallFragmentAdActivityAwardRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentAdActivityAwardRecordBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of adwall_fragment_ad_activity_award_record, since the layout
        // id selects the binding class.
        return (AdwallFragmentAdActivityAwardRecordBinding)bind(component, view, R.layout.adwall_fragment_ad_activity_award_record);
    }
}
