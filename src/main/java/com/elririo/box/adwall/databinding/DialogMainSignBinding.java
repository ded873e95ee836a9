/*
 * Declares the binding for the dialog_main_sign layout. It covers a close button, a days label,
 * three numbered LinearLayout and TextView pairs, a notice label, an included ad banner binding
 * and one bindable IndexSignInfo value. The constructor takes every view from a subclass and
 * stores it in a final field. setData is left for that subclass to turn into view updates. The
 * static inflate and bind overloads create instances through ViewDataBinding with this layout id,
 * and the shorter forms use DataBindingUtil's default component.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for dialog_main_sign.
 */
public abstract class DialogMainSignBinding extends ViewDataBinding {

    /**
     * This is a nested binding for the included banner layout rather than a plain view, so its own
     * views are reached through this object.
     */
    @NonNull
    public final com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner;
    /**
     * The close button view. This class attaches no listener to it.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvDays;
    @NonNull
    public final android.widget.LinearLayout llSign1;
    @NonNull
    public final android.widget.TextView tvSign1;
    @NonNull
    public final android.widget.LinearLayout llSign2;
    @NonNull
    public final android.widget.TextView tvSign2;
    @NonNull
    public final android.widget.LinearLayout llSign3;
    @NonNull
    public final android.widget.TextView tvSign3;
    @NonNull
    public final android.widget.TextView tvNotice;
    /**
     * Null until setData is called. getData returns whatever was last stored, including null.
     */
    @Bindable
    protected com.elririo.android.common.bean.IndexSignInfo mData;

    /**
     * Takes ten views in declaration order. A subclass must pass them in exactly this order,
     * because several share a type and a swapped argument would still compile.
     */
    protected DialogMainSignBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding layoutAdBanner
        , @NonNull android.widget.ImageView ivClose
        , @NonNull android.widget.TextView tvDays
        , @NonNull android.widget.LinearLayout llSign1
        , @NonNull android.widget.TextView tvSign1
        , @NonNull android.widget.LinearLayout llSign2
        , @NonNull android.widget.TextView tvSign2
        , @NonNull android.widget.LinearLayout llSign3
        , @NonNull android.widget.TextView tvSign3
        , @NonNull android.widget.TextView tvNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdBanner = layoutAdBanner;
        this.ivClose = ivClose;
        this.tvDays = tvDays;
        this.llSign1 = llSign1;
        this.tvSign1 = tvSign1;
        this.llSign2 = llSign2;
        this.tvSign2 = tvSign2;
        this.llSign3 = llSign3;
        this.tvSign3 = tvSign3;
        this.tvNotice = tvNotice;
    }
    /**
     * Abstract here, so what the dialog shows for a given IndexSignInfo depends entirely on the
     * subclass.
     */
    public abstract void setData(@Nullable com.elririo.android.common.bean.IndexSignInfo Data);
    @Nullable
    public com.elririo.android.common.bean.IndexSignInfo getData() {
        return mData;
    }
    /**
     * Inflates without a parent, so the root's layout params are not applied.
     */
    @NonNull
    public static DialogMainSignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMainSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMainSignBinding>inflateInternal(inflater, R.layout.dialog_main_sign, null, false, component);
    }

    /**
     * Supplying a root with attachToRoot false applies that parent's layout params without adding
     * the view.
     */
    @NonNull
    public static DialogMainSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMainSignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMainSignBinding>inflateInternal(inflater, R.layout.dialog_main_sign, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from dialog_main_sign. The cast assumes that layout.
     */
    @NonNull
    public static DialogMainSignBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMainSignBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (DialogMainSignBinding)bind(component, view, R.layout.dialog_main_sign);
    }
}
