/*
 * Holds the views and bindable values of the adwall_fragment_search_result layout and offers
 * static factories that either inflate that layout or attach to an existing view. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its component-taking twin, which hands the layout id to the ViewDataBinding library.
 * The constructor stores three views that a concrete subclass has already located. Getters read
 * back the protected m-prefixed fields, while the abstract setters leave storing the value and
 * scheduling a rebind to that subclass.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_fragment_search_result.
 */
public abstract class AdwallFragmentSearchResultBinding extends ViewDataBinding {

    /**
     * Non-null views from the layout, assigned once in the constructor and final, so the same
     * three instances serve the binding for its whole life.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Bindable state returned by the getters below; only a subclass setter writes these, so they
     * stay null, false and null until one is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnBackTopListener;
    @Bindable
    protected boolean mShowBackTop;
    @Bindable
    protected com.elririo.box.adwall.page.search.result.SearchResultViewModel mViewModel;

    /**
     * Passes the component, root and number of observed local fields up to ViewDataBinding, then
     * keeps the views the subclass passed in.
     */
    protected AdwallFragmentSearchResultBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout container
        , @NonNull android.widget.ProgressBar progressBar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    /**
     * Abstract so the concrete binding can record the listener and request a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setOnBackTopListener(@Nullable android.view.View.OnClickListener OnBackTopListener);
    @Nullable
    public android.view.View.OnClickListener getOnBackTopListener() {
        return mOnBackTopListener;
    }
    public abstract void setShowBackTop(boolean ShowBackTop);
    public boolean getShowBackTop() {
        return mShowBackTop;
    }
    public abstract void setViewModel(@Nullable com.elririo.box.adwall.page.search.result.SearchResultViewModel ViewModel);
    @Nullable
    public com.elririo.box.adwall.page.search.result.SearchResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AdwallFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The default component may be null when none has been set, which the component-taking
        // overload accepts.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<AdwallFragmentSearchResultBinding>inflateInternal(inflater, R.layout.adwall_fragment_search_result, null, false, component);
    }

    @NonNull
    public static AdwallFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
        // it stays detached.
        return androidx.databinding.ViewDataBinding.<AdwallFragmentSearchResultBinding>inflateInternal(inflater, R.layout.adwall_fragment_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallFragmentSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to build over the given view.
        return (AdwallFragmentSearchResultBinding)bind(component, view, R.layout.adwall_fragment_search_result);
    }
}
