/*
 * Abstract binding for the adwall_layout_num layout, carrying four bindable values: a number
 * string, a selected flag, a text string and a nullable visibility flag. Getters here only return
 * the protected fields. The abstract setters are filled in by AdwallLayoutNumBindingImpl, which
 * stores the value, marks it dirty and schedules a rebind. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adwall_layout_num, and the
 * shorter overloads first fetch DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_num.
 */
public abstract class AdwallLayoutNumBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mNum;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected java.lang.String mText;
    /**
     * Boxed so it can be null; the implementation skips the visibility update while it is null.
     */
    @Bindable
    protected java.lang.Boolean mVisibleGone;

    protected AdwallLayoutNumBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must write mNum and flag it dirty, or the next executeBindings pass will not
     * show the new value.
     */
    public abstract void setNum(@Nullable java.lang.String Num);
    @Nullable
    public java.lang.String getNum() {
        return mNum;
    }
    public abstract void setSelected(boolean Selected);
    public boolean getSelected() {
        return mSelected;
    }
    public abstract void setText(@Nullable java.lang.String Text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
    public abstract void setVisibleGone(@Nullable java.lang.Boolean VisibleGone);
    @Nullable
    public java.lang.Boolean getVisibleGone() {
        return mVisibleGone;
    }
    @NonNull
    public static AdwallLayoutNumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // A null parent with attachToRoot false returns the root view detached from any parent.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutNumBinding>inflateInternal(inflater, R.layout.adwall_layout_num, null, false, component);
    }

    @NonNull
    public static AdwallLayoutNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutNumBinding>inflateInternal(inflater, R.layout.adwall_layout_num, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutNumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutNumBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view's binding was created from adwall_layout_num.
        return (AdwallLayoutNumBinding)bind(component, view, R.layout.adwall_layout_num);
    }
}
