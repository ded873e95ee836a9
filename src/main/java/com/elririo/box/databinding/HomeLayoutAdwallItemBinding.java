/*
 * Exposes the icon, name and intro views of the home_layout_adwall_item layout, two nested
 * bindings for included award layouts, and a bindable HomeAdWallItem. The constructor registers
 * both nested bindings as contained bindings. This lets the subclass forward invalidation, the
 * lifecycle owner and pending-binding checks to them. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with the same layout resource, using
 * DataBindingUtil's default component when none is given.
 */
package com.elririo.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;
import com.elririo.box.adwall.api.databinding.AdwallApiTotalAward2Binding;
import com.elririo.box.adwall.api.databinding.AdwallApiTotalAward3Binding;
import com.elririo.box.home.bean.HomeAdWallItem;

public abstract class HomeLayoutAdwallItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * This is the binding of an included award layout, not a plain view; its setValue receives the
     * item's longMoney.
     */
    @NonNull
    public final AdwallApiTotalAward3Binding layoutAward;
    /**
     * This is the binding of the second included award layout; it receives the recharge and rebate
     * values.
     */
    @NonNull
    public final AdwallApiTotalAward2Binding layoutDes;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected HomeAdWallItem mItem;

    /**
     * The subclass passes 2 as the local field count, one slot for each contained binding.
     */
    protected HomeLayoutAdwallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, AdwallApiTotalAward3Binding layoutAward, AdwallApiTotalAward2Binding layoutDes
        , TextView tvIntro, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutAward = layoutAward;
        // Registering the child links it to this binding, so its change notices reach this
        // binding's onFieldChange.
        setContainedBinding(this.layoutAward);
        this.layoutDes = layoutDes;
        setContainedBinding(this.layoutDes);
        this.tvIntro = tvIntro;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable HomeAdWallItem item);

    @Nullable
    public HomeAdWallItem getItem() {
        return mItem;
    }

    /**
     * Passes the default component, so any adapters installed on it apply to this layout.
     */
    @NonNull
    public static HomeLayoutAdwallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeLayoutAdwallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeLayoutAdwallItemBinding>inflateInternal(inflater, R.layout.home_layout_adwall_item, root, attachToRoot, component);
    }
    @NonNull
    public static HomeLayoutAdwallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeLayoutAdwallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeLayoutAdwallItemBinding>inflateInternal(inflater, R.layout.home_layout_adwall_item, null, false, component);
    }
    /**
     * The cast holds only when the view is the root of a home_layout_adwall_item layout.
     */
    public static HomeLayoutAdwallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeLayoutAdwallItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeLayoutAdwallItemBinding)bind(component, view, R.layout.home_layout_adwall_item);
    }
}
