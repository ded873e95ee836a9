/*
 * Abstract binding for adwall_layout_recent_recommend_item. It exposes the icon, name and money
 * views as public final fields, plus two bindable inputs: an AdWallItem and a LiveData holding the
 * current server time as a Long. The subclass constructor hands in the views after mapping them
 * from the inflated tree. AdwallLayoutRecentRecommendItemBindingImpl implements the abstract
 * setters and also observes the LiveData. The inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.adwall_layout_recent_recommend_item, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_recent_recommend_item.
 */
public abstract class AdwallLayoutRecentRecommendItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvMoney;
    @Bindable
    protected com.elririo.box.adwall.api.bean.AdWallItem mItem;
    /**
     * Held as LiveData rather than a plain Long so the implementation can observe it and rebind
     * the row when the time changes; its value may be null.
     */
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Long> mCurrentServerTime;

    /**
     * _localFieldCount is the number of observed slots; the implementation passes 1, for the
     * server-time LiveData.
     */
    protected AdwallLayoutRecentRecommendItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivIcon
        , @NonNull android.widget.TextView tvName
        , @NonNull android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvMoney = tvMoney;
    }
    public abstract void setItem(@Nullable com.elririo.box.adwall.api.bean.AdWallItem Item);
    @Nullable
    public com.elririo.box.adwall.api.bean.AdWallItem getItem() {
        return mItem;
    }
    /**
     * Implementations must also move LiveData observation to the new instance, not just store it.
     */
    public abstract void setCurrentServerTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Long> getCurrentServerTime() {
        return mCurrentServerTime;
    }
    @NonNull
    public static AdwallLayoutRecentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Null parent and false return the root view detached from any parent.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRecentRecommendItemBinding>inflateInternal(inflater, R.layout.adwall_layout_recent_recommend_item, null, false, component);
    }

    @NonNull
    public static AdwallLayoutRecentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecentRecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRecentRecommendItemBinding>inflateInternal(inflater, R.layout.adwall_layout_recent_recommend_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutRecentRecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRecentRecommendItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding was created from
        // adwall_layout_recent_recommend_item.
        return (AdwallLayoutRecentRecommendItemBinding)bind(component, view, R.layout.adwall_layout_recent_recommend_item);
    }
}
