/*
 * Declares the typed handle for the empty-search layout, which has one recycler view and a
 * bindable search-empty view model. The concrete subclass reads the model's loading state to drive
 * a progress indicator, so the model set here decides which data the layout follows. Instances
 * come from the inflate overloads over R.layout.adwall_fragment_search_empty, or from bind on a
 * tree already inflated from it. The overloads without a component argument supply the default
 * one.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_fragment_search_empty.
 */
public abstract class AdwallFragmentSearchEmptyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Null until setViewModel runs, and the subclass treats a null model as not loading.
     */
    @Bindable
    protected com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel mViewModel;

    /**
     * The subclass passes one local field here, for the observed loading data.
     */
    protected AdwallFragmentSearchEmptyBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Replacing the model also changes which loading data the binding observes on the next pass.
     */
    public abstract void setViewModel(@Nullable com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel ViewModel);
    @Nullable
    public com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdwallFragmentSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentSearchEmptyBinding>inflateInternal(inflater, R.layout.adwall_fragment_search_empty, null, false, component);
    }

    /**
     * Passing attachToRoot as true adds the new views to root before returning.
     */
    @NonNull
    public static AdwallFragmentSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentSearchEmptyBinding>inflateInternal(inflater, R.layout.adwall_fragment_search_empty, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallFragmentSearchEmptyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchEmptyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallFragmentSearchEmptyBinding)bind(component, view, R.layout.adwall_fragment_search_empty);
    }
}
