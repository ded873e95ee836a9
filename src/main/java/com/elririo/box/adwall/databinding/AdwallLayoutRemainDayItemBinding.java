/*
 * Declares the typed binding for the adwall_layout_remain_day_item layout, which carries one
 * bindable string, mText. Every static inflate and bind overload creates or attaches an instance
 * through ViewDataBinding with this layout id. The one-argument forms fill in DataBindingUtil's
 * default component. A subclass supplies setText, which is where a change actually reaches the
 * views.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_remain_day_item.
 */
public abstract class AdwallLayoutRemainDayItemBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setText. It is null until one is set, and getText returns it
     * unchanged.
     */
    @Bindable
    protected java.lang.String mText;

    protected AdwallLayoutRemainDayItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * the views at once.
     */
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container. Use the ViewGroup overload when a parent's layout params are needed.
     */
    @NonNull
    public static AdwallLayoutRemainDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRemainDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRemainDayItemBinding>inflateInternal(inflater, R.layout.adwall_layout_remain_day_item, null, false, component);
    }

    /**
     * Passing a root with attachToRoot false lets the inflater apply that parent's layout params
     * without adding the view to it.
     */
    @NonNull
    public static AdwallLayoutRemainDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRemainDayItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutRemainDayItemBinding>inflateInternal(inflater, R.layout.adwall_layout_remain_day_item, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes the view was built from
     * adwall_layout_remain_day_item.
     */
    @NonNull
    public static AdwallLayoutRemainDayItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutRemainDayItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallLayoutRemainDayItemBinding)bind(component, view, R.layout.adwall_layout_remain_day_item);
    }
}
