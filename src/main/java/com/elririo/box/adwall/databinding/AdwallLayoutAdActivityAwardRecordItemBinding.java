/*
 * Declares the binding type for one award-record list row: five bindable variables (item,
 * position, hideExpand, expandPosition, expanded) and public references to the row's views plus
 * the included number layout's binding. The abstract setters are implemented by a subclass that
 * writes the protected fields the getters return, sets dirty bits and requests a rebind. The
 * static inflate and bind methods all target layout adwall_layout_ad_activity_award_record_item;
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.elririo.box.adwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;
import com.elririo.box.adwall.bean.AdActivityBean;

public abstract class AdwallLayoutAdActivityAwardRecordItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    @Nullable
    protected AdActivityBean mItem;
    @Bindable
    protected int mPosition;
    /**
     * Boxed so that null, meaning no value given, stays distinct from false.
     */
    @Bindable
    @Nullable
    protected Boolean mHideExpand;
    @Bindable
    protected int mExpandPosition;
    @Bindable
    protected boolean mExpanded;

    /**
     * Receives views already located by the subclass; the argument order must match the casts the
     * subclass makes from its bindings array.
     */
    protected AdwallLayoutAdActivityAwardRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull final LinearLayout layoutExpand
        ,@NonNull final LinearLayout layoutLeftover
        ,@NonNull final AdwallLayoutNumBinding layoutNum
        ,@NonNull final LinearLayout layoutTopThree
        ,@NonNull final TextView tvActivityName
        ,@NonNull final TextView tvExpand
        ,@NonNull final TextView tvNum
        ,@NonNull final TextView tvRank
        ,@NonNull final TextView tvUserId
    ) {
        // _localFieldCount is the number of observable local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExpand = layoutExpand;
        this.layoutLeftover = layoutLeftover;
        this.layoutNum = layoutNum;
        // Registers the included number binding as a child so it is driven by this binding.
        setContainedBinding(this.layoutNum);
        this.layoutTopThree = layoutTopThree;
        this.tvActivityName = tvActivityName;
        this.tvExpand = tvExpand;
        this.tvNum = tvNum;
        this.tvRank = tvRank;
        this.tvUserId = tvUserId;
    }
    /**
     * Implementations store the value, mark it changed and request a rebind; the getter below just
     * returns the stored field.
     */
    public abstract void setItem(@Nullable AdActivityBean item);
    @Nullable
    public AdActivityBean getItem() {
        return mItem;
    }

    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    public abstract void setHideExpand(@Nullable Boolean hideExpand);
    @Nullable
    public Boolean getHideExpand() {
        return mHideExpand;
    }

    public abstract void setExpandPosition(int expandPosition);
    public int getExpandPosition() {
        return mExpandPosition;
    }

    public abstract void setExpanded(boolean expanded);
    public boolean getExpanded() {
        return mExpanded;
    }

    @NonNull
    public final LinearLayout layoutExpand;
    @NonNull
    public final LinearLayout layoutLeftover;
    @NonNull
    public final AdwallLayoutNumBinding layoutNum;
    @NonNull
    public final LinearLayout layoutTopThree;
    @NonNull
    public final TextView tvActivityName;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvUserId;

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<AdwallLayoutAdActivityAwardRecordItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root view is not added to any view group.
        return ViewDataBinding.<AdwallLayoutAdActivityAwardRecordItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_item, null, false, component);
    }
    public static AdwallLayoutAdActivityAwardRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdwallLayoutAdActivityAwardRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast assumes the layout id matches
        // this binding type.
        return (AdwallLayoutAdActivityAwardRecordItemBinding)bind(component, view, R.layout.adwall_layout_ad_activity_award_record_item);
    }
}
