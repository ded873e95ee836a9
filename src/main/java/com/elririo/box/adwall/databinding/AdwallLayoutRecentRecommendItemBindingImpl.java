/*
 * Fills an ad wall row from an AdWallItem: the name, money text and icon image come straight from
 * the item, and a finished flag from AdWallApiItemHelper.isTaskFinish drives icon alpha and name
 * colour. Setting the item marks bit 0x1. Setting the server-time LiveData marks 0x2 and
 * re-registers observation in slot 0, and a change in that LiveData also sets 0x2 through
 * onFieldChange. Bit 0x4 comes from invalidateAll. Any set bit makes executeBindings re-apply
 * every view property, with no per-field filtering.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

/**
 * Binds adwall_layout_recent_recommend_item. Whether the task is finished, judged from the item and
 * the current server time as the ad wall's list rows judge it, dims the icon and greys the name.
 */
public class AdwallLayoutRecentRecommendItemBindingImpl extends AdwallLayoutRecentRecommendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 3 of the mapBindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallLayoutRecentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutRecentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, which runs with a null item until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.api.bean.AdWallItem) variable);
        }
        else if (BR.currentServerTime == variableId) {
            setCurrentServerTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.adwall.api.bean.AdWallItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCurrentServerTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime) {
        // Unregisters the previous LiveData and observes the new one in slot 0 before the field is
        // replaced; LiveData is only observed once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, CurrentServerTime);
        this.mCurrentServerTime = CurrentServerTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentServerTime);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered by setCurrentServerTime.
                return onChangeCurrentServerTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentServerTime(androidx.lifecycle.LiveData<java.lang.Long> CurrentServerTime, int fieldId) {
        // Only a whole-value change counts; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.api.bean.AdWallItem item = mItem;
        androidx.lifecycle.LiveData<java.lang.Long> currentServerTime = mCurrentServerTime;
        // Any of 0x1, 0x2 or 0x4 refreshes all views, so a server-time change also reloads the
        // icon and resets both texts.
        if (dirtyFlags != 0) {
            tvName.setText(item != null ? item.getAdNameTotal() : null);
            tvMoney.setText(item != null ? item.getShowMoney() : null);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(ivIcon, item != null ? item.getImgUrl() : null, R.mipmap.adwall_api_icon_placeholder, 0, 10, false);
            // read com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, (currentServerTime.getValue()))
            boolean taskFinish = com.elririo.box.adwall.api.helper.AdWallApiItemHelper.isTaskFinish(item, androidx.databinding.ViewDataBinding.safeUnbox(currentServerTime != null ? currentServerTime.getValue() : null));
            // Example: a finished task shows its icon at alpha 0.5 and its name in
            // adwall_api_item_text_disabled; otherwise the icon is at alpha 1.0 and the name in
            // color_4A4A4A.
            ivIcon.setAlpha(taskFinish ? 0.5f : 1.0f);
            tvName.setTextColor(taskFinish ? getColorFromResource(tvName, R.color.adwall_api_item_text_disabled) : getColorFromResource(tvName, R.color.color_4A4A4A));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
