/*
 * Declares the abstract binding for the ad-notice dialog layout, which holds five views and six
 * bindable inputs: title, notice, centre notice, message, button text and a button click listener.
 * The setters are abstract, so a subclass decides how a new value reaches the views. The getters
 * here return the last stored value, which is null until it is set. Static inflate and bind
 * methods create or attach an instance for R.layout.adwall_dialog_fragment_ad_notice, and they use
 * DataBindingUtil's default component when the caller passes none.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

public abstract class AdwallDialogFragmentAdNoticeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView tvButton;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvContentCenter;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * These fields are written only by the subclass setters, and the getters return the raw
     * values, so a fallback text shown on screen is never reflected here.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mNotice;
    @Bindable
    protected java.lang.String mCenterNotice;
    @Bindable
    protected java.lang.String mMessage;
    @Bindable
    protected java.lang.String mButtonText;
    @Bindable
    protected android.view.View.OnClickListener mOnButtonListener;

    /**
     * Receives views that the caller has already located in the inflated hierarchy and only stores
     * them. The local field count tells the base class how many observable fields to track.
     */
    protected AdwallDialogFragmentAdNoticeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.ImageView ivHeader
        , @NonNull android.widget.TextView tvButton
        , @NonNull android.widget.TextView tvContent
        , @NonNull android.widget.TextView tvContentCenter
        , @NonNull android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvButton = tvButton;
        this.tvContent = tvContent;
        this.tvContentCenter = tvContentCenter;
        this.tvMessage = tvMessage;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setNotice(@Nullable java.lang.String Notice);
    @Nullable
    public java.lang.String getNotice() {
        return mNotice;
    }
    public abstract void setCenterNotice(@Nullable java.lang.String CenterNotice);
    @Nullable
    public java.lang.String getCenterNotice() {
        return mCenterNotice;
    }
    public abstract void setMessage(@Nullable java.lang.String Message);
    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }
    public abstract void setButtonText(@Nullable java.lang.String ButtonText);
    @Nullable
    public java.lang.String getButtonText() {
        return mButtonText;
    }
    public abstract void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener);
    @Nullable
    public android.view.View.OnClickListener getOnButtonListener() {
        return mOnButtonListener;
    }
    @NonNull
    public static AdwallDialogFragmentAdNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentAdNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_notice, null, false, component);
    }

    @NonNull
    public static AdwallDialogFragmentAdNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentAdNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallDialogFragmentAdNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdNoticeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallDialogFragmentAdNoticeBinding)bind(component, view, R.layout.adwall_dialog_fragment_ad_notice);
    }
}
