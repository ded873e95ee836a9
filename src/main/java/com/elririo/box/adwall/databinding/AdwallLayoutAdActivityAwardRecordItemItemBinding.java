/*
 * Declares the binding for one row of adwall_layout_ad_activity_award_record_item_item: three
 * TextViews for rank, user id and money, plus two bindable values, an AdAwardRecord item and an
 * int position. The constructor receives the TextViews already located by the concrete subclass
 * and stores them in final fields. Getters return the stored values, while the abstract setters
 * leave recording and rebinding to that subclass. The static inflate and bind overloads resolve
 * the default component before calling ViewDataBinding.
 */
package com.elririo.box.adwall.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.adwall.R;

/**
 * Views and bindable values for adwall_layout_ad_activity_award_record_item_item.
 */
public abstract class AdwallLayoutAdActivityAwardRecordItemItemBinding extends ViewDataBinding {

    /**
     * Views found by their ids tv_rank, tv_user_id and tv_money; final and non-null for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final android.widget.TextView tvMoney;
    /**
     * Record shown in the row; it may be null, in which case the rank text falls back to the
     * position.
     */
    @Bindable
    protected com.elririo.box.adwall.bean.AdAwardRecord mItem;
    /**
     * Zero-based row index; the subclass shows position + 1 as the rank when the record has none,
     * so 0 shows 1.
     */
    @Bindable
    protected int mPosition;

    protected AdwallLayoutAdActivityAwardRecordItemItemBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.TextView tvRank
        , @NonNull android.widget.TextView tvUserId
        , @NonNull android.widget.TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRank = tvRank;
        this.tvUserId = tvUserId;
        this.tvMoney = tvMoney;
    }
    /**
     * Both setters are abstract; an implementation must write mItem and mPosition so the getters
     * agree.
     */
    public abstract void setItem(@Nullable com.elririo.box.adwall.bean.AdAwardRecord Item);
    @Nullable
    public com.elririo.box.adwall.bean.AdAwardRecord getItem() {
        return mItem;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Detached inflation; the caller adds the row's root to its parent.
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordItemItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_item_item, null, false, component);
    }

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AdwallLayoutAdActivityAwardRecordItemItemBinding>inflateInternal(inflater, R.layout.adwall_layout_ad_activity_award_record_item_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdwallLayoutAdActivityAwardRecordItemItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches this binding type to a view already inflated from the row layout.
        return (AdwallLayoutAdActivityAwardRecordItemItemBinding)bind(component, view, R.layout.adwall_layout_ad_activity_award_record_item_item);
    }
}
