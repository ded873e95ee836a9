/*
 * Declares the bindable surface of a label item: one TextView exposed as a final field and one
 * bindable string. setText is abstract and a subclass implements it; getText returns the stored
 * field. The static inflate and bind factories create or attach a binding for
 * adwall_layout_label_item through ViewDataBinding. The short overloads pass DataBindingUtil's
 * default component on to the deprecated ones.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_label_item.
 */
public abstract class AdwallLayoutLabelItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; the subclass supplies the view mapped for tv_text.
     */
    @NonNull
    public final android.widget.TextView tvText;
    /**
     * Null until setText is called.
     */
    @Bindable
    protected java.lang.String mText;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected AdwallLayoutLabelItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    @NonNull
    public static AdwallLayoutLabelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutLabelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot false, the label is created detached.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutLabelItemBinding>inflateInternal(inflater, R.layout.adwall_layout_label_item, null, false, component);
    }

    @NonNull
    public static AdwallLayoutLabelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutLabelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the label is added to root; when it is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutLabelItemBinding>inflateInternal(inflater, R.layout.adwall_layout_label_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutLabelItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutLabelItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts the binding found for an existing adwall_layout_label_item view.
        return (AdwallLayoutLabelItemBinding)bind(component, view, R.layout.adwall_layout_label_item);
    }
}
