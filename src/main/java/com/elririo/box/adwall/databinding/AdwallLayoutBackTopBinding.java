/*
 * Declares the bindable surface of the back-to-top layout: a click listener and a visibility flag,
 * each with an abstract setter that a subclass implements and a getter that returns the stored
 * field. The static inflate and bind factories build or attach a binding through ViewDataBinding.
 * The short forms pass DataBindingUtil's default component on to the deprecated long forms.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_back_top.
 */
public abstract class AdwallLayoutBackTopBinding extends ViewDataBinding {

    /**
     * The subclass setter writes this field, and it stays null until a listener is set; the getter
     * returns it as stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnBackTopListener;
    /**
     * False until setVisibleGone is called.
     */
    @Bindable
    protected boolean mVisibleGone;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * AdwallLayoutBackTopBindingImpl passes 0.
     */
    protected AdwallLayoutBackTopBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnBackTopListener(@Nullable android.view.View.OnClickListener OnBackTopListener);
    public abstract void setVisibleGone(boolean VisibleGone);
    public boolean getVisibleGone() {
        return mVisibleGone;
    }
    @Nullable
    public android.view.View.OnClickListener getOnBackTopListener() {
        return mOnBackTopListener;
    }
    @NonNull
    public static AdwallLayoutBackTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutBackTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With no parent and attachToRoot fixed at false, the view is inflated detached.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutBackTopBinding>inflateInternal(inflater, R.layout.adwall_layout_back_top, null, false, component);
    }

    @NonNull
    public static AdwallLayoutBackTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutBackTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutBackTopBinding>inflateInternal(inflater, R.layout.adwall_layout_back_top, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutBackTopBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutBackTopBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Reuses a view already inflated from adwall_layout_back_top, and the cast relies on that
        // layout id.
        return (AdwallLayoutBackTopBinding)bind(component, view, R.layout.adwall_layout_back_top);
    }
}
