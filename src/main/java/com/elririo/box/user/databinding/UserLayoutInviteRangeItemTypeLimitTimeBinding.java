/*
 * Declares the typed binding for the user_layout_invite_range_item_type_limit_time layout. It
 * holds one public LinearLayout found by id and five bindable values: a UserInviteRange item,
 * three countdown strings and a nullable Boolean. The values come with abstract setters and plain
 * getters. The static inflate and bind factories all resolve to ViewDataBinding's helpers with
 * this layout's id, using DataBindingUtil's default component when none is given.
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

import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteRange;

public abstract class UserLayoutInviteRangeItemTypeLimitTimeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the subclass's lookup of the view with id
     * layout_range_award_fans. The subclass binds no value to this view.
     */
    @NonNull
    public final android.widget.LinearLayout layoutRangeAwardFans;
    protected UserLayoutInviteRangeItemTypeLimitTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutRangeAwardFans
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRangeAwardFans = layoutRangeAwardFans;
    }

    /**
     * The item supplies the bonus count and bonus money that the subclass turns into text and
     * visibility. A null item is treated there as a count of 0 and money of 0.0.
     */
    @Bindable
    protected UserInviteRange mItem;
    /**
     * Days, hours and minutes are passed on unchanged by the subclass to its contained count-down
     * binding.
     */
    @Bindable
    protected String mDays;
    @Bindable
    protected String mHours;
    @Bindable
    protected String mMinutes;
    /**
     * Null is treated as true when the subclass applies this value to the row's root view.
     */
    @Bindable
    protected Boolean mVisibleGone;

    public abstract void setItem(@Nullable UserInviteRange Item);

    @Nullable
    public UserInviteRange getItem() {
        return mItem;
    }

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

    @NonNull
    public static UserLayoutInviteRangeItemTypeLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false still lets the inflater use the parent's layout
        // parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemTypeLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemTypeLimitTimeBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_type_limit_time, root, attachToRoot, component);
    }
    @NonNull
    public static UserLayoutInviteRangeItemTypeLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserLayoutInviteRangeItemTypeLimitTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserLayoutInviteRangeItemTypeLimitTimeBinding>inflateInternal(inflater, R.layout.user_layout_invite_range_item_type_limit_time, null, false, component);
    }
    public static UserLayoutInviteRangeItemTypeLimitTimeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout in its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLayoutInviteRangeItemTypeLimitTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserLayoutInviteRangeItemTypeLimitTimeBinding)bind(component, view, R.layout.user_layout_invite_range_item_type_limit_time);
    }
}
