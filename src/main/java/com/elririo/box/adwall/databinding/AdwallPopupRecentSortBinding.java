/*
 * Declares the binding for adwall_popup_recent_sort, which exposes three sort TextViews and two
 * bindable values. mSortType is the index of the selected option, and mOnSortTypeAction is the
 * callback a tap reports an index to. Subclass setters store either value and schedule a rebind
 * that updates selection and click listeners across all three views. The getters read the stored
 * fields back. The static inflate and bind overloads create instances through ViewDataBinding with
 * this layout id.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_popup_recent_sort.
 */
public abstract class AdwallPopupRecentSortBinding extends ViewDataBinding {

    /**
     * This view is index 0 in the implementation's selection loop, followed by tvSortTime at 1 and
     * tvSortMoney at 2. Changing that order changes which index each view reports.
     */
    @NonNull
    public final android.widget.TextView tvSortDefault;
    @NonNull
    public final android.widget.TextView tvSortTime;
    @NonNull
    public final android.widget.TextView tvSortMoney;
    /**
     * Starts at 0, so before any setSortType the implementation selects tvSortDefault.
     */
    @Bindable
    protected int mSortType;
    /**
     * Null until set. While it is null, the implementation leaves all three views without click
     * listeners.
     */
    @Bindable
    protected com.elririo.android.base.binding.listener.Action1<java.lang.Integer> mOnSortTypeAction;

    /**
     * Stores the three sort views that the subclass looked up by id. They are passed in the same
     * order as the fields, and _localFieldCount is zero in the implementation.
     */
    protected AdwallPopupRecentSortBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvSortDefault
        , @NonNull android.widget.TextView tvSortTime
        , @NonNull android.widget.TextView tvSortMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSortDefault = tvSortDefault;
        this.tvSortTime = tvSortTime;
        this.tvSortMoney = tvSortMoney;
    }
    /**
     * Takes a primitive int, so setVariable must unbox the Integer it is given before calling
     * this.
     */
    public abstract void setSortType(int SortType);
    public int getSortType() {
        return mSortType;
    }
    public abstract void setOnSortTypeAction(@Nullable com.elririo.android.base.binding.listener.Action1<java.lang.Integer> OnSortTypeAction);
    @Nullable
    public com.elririo.android.base.binding.listener.Action1<java.lang.Integer> getOnSortTypeAction() {
        return mOnSortTypeAction;
    }
    /**
     * Creates an unattached root with no parent, so container layout params are not applied.
     */
    @NonNull
    public static AdwallPopupRecentSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallPopupRecentSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallPopupRecentSortBinding>inflateInternal(inflater, R.layout.adwall_popup_recent_sort, null, false, component);
    }

    /**
     * Supplying a root with attachToRoot false lets the inflater apply that parent's layout params
     * without adding the view.
     */
    @NonNull
    public static AdwallPopupRecentSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallPopupRecentSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallPopupRecentSortBinding>inflateInternal(inflater, R.layout.adwall_popup_recent_sort, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout. The result is cast to this type.
     */
    @NonNull
    public static AdwallPopupRecentSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallPopupRecentSortBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallPopupRecentSortBinding)bind(component, view, R.layout.adwall_popup_recent_sort);
    }
}
