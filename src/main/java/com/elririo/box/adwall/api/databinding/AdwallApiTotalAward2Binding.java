/*
 * Defines the binding for the adwall_api_total_award2 layout, with four TextViews and five
 * bindable values: unit, value, a second value, a prefix and a prefix text size. Each value has a
 * getter here and an abstract setter, which a subclass implements to store the value and schedule
 * a refresh. The static inflate and bind overloads create an instance for
 * R.layout.adwall_api_total_award2. The variants without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.api.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.api.R;

/**
 * Views and bindable values for adwall_api_total_award2.
 */
public abstract class AdwallApiTotalAward2Binding extends ViewDataBinding {

    /**
     * View references are set once by the constructor and stay fixed for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvAward;
    @NonNull
    public final android.widget.TextView tvAward2;
    @NonNull
    public final android.widget.TextView tvSymbol;
    @NonNull
    public final android.widget.TextView tvUnit;
    /**
     * String values are nullable, and the getters return whatever was last stored, including null.
     */
    @Bindable
    protected java.lang.String mUnit;
    @Bindable
    protected java.lang.String mValue;
    /**
     * Boxed Float rather than float, so the size can be left null, which both the getter and the
     * abstract setter allow.
     */
    @Bindable
    protected java.lang.Float mPrefixTextSize;
    @Bindable
    protected java.lang.String mValue2;
    @Bindable
    protected java.lang.String mPrefix;

    /**
     * The subclass locates the four TextViews and passes them in; _localFieldCount is the number
     * of observable fields it tracks.
     */
    protected AdwallApiTotalAward2Binding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvAward
        , @NonNull android.widget.TextView tvAward2
        , @NonNull android.widget.TextView tvSymbol
        , @NonNull android.widget.TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAward = tvAward;
        this.tvAward2 = tvAward2;
        this.tvSymbol = tvSymbol;
        this.tvUnit = tvUnit;
    }
    /**
     * Abstract so the subclass can mark the binding dirty and request a rebind while storing the
     * value; getUnit reads mUnit back unchanged.
     */
    public abstract void setUnit(@Nullable java.lang.String Unit);
    @Nullable
    public java.lang.String getUnit() {
        return mUnit;
    }
    public abstract void setValue(@Nullable java.lang.String Value);
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }
    /**
     * Takes the boxed type, so a caller with a primitive float gets it autoboxed, and null is
     * accepted.
     */
    public abstract void setPrefixTextSize(@Nullable java.lang.Float PrefixTextSize);
    @Nullable
    public java.lang.Float getPrefixTextSize() {
        return mPrefixTextSize;
    }
    public abstract void setValue2(@Nullable java.lang.String Value2);
    @Nullable
    public java.lang.String getValue2() {
        return mValue2;
    }
    public abstract void setPrefix(@Nullable java.lang.String Prefix);
    @Nullable
    public java.lang.String getPrefix() {
        return mPrefix;
    }
    @NonNull
    public static AdwallApiTotalAward2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component, so custom binding adapters registered on a component apply
        // here without being passed explicitly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallApiTotalAward2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved until a caller adds the view.
        return androidx.databinding.ViewDataBinding.<AdwallApiTotalAward2Binding>inflateInternal(inflater, R.layout.adwall_api_total_award2, null, false, component);
    }

    @NonNull
    public static AdwallApiTotalAward2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets its layout params apply; attachToRoot true also adds the
        // returned root to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallApiTotalAward2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Marked @Deprecated; the component is passed straight to inflateInternal along with the
        // layout id.
        return androidx.databinding.ViewDataBinding.<AdwallApiTotalAward2Binding>inflateInternal(inflater, R.layout.adwall_api_total_award2, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallApiTotalAward2Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallApiTotalAward2Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must already be the root of adwall_api_total_award2; the layout id selects the
        // binding class that bind builds.
        return (AdwallApiTotalAward2Binding)bind(component, view, R.layout.adwall_api_total_award2);
    }
}
