/*
 * Fills a coupon row from a UsedCouponInfo and a shared LiveData<Long> time. The title and
 * description come straight from the item, item_user always shows the confirm string, and the text
 * view at slot 5 shows either the time left or the overdue explanation. setItem and setTime set
 * dirty bits and schedule a rebind. setTime also registers the LiveData in local slot 0, so each
 * later value change arrives through onFieldChange and sets the time bit again. executeBindings
 * takes and clears the bits under the lock, then recomputes the countdown text.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_layout_coupon_item: one coupon: opens its detail (ll_item) or is used (item_user).
 * Its time left (intervalDay, counted down by the page's shared time) shows under the title, as
 * the coupon detail page shows its own; once it runs out, the coupon's overdue explanation.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserLayoutCouponItemBindingImpl extends UserLayoutCouponItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by id. Slot 0 (the root) and slot 5 (the countdown text) are
        // reached through tags instead, which is why both get setTag(null) in the constructor.
        sViewsWithIds.put(com.elririo.box.user.R.id.item_user, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.ll_item, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_describe, 3);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // listeners

    public UserLayoutCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserLayoutCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the time LiveData that setTime registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null bit. Every test in executeBindings uses the mask 0x7, which
                // includes this bit, so the pass after invalidateAll recomputes the countdown.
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
            setItem((com.elririo.box.user.bean.UsedCouponInfo) variable);
        }
        else if (BR.time == variableId) {
            setTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.user.bean.UsedCouponInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTime(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> Time) {
        // Moves the observer from the previous LiveData to this one, or drops it on null, before
        // the field is stored. An old time source therefore no longer triggers rebinds. The
        // observation only takes effect once the binding has a lifecycle owner.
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
        // Returns true only for BR._all, the id that a LiveData change arrives with. A true result
        // makes the base class schedule a rebind, so each new time value redraws the countdown.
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
        com.elririo.box.user.bean.UsedCouponInfo item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Long> time = mTime;
        java.lang.String lastTimeText = null;
        // Example: if itemIntervalMillis is 500 and time holds 200, the text is user_last_time
        // filled with formatDateTime(300). At a time of 500 or more, the text falls back to
        // overdueExplain. A null item gives 0, and a null time or null value unboxes to 0, so 0 >
        // 0 fails and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read item.intervalDay (days) in milliseconds
            long itemIntervalMillis = (item != null ? item.getIntervalDay() : 0) * (long) com.elririo.box.user.util.DataBindingUiHelper.DAY_SECONDS;
            // read time.getValue()
            long timeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(time != null ? time.getValue() : null);
            // read item.intervalDay > time ? @string/user_last_time(formatDateTime(interval - time)) : item.overdueExplain
            lastTimeText = (itemIntervalMillis > timeGetValue)
                    ? mboundView5.getResources().getString(com.elririo.box.user.R.string.user_last_time, com.elririo.box.user.util.DataBindingUiHelper.formatDateTime(itemIntervalMillis - timeGetValue))
                    : (item != null ? item.getOverdueExplain() : null);
        }
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, item != null ? item.getDescribe() : null);
        // Rewritten on every pass with the same resource string, regardless of the flags.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUser, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));
        // Writes only under the same mask that computed lastTimeText. If a pass ran with none of
        // these bits set, the old text would stay rather than be cleared.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastTimeText);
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
