/*
 * Declares the typed binding for the coupon history layout. It exposes the RecyclerView and the
 * bindable view model, and offers static factories that inflate user_activity_coupon_history or
 * attach to a view already inflated from it. The concrete subclass implements setViewModel, which
 * stores the value in mViewModel.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.box.user.R;
import com.elririo.box.user.page.coupon.history.UserCouponHistoryViewModel;

public abstract class UserActivityCouponHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected UserCouponHistoryViewModel mViewModel;
    /**
     * Called with the mapped root, the number of observed fields, and the RecyclerView found by
     * its id in the layout.
     */
    protected UserActivityCouponHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable UserCouponHistoryViewModel viewModel);
    @Nullable
    public UserCouponHistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCouponHistoryBinding>inflateInternal(inflater, R.layout.user_activity_coupon_history, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityCouponHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserActivityCouponHistoryBinding>inflateInternal(inflater, R.layout.user_activity_coupon_history, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static UserActivityCouponHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityCouponHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityCouponHistoryBinding)bind(component, view, R.layout.user_activity_coupon_history);
    }
}
