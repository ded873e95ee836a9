/*
 * Holds the binding for the withdraw layout: typed references to its views, six bindable variables
 * (a withdraw view model plus five click or menu listeners), and static inflate and bind factories
 * that all target R.layout.user_activity_withdraw. The setters are abstract, so a concrete
 * subclass stores each value and schedules the rebind. Each getter returns the value last stored.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.elririo.box.user.R;
import com.elririo.box.user.page.withdraw.UserWithdrawViewModel;
import com.youth.banner.Banner;

public abstract class UserActivityWithdrawBinding extends ViewDataBinding {

    /**
     * The field is protected so the implementing subclass can write it in setViewModel; it stays
     * null until set.
     */
    @Bindable
    protected UserWithdrawViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnAlipayWayListener;

    @Bindable
    protected View.OnClickListener mOnWxWayListener;

    @Bindable
    protected View.OnClickListener mOnWithdrawListener;

    /**
     * Unlike the other listeners, this one receives toolbar menu item clicks, not view clicks.
     */
    @Bindable
    protected Toolbar.OnMenuItemClickListener mOnMenuItemListener;

    @Bindable
    protected View.OnClickListener mOnLookMyFansListener;

    public final Banner banner;

    public final LinearLayout layoutBalance;

    public final CardView layoutBanner;

    public final LinearLayout layoutShortBanner;

    public final GridLayout layoutWithdrawMoney;

    public final ConstraintLayout layoutWithdrawMoneyTitle;

    /**
     * The Alipay option is a binding of its own, while the WeChat option is a plain LinearLayout.
     */
    public final UserLayoutWithdrawWayItemBinding layoutWithdrawWayAlipay;

    public final LinearLayout layoutWithdrawWayWechat;

    public final TextView tvNotice;

    public final TextView tvWithdrawWayTitle;

    protected UserActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, LinearLayout layoutBalance, CardView layoutBanner, LinearLayout layoutShortBanner,
            GridLayout layoutWithdrawMoney, ConstraintLayout layoutWithdrawMoneyTitle,
            UserLayoutWithdrawWayItemBinding layoutWithdrawWayAlipay, LinearLayout layoutWithdrawWayWechat,
            TextView tvNotice, TextView tvWithdrawWayTitle) {
        // _localFieldCount is the number of observable slots the subclass registers; the view
        // arguments are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutBalance = layoutBalance;
        this.layoutBanner = layoutBanner;
        this.layoutShortBanner = layoutShortBanner;
        this.layoutWithdrawMoney = layoutWithdrawMoney;
        this.layoutWithdrawMoneyTitle = layoutWithdrawMoneyTitle;
        this.layoutWithdrawWayAlipay = layoutWithdrawWayAlipay;
        // Marks the Alipay row binding as contained in this one, which links the two bindings for
        // rebinding.
        setContainedBinding(this.layoutWithdrawWayAlipay);
        this.layoutWithdrawWayWechat = layoutWithdrawWayWechat;
        this.tvNotice = tvNotice;
        this.tvWithdrawWayTitle = tvWithdrawWayTitle;
    }

    public abstract void setViewModel(@Nullable UserWithdrawViewModel viewModel);

    @Nullable
    public UserWithdrawViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnAlipayWayListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnAlipayWayListener() {
        return mOnAlipayWayListener;
    }

    public abstract void setOnWxWayListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnWxWayListener() {
        return mOnWxWayListener;
    }

    public abstract void setOnWithdrawListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnWithdrawListener() {
        return mOnWithdrawListener;
    }

    public abstract void setOnMenuItemListener(@Nullable Toolbar.OnMenuItemClickListener onMenuItemClickListener);

    @Nullable
    public Toolbar.OnMenuItemClickListener getOnMenuItemListener() {
        return mOnMenuItemListener;
    }

    public abstract void setOnLookMyFansListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnLookMyFansListener() {
        return mOnLookMyFansListener;
    }

    @NonNull
    public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; a null root means it is
        // not attached.
        return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to add the root view.
        return ViewDataBinding.<UserActivityWithdrawBinding>inflateInternal(inflater, R.layout.user_activity_withdraw, null, false, component);
    }

    public static UserActivityWithdrawBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of user_activity_withdraw; the layout id is
        // passed so the matching binding type is chosen.
        return (UserActivityWithdrawBinding)bind(component, view, R.layout.user_activity_withdraw);
    }
}
