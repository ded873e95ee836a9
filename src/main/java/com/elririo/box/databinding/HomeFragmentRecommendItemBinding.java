/*
 * Exposes the RecyclerView of the home_fragment_recommend_item layout together with two bindable
 * values, an ad type string and a HomeRecommendItemViewModel, and offers static factories that
 * produce the concrete binding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. When the caller gives no
 * component, DataBindingUtil's default component is filled in. The setters are left abstract so
 * the concrete subclass can mark its own dirty state and request a rebind when a value changes.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.R;
import com.elririo.box.home.page.recommend.item.HomeRecommendItemViewModel;

public abstract class HomeFragmentRecommendItemBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass from its mapped view array and never reassigned after
     * construction.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected String mAdType;

    @Bindable
    protected HomeRecommendItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch; the
     * recommend item subclass passes 1, for the loading LiveData.
     */
    protected HomeFragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdType(@Nullable String adType);

    @Nullable
    public String getAdType() {
        return mAdType;
    }

    public abstract void setViewModel(@Nullable HomeRecommendItemViewModel viewModel);

    @Nullable
    public HomeRecommendItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Most callers use this overload; it passes the default binding component, so any adapters
     * installed on that component apply to this layout.
     */
    @NonNull
    public static HomeFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.home_fragment_recommend_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentRecommendItemBinding>inflateInternal(inflater, R.layout.home_fragment_recommend_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast holds only when the view is the root of a
     * home_fragment_recommend_item layout.
     */
    public static HomeFragmentRecommendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentRecommendItemBinding)bind(component, view, R.layout.home_fragment_recommend_item);
    }
}
