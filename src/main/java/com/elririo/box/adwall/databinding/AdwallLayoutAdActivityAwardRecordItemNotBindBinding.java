/*
 * Declares the binding for adwall_layout_ad_activity_award_record_item_not_bind, which embeds an
 * AdwallLayoutAdActivityAwardRecordItemBinding as layoutItem beside a tvNotBind TextView. It
 * carries three bindable values: an AdActivityBean item, an int position and an int hideTaskCount.
 * Getters return the stored fields. The concrete subclass implements the abstract setters,
 * forwards item and position to layoutItem and uses hideTaskCount for tvNotBind's visibility. The
 * static inflate and bind overloads resolve DataBindingUtil's default component when none is
 * given.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_ad_activity_award_record_item_not_bind.
 */
public abstract class AdwallLayoutAdActivityAwardRecordItemNotBindBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, not a View; its root sits inside this binding's root.
     */
    @NonNull
    public final com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemBinding layoutItem;
    @NonNull
    public final android.widget.TextView tvNotBind;
    /**
     * Passed on unchanged to layoutItem during each binding pass.
     */
    @Bindable
    protected com.elririo.box.adwall.bean.AdActivityBean mItem;
    @Bindable
    protected int mPosition;
    /**
     * A value above zero shows tvNotBind; zero or a negative value hides it with GONE.
     */
    @Bindable
    protected int mHideTaskCount;

    /**
     * Stores the included binding and the TextView that the subclass has already mapped.
     */
    protected AdwallLayoutAdActivityAwardRecordItemNotBindBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemBinding layoutItem
        , @NonNull android.widget.TextView tvNotBind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvNotBind = tvNotBind;
    }
    public abstract void setItem(@Nullable com.elririo.box.adwall.bean.AdActivityBean Item);
    @Nullable
    public com.elririo.box.adwall.bean.AdActivityBean getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * Implementations must write mHideTaskCount and request a rebind so the visibility updates.
     */
    public abstract void setHideTaskCount(int HideTaskCount);
    public int getHideTaskCount() {
        return mHideTaskCount;
    }
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemNotBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemNotBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Detached inflation; the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordItemNotBindBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_item_not_bind, null, false, component);
    }

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemNotBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemNotBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordItemNotBindBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_item_not_bind, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemNotBindBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemNotBindBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Maps an existing view inflated from the not-bind layout to this binding type.
        return (AdwallLayoutAdActivityAwardRecordItemNotBindBinding)bind(component, view, R.layout.adwall_layout_ad_activity_award_record_item_not_bind);
    }
}
