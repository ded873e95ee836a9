/*
 * Declares the two text views and four bindable values of the unregistered award item layout, with
 * static methods that inflate it or attach it to a view. A caller sets item, position,
 * hideTaskCount and totalAward through the abstract setters. A concrete subclass implements each
 * setter to store the value and refresh the views, and the getters return the stored fields.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_ad_award_item_not_reg.
 */
public abstract class AdwallLayoutAdAwardItemNotRegBinding extends ViewDataBinding {

    /**
     * Exposed because the layout gives it an id; the layout's two summary text views are held only
     * by the concrete subclass.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvMoney;
    @Bindable
    protected com.elririo.box.adwall.bean.AdAward mItem;
    @Bindable
    protected int mPosition;
    /**
     * Holds 0 until setHideTaskCount is called.
     */
    @Bindable
    protected int mHideTaskCount;
    /**
     * Holds 0.0 until setTotalAward is called.
     */
    @Bindable
    protected float mTotalAward;

    protected AdwallLayoutAdAwardItemNotRegBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvTitle
        , @NonNull android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvMoney = tvMoney;
    }
    /**
     * Abstract so that the subclass can mark the value dirty and request a rebind as well as
     * storing it; the other three setters follow the same pattern.
     */
    public abstract void setItem(@Nullable com.elririo.box.adwall.bean.AdAward Item);
    @Nullable
    public com.elririo.box.adwall.bean.AdAward getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setHideTaskCount(int HideTaskCount);
    public int getHideTaskCount() {
        return mHideTaskCount;
    }
    public abstract void setTotalAward(float TotalAward);
    public float getTotalAward() {
        return mTotalAward;
    }
    /**
     * Inflates with the default component and a null parent, without attaching.
     */
    @NonNull
    public static AdwallLayoutAdAwardItemNotRegBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdAwardItemNotRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdAwardItemNotRegBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_item_not_reg, null, false, component);
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static AdwallLayoutAdAwardItemNotRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdAwardItemNotRegBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdAwardItemNotRegBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_award_item_not_reg, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static AdwallLayoutAdAwardItemNotRegBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdAwardItemNotRegBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the layout id resolving to this binding's concrete class.
        return (AdwallLayoutAdAwardItemNotRegBinding)bind(component, view, R.layout.adwall_layout_ad_award_item_not_reg);
    }
}
