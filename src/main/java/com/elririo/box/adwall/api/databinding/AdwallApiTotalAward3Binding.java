/*
 * Declares the typed binding for the adwall_api_total_award3 layout. It holds that layout's three
 * TextViews and four bindable variables, and offers static factories that inflate the layout or
 * attach to an existing view. Subclasses implement the setters, which write the protected fields
 * and schedule view updates; the getters just return those fields.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.R;

/**
 * Field and getter values reflect the last setter call, even before the views have been rebound.
 */
public abstract class AdwallApiTotalAward3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvAward;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvUnit;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mPrefix;
    /**
     * A boxed Float, so null can mean no size was chosen and the Impl falls back to a default.
     */
    @Bindable
    protected java.lang.Float mPrefixTextSize;
    @Bindable
    protected String mUnit;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected AdwallApiTotalAward3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAward
        , TextView tvSymbol
        , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAward = tvAward;
        this.tvSymbol = tvSymbol;
        this.tvUnit = tvUnit;
    }
    public abstract void setValue(@Nullable String Value);
    @Nullable
    public String getValue() {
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
     * Uses the app-wide default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static AdwallApiTotalAward3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; inflateInternal inflates
     * R.layout.adwall_api_total_award3 and returns its binding.
     */
    @NonNull
    @Deprecated
    public static AdwallApiTotalAward3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdwallApiTotalAward3Binding)androidx.databinding.ViewDataBinding.<AdwallApiTotalAward3Binding>inflateInternal(inflater, R.layout.adwall_api_total_award3, root, attachToRoot, component);
    }
    @NonNull
    public static AdwallApiTotalAward3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    @NonNull
    @Deprecated
    public static AdwallApiTotalAward3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (AdwallApiTotalAward3Binding)androidx.databinding.ViewDataBinding.<AdwallApiTotalAward3Binding>inflateInternal(inflater, R.layout.adwall_api_total_award3, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static AdwallApiTotalAward3Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdwallApiTotalAward3Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdwallApiTotalAward3Binding)bind(component, view, R.layout.adwall_api_total_award3);
    }
}
