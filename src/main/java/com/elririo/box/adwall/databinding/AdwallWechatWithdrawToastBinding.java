/*
 * Declares the binding for adwall_wechat_withdraw_toast, which exposes only the tvToastMsg
 * TextView and no bindable variables. Its text can therefore change only through the view itself.
 * The constructor stores the view a subclass looks up. The static inflate and bind overloads
 * create instances through ViewDataBinding with this layout id, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_wechat_withdraw_toast.
 */
public abstract class AdwallWechatWithdrawToastBinding extends ViewDataBinding {

    /**
     * The only view the layout maps by id. It is final, so it points at the same TextView for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.TextView tvToastMsg;

    /**
     * _localFieldCount is the number of observable fields tracked. The implementation passes zero,
     * since nothing here is observed.
     */
    protected AdwallWechatWithdrawToastBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvToastMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToastMsg = tvToastMsg;
    }
    /**
     * No parent is given, so the root's layout params are not applied. A caller that needs them
     * should use the ViewGroup overload.
     */
    @NonNull
    public static AdwallWechatWithdrawToastBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallWechatWithdrawToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallWechatWithdrawToastBinding>inflateInternal(inflater, R.layout.adwall_wechat_withdraw_toast, null, false, component);
    }

    @NonNull
    public static AdwallWechatWithdrawToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallWechatWithdrawToastBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallWechatWithdrawToastBinding>inflateInternal(inflater, R.layout.adwall_wechat_withdraw_toast, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes it came from
     * adwall_wechat_withdraw_toast.
     */
    @NonNull
    public static AdwallWechatWithdrawToastBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallWechatWithdrawToastBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (AdwallWechatWithdrawToastBinding)bind(component, view, R.layout.adwall_wechat_withdraw_toast);
    }
}
