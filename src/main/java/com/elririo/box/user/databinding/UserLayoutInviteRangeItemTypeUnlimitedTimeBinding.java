/*
 * Declares the typed handle for the unlimited-time invite-range row layout. It holds an item,
 * days, hours and minutes strings and a visibility flag, plus static inflate and bind entry
 * points. Overloads without a component use DataBindingUtil's default component and forward to the
 * component-taking form, which inflates or binds user_layout_invite_range_item_type_unlimited_time
 * through ViewDataBinding. UserLayoutInviteRangeItemTypeUnlimitedTimeBindingImpl supplies the
 * setters. There, only item and visibleGone mark dirty bits and schedule a rebind, while days,
 * hours and minutes are only stored.
 */
package com.elririo.box.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteRange;

public abstract class UserLayoutInviteRangeItemTypeUnlimitedTimeBinding extends ViewDataBinding {
    /**
     * The subclass resolves this view by id into binding slot 5, and no binding step writes to it.
     */
    @NonNull
    public final LinearLayout layoutRangeAwardFans;
    @Bindable
    protected UserInviteRange mItem;
    @Bindable
    protected String mDays;
    @Bindable
    protected String mHours;
    @Bindable
    protected String mMinutes;
    /**
     * A null value is read as true by the subclass when it applies the root layout's visibility.
     */
    @Bindable
    protected Boolean mVisibleGone;
    /**
     * The subclass passes 0 local fields, because it tracks nothing observable.
     */
    protected UserLayoutInviteRangeItemTypeUnlimitedTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutRangeAwardFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRangeAwardFans = layoutRangeAwardFans;
    }

    public abstract void setItem(@Nullable UserInviteRange Item);

    @Nullable
    public UserInviteRange getItem() {
        return mItem;
    }

    /**
     * The subclass only stores this value, as it does for hours and minutes; setting it schedules
     * no rebind.
     */
    public abstract void setDays(@Nullable String Days);

    @Nullable
    public String getDays() {
        return mDays;
    }

    public abstract void setHours(@Nullable String Hours);

    @Nullable
    public String getHours() {
        return mHours;
    }

    public abstract void setMinutes(@Nullable String Minutes);

    @Nullable
    public String getMinutes() {
        return mMinutes;
    }

    public abstract void setVisibleGone(@Nullable Boolean VisibleGone);

    @Nullable
    public Boolean getVisibleGone() {
        return mVisibleGone;
    }

    /**
     * Inflates without a parent and does not attach the result.
     */
    @NonNull
    public static UserLayoutInviteRangeItemTypeUnlimitedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemTypeUnlimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemTypeUnlimitedTimeBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_type_unlimited_time, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static UserLayoutInviteRangeItemTypeUnlimitedTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLayoutInviteRangeItemTypeUnlimitedTimeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (UserLayoutInviteRangeItemTypeUnlimitedTimeBinding)bind(component, view, R.layout.user_layout_invite_range_item_type_unlimited_time);
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static UserLayoutInviteRangeItemTypeUnlimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemTypeUnlimitedTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemTypeUnlimitedTimeBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_type_unlimited_time, root, attachToRoot, component);
    }
}
