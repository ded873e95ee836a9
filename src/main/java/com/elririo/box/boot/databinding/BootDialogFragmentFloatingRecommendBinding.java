/*
 * Declares the view handles and the single bound value, a RecommendBanner, for the floating
 * recommend dialog, plus static factories that inflate or bind its layout. The overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins. Those twins cast
 * the result of inflateInternal or bind to this type. The concrete setter lives in
 * BootDialogFragmentFloatingRecommendBindingImpl.
 */
package com.elririo.box.boot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.box.boot.R;

public abstract class BootDialogFragmentFloatingRecommendBinding extends ViewDataBinding {
    /**
     * Image view found by its id; no expression writes to it.
     */
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Close icon; the implementation's executeBindings drives its visibility from
     * recommend.closeable.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * getRecommend reads this field; only setRecommend in the subclass writes it, and that setter
     * then requests a rebind.
     */
    @Bindable
    protected RecommendBanner mRecommend;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 0.
     */
    protected BootDialogFragmentFloatingRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.ImageView ivClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.ivClose = ivClose;
    }
    public abstract void setRecommend(@Nullable RecommendBanner recommend);
    @Nullable
    public RecommendBanner getRecommend() {
        return mRecommend;
    }

    @NonNull
    public static BootDialogFragmentFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BootDialogFragmentFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root together with attachToRoot lets the caller decide whether the inflated view
        // is added to that parent.
        return (BootDialogFragmentFloatingRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boot_dialog_fragment_floating_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BootDialogFragmentFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BootDialogFragmentFloatingRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the view comes back detached.
        return (BootDialogFragmentFloatingRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.boot_dialog_fragment_floating_recommend, null, false, bindingComponent);
    }

    @NonNull
    public static BootDialogFragmentFloatingRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BootDialogFragmentFloatingRecommendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of boot_dialog_fragment_floating_recommend, because the
        // binding is looked up under that layout id.
        return (BootDialogFragmentFloatingRecommendBinding)bind(bindingComponent, view, R.layout.boot_dialog_fragment_floating_recommend);
    }
}
