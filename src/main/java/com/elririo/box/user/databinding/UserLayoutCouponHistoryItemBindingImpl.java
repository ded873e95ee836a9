/*
 * Binds one coupon history row. It shows a title, a description and a time text from the item,
 * plus a fourth text that shows remaining time only while the coupon is in use. Two variables feed
 * it: the item and a MutableLiveData of Long. The LiveData is registered as local field 0, so its
 * changes set dirty bit 0x2L through onFieldChange and onChangeTime. Setters and observer
 * callbacks only set bits and request a rebind; executeBindings reads and clears the bits under
 * the instance lock before computing the texts.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_layout_coupon_history_item: one used or expired coupon. A coupon still in use shows
 * its time left (intervalTimestamp, counted down by the page's shared time), as its detail page does.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserLayoutCouponHistoryItemBindingImpl extends UserLayoutCouponHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_describe, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_time, 2);
        // Only the three ids go here. The TextView at slot 4 is found without an id, which is why
        // mapBindings gets an array of 5.
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // listeners

    public UserLayoutCouponHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserLayoutCouponHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration for the time LiveData made in setTime.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is a bit that no setter uses. It makes hasPendingBindings true and falls
                // within the 0x7L mask that executeBindings tests, so the first pass also fills
                // the remaining-time text.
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
            setItem((com.elririo.box.user.bean.UserCouponHistory) variable);
        }
        else if (BR.time == variableId) {
            setTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.user.bean.UserCouponHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> Time) {
        // Registering before storing the field moves the observer from any previous LiveData to
        // this one, or drops it when Time is null. LiveData updates reach the row only once a
        // lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.MutableLiveData<java.lang.Long> Time, int fieldId) {
        // Only BR._all marks the time bit; the LiveData observer reports this id on each new
        // value. Any other id returns false and requests no rebind.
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
        com.elririo.box.user.bean.UserCouponHistory item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Long> time = mTime;
        long itemIntervalTimestamp = 0;
        long timeGetValue = 0;
        boolean showSurplusTime = false;
        // Example: a coupon of type TYPE_USING with intervalTimestamp 5000 and a time value of
        // 2000 gives showSurplusTime true, and 3000 is passed to formatDateTime. With a null
        // LiveData or a null value, the time reads as 0, so any positive intervalTimestamp counts
        // as remaining.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.intervalTimestamp
                itemIntervalTimestamp = item.getIntervalTimestamp();
            }
            // read time.getValue()
            timeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(time != null ? time.getValue() : null);
            // read item.type == TYPE_USING && item.intervalTimestamp > time.getValue()
            showSurplusTime = item != null && item.getType() == com.elririo.box.user.bean.UserCouponHistory.TYPE_USING && itemIntervalTimestamp > timeGetValue;
        }
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, item != null ? item.getDescribe() : null);
        // useTime is used when present; a null useTime falls back to endTime, and a null item
        // clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item != null ? (item.getUseTime() != null ? item.getUseTime() : item.getEndTime()) : null);
        // Text and visibility are set together: when showSurplusTime is false, the text is cleared
        // and visibleGone is given false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read @string/user_surplus_time with the remaining time
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, showSurplusTime ? mboundView4.getResources().getString(com.elririo.box.user.R.string.user_surplus_time, com.elririo.box.user.util.DataBindingUiHelper.formatDateTime(itemIntervalTimestamp - timeGetValue)) : null);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView4, showSurplusTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
