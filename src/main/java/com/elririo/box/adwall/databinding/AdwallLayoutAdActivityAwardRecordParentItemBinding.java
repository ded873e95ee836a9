/*
 * Declares the views and bindable values of the award-record parent item layout, and the static
 * methods that inflate it or attach it to a view. A concrete subclass does the work of copying
 * values into views. A caller gets an instance from inflate or bind, then calls setItem and
 * setPosition; the subclass stores these in mItem and mPosition, which the getters read back. The
 * constructor ties the included layoutNum binding to this one so that both rebind together.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_ad_activity_award_record_parent_item.
 */
public abstract class AdwallLayoutAdActivityAwardRecordParentItemBinding extends ViewDataBinding {

    /**
     * Binding of the included number layout. The constructor registers it as contained, so its
     * rebind requests are handled through this binding.
     */
    @NonNull
    public final com.elririo.box.adwall.databinding.AdwallLayoutNumBinding layoutNum;
    @NonNull
    public final android.widget.TextView tvExpand;
    /**
     * Set only through the subclass's setItem. It stays null until then, and getItem returns it as
     * stored.
     */
    @Bindable
    protected com.elririo.box.adwall.bean.AdActivityAwardRecordEntity mItem;
    /**
     * Holds 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    protected AdwallLayoutAdActivityAwardRecordParentItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.elririo.box.adwall.databinding.AdwallLayoutNumBinding layoutNum
        , @NonNull android.widget.TextView tvExpand
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNum = layoutNum;
        // Must come after the assignment above, because the field is passed here rather than the
        // parameter; called earlier, it would receive null.
        setContainedBinding(this.layoutNum);
        this.tvExpand = tvExpand;
    }
    /**
     * Abstract so that the concrete subclass can mark the item dirty and schedule a rebind as well
     * as storing it.
     */
    public abstract void setItem(@Nullable com.elririo.box.adwall.bean.AdActivityAwardRecordEntity Item);
    @Nullable
    public com.elririo.box.adwall.bean.AdActivityAwardRecordEntity getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    /**
     * Uses the default binding component and no parent, so the layout is inflated detached.
     */
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false to inflateInternal, together with the caller's
     * component.
     */
    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordParentItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_parent_item, null, false, component);
    }

    /**
     * Uses the same default component as the single-argument form; with attachToRoot true the
     * inflated view is added to root.
     */
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordParentItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordParentItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_parent_item, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordParentItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordParentItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The base bind looks the binding up by layout id; the cast relies on that id producing
        // this class.
        return (AdwallLayoutAdActivityAwardRecordParentItemBinding)bind(component, view, R.layout.adwall_layout_ad_activity_award_record_parent_item);
    }
}
