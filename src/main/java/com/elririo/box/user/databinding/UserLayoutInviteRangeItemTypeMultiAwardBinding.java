/*
 * Declares the typed handle for the multi-award invite-range row layout. It holds the bindable
 * inputs (an item, days, hours and minutes strings, a visibility flag and a button click listener)
 * and the static entry points that inflate or bind that layout. Each inflate and bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, which then goes through ViewDataBinding with the layout resource.
 * UserLayoutInviteRangeItemTypeMultiAwardBindingImpl implements the abstract setters by marking
 * dirty bits and scheduling a rebind, and the getters return the stored fields.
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

public abstract class UserLayoutInviteRangeItemTypeMultiAwardBinding extends ViewDataBinding {
    /**
     * The view with id layout_range_award_fans. The subclass takes it from binding slot 8, and no
     * binding step writes to it.
     */
    @NonNull
    public final LinearLayout layoutRangeAwardFans;
    /**
     * A null value is read as true by the subclass when it applies the root layout's visibility.
     */
    @Bindable
    protected Boolean mVisibleGone;
    @Bindable
    protected UserInviteRange mItem;
    @Bindable
    protected String mMinutes;
    @Bindable
    protected String mHours;
    @Bindable
    protected String mDays;
    @Bindable
    protected View.OnClickListener mOnButtonListener;
    /**
     * The subclass passes 0 local fields, because it tracks no observable fields. The fan layout
     * arrives already resolved from the mapped bindings.
     */
    protected UserLayoutInviteRangeItemTypeMultiAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutRangeAwardFans) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRangeAwardFans = layoutRangeAwardFans;
    }

    public abstract void setVisibleGone(@Nullable Boolean VisibleGone);

    @Nullable
    public Boolean getVisibleGone() {
        return mVisibleGone;
    }

    public abstract void setItem(@Nullable UserInviteRange Item);

    @Nullable
    public UserInviteRange getItem() {
        return mItem;
    }

    public abstract void setMinutes(@Nullable String Minutes);

    @Nullable
    public String getMinutes() {
        return mMinutes;
    }

    public abstract void setHours(@Nullable String Hours);

    @Nullable
    public String getHours() {
        return mHours;
    }

    public abstract void setDays(@Nullable String Days);

    @Nullable
    public String getDays() {
        return mDays;
    }

    public abstract void setOnButtonListener(@Nullable View.OnClickListener OnButtonListener);

    @Nullable
    public View.OnClickListener getOnButtonListener() {
        return mOnButtonListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated row is not
     * added to it.
     */
    @NonNull
    public static UserLayoutInviteRangeItemTypeMultiAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemTypeMultiAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemTypeMultiAwardBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_type_multi_award, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static UserLayoutInviteRangeItemTypeMultiAwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemTypeMultiAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemTypeMultiAwardBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_type_multi_award, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating again, using the default
     * component.
     */
    public static UserLayoutInviteRangeItemTypeMultiAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserLayoutInviteRangeItemTypeMultiAwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLayoutInviteRangeItemTypeMultiAwardBinding)bind(component, view, R.layout.user_layout_invite_range_item_type_multi_award);
    }
}
