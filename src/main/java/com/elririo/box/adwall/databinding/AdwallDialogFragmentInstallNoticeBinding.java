/*
 * Defines the binding for the adwall_dialog_fragment_install_notice layout, with two TextViews and
 * two bindable click listeners. The subclass in this package attaches these to tvNotTip and
 * tvKnow. It implements the setters so that storing a listener also schedules the listener to be
 * attached, while the getters return the stored value. The static inflate and bind overloads build
 * an instance for R.layout.adwall_dialog_fragment_install_notice, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_dialog_fragment_install_notice.
 */
public abstract class AdwallDialogFragmentInstallNoticeBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass locates, so the references stay fixed.
     */
    @NonNull
    public final android.widget.TextView tvNotTip;
    @NonNull
    public final android.widget.TextView tvKnow;
    /**
     * Nullable; in the subclass, a null value leaves tvNotTip without a click listener after the
     * next pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnNotTipListener;
    @Bindable
    protected android.view.View.OnClickListener mOnKnowListener;

    /**
     * The two TextViews must be passed in this order, because the subclass fills them from slots 1
     * and 2 of its bindings array.
     */
    protected AdwallDialogFragmentInstallNoticeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvNotTip
        , @NonNull android.widget.TextView tvKnow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotTip = tvNotTip;
        this.tvKnow = tvKnow;
    }
    /**
     * Abstract so the implementation can set a dirty bit and request a rebind along with storing
     * the listener.
     */
    public abstract void setOnNotTipListener(@Nullable android.view.View.OnClickListener OnNotTipListener);
    @Nullable
    public android.view.View.OnClickListener getOnNotTipListener() {
        return mOnNotTipListener;
    }
    /**
     * The getter returns the last value stored, even if the binding pass that attaches it has not
     * run yet.
     */
    public abstract void setOnKnowListener(@Nullable android.view.View.OnClickListener OnKnowListener);
    @Nullable
    public android.view.View.OnClickListener getOnKnowListener() {
        return mOnKnowListener;
    }
    @NonNull
    public static AdwallDialogFragmentInstallNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentInstallNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentInstallNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_install_notice, null, false, component);
    }

    @NonNull
    public static AdwallDialogFragmentInstallNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets its layout params apply; attachToRoot true also adds the view
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentInstallNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Marked @Deprecated; forwards the component and this layout id to inflateInternal.
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentInstallNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_install_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallDialogFragmentInstallNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentInstallNoticeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of adwall_dialog_fragment_install_notice, since the layout id
        // chooses the binding class.
        return (AdwallDialogFragmentInstallNoticeBinding)bind(component, view, R.layout.adwall_dialog_fragment_install_notice);
    }
}
