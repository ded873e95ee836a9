/*
 * Declares the abstract binding for the voice-notice dialog layout, which exposes a nested banner
 * binding and two text views. It also holds three bindable inputs: a Double notice value and
 * separate close and button click listeners. The setters are abstract, which leaves it to a
 * subclass to store values and refresh views, while the getters return the last stored value, null
 * until it is set. Static inflate and bind methods create or attach an instance for
 * R.layout.adwall_dialog_fragment_ad_voice_notice, and they use DataBindingUtil's default
 * component when none is passed.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

public abstract class AdwallDialogFragmentAdVoiceNoticeBinding extends ViewDataBinding {

    @NonNull
    public final com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner;
    @NonNull
    public final android.widget.TextView tvKnow;
    @NonNull
    public final android.widget.TextView tvTaskAward;
    /**
     * A boxed Double that can be null, so an unset notice reads back as null rather than 0.0.
     */
    @Bindable
    protected java.lang.Double mNotice;
    @Bindable
    protected android.view.View.OnClickListener mOnCloseListener;
    @Bindable
    protected android.view.View.OnClickListener mOnButtonListener;

    protected AdwallDialogFragmentAdVoiceNoticeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner
        , @NonNull android.widget.TextView tvKnow
        , @NonNull android.widget.TextView tvTaskAward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdBanner = layoutAdBanner;
        // Registers the banner binding as contained in this one, so a rebind that the banner
        // requests is passed up to this binding.
        setContainedBinding(this.layoutAdBanner);
        this.tvKnow = tvKnow;
        this.tvTaskAward = tvTaskAward;
    }
    public abstract void setNotice(@Nullable java.lang.Double Notice);
    @Nullable
    public java.lang.Double getNotice() {
        return mNotice;
    }
    public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener);
    @Nullable
    public android.view.View.OnClickListener getOnCloseListener() {
        return mOnCloseListener;
    }
    public abstract void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener);
    @Nullable
    public android.view.View.OnClickListener getOnButtonListener() {
        return mOnButtonListener;
    }
    @NonNull
    public static AdwallDialogFragmentAdVoiceNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdVoiceNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentAdVoiceNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_voice_notice, null, false, component);
    }

    @NonNull
    public static AdwallDialogFragmentAdVoiceNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdVoiceNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentAdVoiceNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_voice_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallDialogFragmentAdVoiceNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdVoiceNoticeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallDialogFragmentAdVoiceNoticeBinding)bind(component, view, R.layout.adwall_dialog_fragment_ad_voice_notice);
    }
}
