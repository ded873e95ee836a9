/*
 * Defines the binding for the adwall_dialog_fragment_ad_download_notice layout. It holds a button
 * container, a step container and a button TextView, plus three bindable values: a close click
 * listener, an int time and an AdDownloadNotice. A subclass supplies the setters, which store each
 * value and schedule a view refresh; the getters here only read back the stored fields. Static
 * inflate and bind overloads create instances for that layout, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_dialog_fragment_ad_download_notice.
 */
public abstract class AdwallDialogFragmentAdDownloadNoticeBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass locates, so these references do not
     * change afterward.
     */
    @NonNull
    public final android.widget.FrameLayout layoutButton;
    @NonNull
    public final android.widget.LinearLayout layoutStep;
    @NonNull
    public final android.widget.TextView tvButton;
    /**
     * Nullable, so the listener can be cleared by passing null to the setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnCloseListener;
    /**
     * Primitive int, so it starts at 0 and cannot be null, unlike the other two bindable values.
     */
    @Bindable
    protected int mTime;
    @Bindable
    protected com.elririo.box.adwall.bean.AdDownloadNotice mNotice;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the three views follow
     * in a fixed order that the subclass must match.
     */
    protected AdwallDialogFragmentAdDownloadNoticeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout layoutButton
        , @NonNull android.widget.LinearLayout layoutStep
        , @NonNull android.widget.TextView tvButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutButton = layoutButton;
        this.layoutStep = layoutStep;
        this.tvButton = tvButton;
    }
    /**
     * Abstract so the subclass can record the change and request a rebind together with storing
     * the value.
     */
    public abstract void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener);
    @Nullable
    public android.view.View.OnClickListener getOnCloseListener() {
        return mOnCloseListener;
    }
    /**
     * Takes a primitive, so callers holding an Integer must unbox it, and null cannot be passed.
     */
    public abstract void setTime(int Time);
    public int getTime() {
        return mTime;
    }
    public abstract void setNotice(@Nullable com.elririo.box.adwall.bean.AdDownloadNotice Notice);
    @Nullable
    public com.elririo.box.adwall.bean.AdDownloadNotice getNotice() {
        return mNotice;
    }
    @NonNull
    public static AdwallDialogFragmentAdDownloadNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdDownloadNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching; the caller is responsible for placing the
        // returned root.
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentAdDownloadNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_download_notice, null, false, component);
    }

    @NonNull
    public static AdwallDialogFragmentAdDownloadNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Giving the parent lets its layout params apply; attachToRoot true also adds the view to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdDownloadNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Marked @Deprecated; passes the component straight to inflateInternal with this layout
        // id.
        return androidx.databinding.ViewDataBinding.<AdwallDialogFragmentAdDownloadNoticeBinding>inflateInternal(inflater, R.layout.adwall_dialog_fragment_ad_download_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallDialogFragmentAdDownloadNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallDialogFragmentAdDownloadNoticeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The view must be the root of adwall_dialog_fragment_ad_download_notice, because the
        // layout id decides which binding bind creates.
        return (AdwallDialogFragmentAdDownloadNoticeBinding)bind(component, view, R.layout.adwall_dialog_fragment_ad_download_notice);
    }
}
