/*
 * Declares the typed handle for the search-history layout, which has two flexbox containers, two
 * text views, a linear section and a progress bar. Four bindable values are written by the
 * generated subclass's setters and read back by the getters here: a loading flag, a
 * show-hot-search flag and two click listeners. Instances come from the inflate overloads over
 * R.layout.adwall_fragment_search_history, or from bind on an already inflated tree. Overloads
 * without a component argument use the default one.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_fragment_search_history.
 */
public abstract class AdwallFragmentSearchHistoryBinding extends ViewDataBinding {

    /**
     * The two flexbox containers receive no values from binding expressions and are exposed only
     * as public fields.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxHistory;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxHotPark;
    @NonNull
    public final android.widget.TextView tvClearHistory;
    @NonNull
    public final android.widget.TextView tvChange;
    @NonNull
    public final android.widget.LinearLayout layoutHot;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Both flags default to false, so after the first pass the subclass hides the progress bar and
     * the hot section until a setter changes them.
     */
    @Bindable
    protected boolean mLoading;
    @Bindable
    protected boolean mShowHotSearch;
    /**
     * A null listener is allowed, and the subclass passes it straight to setOnClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnChangeListener;
    @Bindable
    protected android.view.View.OnClickListener mOnClearHistoryListener;

    /**
     * Receives the six views already resolved by the subclass, in the order of their id slots 1 to
     * 6.
     */
    protected AdwallFragmentSearchHistoryBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.google.android.flexbox.FlexboxLayout flexBoxHistory
        , @NonNull com.google.android.flexbox.FlexboxLayout flexBoxHotPark
        , @NonNull android.widget.TextView tvClearHistory
        , @NonNull android.widget.TextView tvChange
        , @NonNull android.widget.LinearLayout layoutHot
        , @NonNull android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexBoxHistory = flexBoxHistory;
        this.flexBoxHotPark = flexBoxHotPark;
        this.tvClearHistory = tvClearHistory;
        this.tvChange = tvChange;
        this.layoutHot = layoutHot;
        this.progressBar = progressBar;
    }
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() {
        return mLoading;
    }
    public abstract void setShowHotSearch(boolean ShowHotSearch);
    public boolean getShowHotSearch() {
        return mShowHotSearch;
    }
    /**
     * Abstract so the subclass can store the value, mark a dirty bit and schedule a rebind in one
     * call.
     */
    public abstract void setOnChangeListener(@Nullable android.view.View.OnClickListener OnChangeListener);
    @Nullable
    public android.view.View.OnClickListener getOnChangeListener() {
        return mOnChangeListener;
    }
    public abstract void setOnClearHistoryListener(@Nullable android.view.View.OnClickListener OnClearHistoryListener);
    @Nullable
    public android.view.View.OnClickListener getOnClearHistoryListener() {
        return mOnClearHistoryListener;
    }
    @NonNull
    public static AdwallFragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.adwall_fragment_search_history, null, false, component);
    }

    @NonNull
    public static AdwallFragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallFragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.adwall_fragment_search_history, root, attachToRoot, component);
    }

    /**
     * The layout id is handed to the runtime for the lookup, so the view must be a tree inflated
     * from this layout.
     */
    @NonNull
    public static AdwallFragmentSearchHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallFragmentSearchHistoryBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallFragmentSearchHistoryBinding)bind(component, view, R.layout.adwall_fragment_search_history);
    }
}
