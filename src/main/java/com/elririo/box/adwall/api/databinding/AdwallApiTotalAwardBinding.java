/*
 * Declares the typed binding for the adwall_api_total_award layout. It holds references to the
 * layout's award, symbol and unit TextViews, four bindable variables including a numeric float
 * value, and static factories that inflate the layout or bind an existing view. Subclasses
 * implement the abstract setters, and the getters return the stored fields.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.R;

public abstract class AdwallApiTotalAwardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvUnit;
    /**
     * A primitive float, so it starts at 0 and can never be null, unlike the boxed text size.
     */
    @Bindable
    protected float mValue;
    @Bindable
    protected String mPrefix;
    /**
     * Boxed so that null can stand for no size; the Impl replaces null with a default.
     */
    @Bindable
    protected java.lang.Float mPrefixTextSize;
    @Bindable
    protected String mUnit;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected AdwallApiTotalAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAward
        , TextView tvSymbol
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAward = tvAward;
        this.tvSymbol = tvSymbol;
        this.tvUnit = tvUnit;
    }
    public abstract void setValue(float Value);
    public float getValue() {
        return mValue;
    }
    public abstract void setPrefix(@Nullable String Prefix);
    @Nullable
    public String getPrefix() {
        return mPrefix;
    }
    public abstract void setPrefixTextSize(@Nullable java.lang.Float PrefixTextSize);
    @Nullable
    public java.lang.Float getPrefixTextSize() {
        return mPrefixTextSize;
    }
    public abstract void setUnit(@Nullable String Unit);
    @Nullable
    public String getUnit() {
        return mUnit;
    }

    /**
     * Uses DataBindingUtil's default component; root and attachToRoot act as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdwallApiTotalAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant with an explicit component; inflateInternal inflates
     * R.layout.adwall_api_total_award and returns its binding.
     */
    @NonNull
    @Deprecated
    public static AdwallApiTotalAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdwallApiTotalAwardBinding)androidx.databinding.ViewDataBinding.<AdwallApiTotalAwardBinding>inflateInternal(inflater, R.layout.adwall_api_total_award, root, attachToRoot, component);
    }
    @NonNull
    public static AdwallApiTotalAwardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    @Deprecated
    public static AdwallApiTotalAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AdwallApiTotalAwardBinding)androidx.databinding.ViewDataBinding.<AdwallApiTotalAwardBinding>inflateInternal(inflater, R.layout.adwall_api_total_award, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    public static AdwallApiTotalAwardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdwallApiTotalAwardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdwallApiTotalAwardBinding)bind(component, view, R.layout.adwall_api_total_award);
    }
}
