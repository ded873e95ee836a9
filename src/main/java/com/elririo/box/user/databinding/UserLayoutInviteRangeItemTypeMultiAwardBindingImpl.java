/*
 * Binds one multi-award invite-range row. Setters record inputs and set bits in mDirtyFlags,
 * requestRebind schedules executeBindings, and that pass snapshots the bits and updates only the
 * views whose inputs changed. The item's timeType and photo count decide whether the award layout
 * or the count-down area is shown, and which prefix the second count-down include gets. Two nested
 * count-down bindings receive the same days, hours and minutes strings. They are registered as
 * contained bindings, so invalidation, the lifecycle owner and pending-state checks reach them,
 * and they are flushed at the end of each pass.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteRange;

public class UserLayoutInviteRangeItemTypeMultiAwardBindingImpl extends UserLayoutInviteRangeItemTypeMultiAwardBinding {

    /**
     * The layout has nine slots. Slot 0 is the root layout, which hosts count-down include 6; slot
     * 1 hosts count-down include 7; slot 8 is the fan layout, matched by id through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"user_layout_invite_range_item_count_down"},
            new int[] {6},
            new int[] {com.elririo.box.user.R.layout.user_layout_invite_range_item_count_down});
        sIncludes.setIncludes(1, 
            new String[] {"user_layout_invite_range_item_count_down"},
            new int[] {7},
            new int[] {com.elririo.box.user.R.layout.user_layout_invite_range_item_count_down});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_range_award_fans, 8);
    }
    // views
    @NonNull
    private final com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root once and fills the nine-slot array. The private constructor then
     * casts each slot into its field.
     */
    public UserLayoutInviteRangeItemTypeMultiAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeItemTypeMultiAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            );
        // Registering the include as a contained binding makes it a child whose rebind requests go
        // through this binding.
        this.mboundView0 = (com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass apply every input, including the fixed
        // prefix of the first count-down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone matches every mask that executeBindings
                // tests (0x41, 0x42, 0x44, 0x48, 0x50, 0x60 and 0x40), so every view is refreshed.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either nested count-down binding still has
            // dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. An unknown id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserInviteRange) variable);
        }
        else if (BR.days == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((java.lang.Boolean) variable);
        }
        else if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.minutes == variableId) {
            setMinutes((java.lang.String) variable);
        }
        else if (BR.hours == variableId) {
            setHours((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInviteRange Item) {
        this.mItem = Item;
        // The setter stores the value first, then sets its bit under the same lock that
        // executeBindings uses to clear bits. A bit set while a pass is running therefore survives
        // until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a later pass instead of binding now, so several setter calls in
        // a row lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.days);
        super.requestRebind();
    }

    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }

    @Override
    public void setOnButtonListener(@Nullable View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }

    @Override
    public void setMinutes(@Nullable String Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.minutes);
        super.requestRebind();
    }

    @Override
    public void setHours(@Nullable String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hours);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested count-down bindings, so they observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. A setter that runs
            // after this point sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.bean.UserInviteRange item = mItem;
        java.lang.String days = mDays;
        java.lang.Boolean visibleGone = mVisibleGone;
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        java.lang.String minutes = mMinutes;
        java.lang.String hours = mHours;

        java.lang.String itemButton = null;
        java.util.List<com.elririo.box.user.bean.UserInviteFans> itemPhotoList = null;
        java.lang.String itemDesc = null;
        int itemTimeType = 0;
        int itemPhotoListSize = 0;
        boolean itemTimeTypeInt1 = false;
        boolean itemTimeTypeInt2 = false;
        boolean visibleGoneNull = false;
        boolean visibleGoneNullTrueVisibleGone = false;
        boolean itemPhotoListNotEmpty = false;
        boolean itemPhotoListEmpty = false;
        boolean awardLayoutVisible = false;
        boolean countDownVisible = false;
        java.lang.String timePrefix = null;

        if ((dirtyFlags & 0x41L) != 0) {

                // A null item leaves timeType at 0 and button and desc at null. This behaves like
                // any timeType other than 1 or 2.
                if (item != null) {
                    // read item.timeType
                    itemTimeType = item.getTimeType();
                    // read item.button
                    itemButton = item.getButton();
                    // read item.desc
                    itemDesc = item.getDesc();
                }

                // read item.timeType == 2
                itemTimeTypeInt2 = (itemTimeType) == (2);
                // read item.timeType == 1
                itemTimeTypeInt1 = (itemTimeType) == (1);
            // The branch bits record which timeType case applies, so the photo-list block below
            // runs only when its result is needed. 0x4000 means timeType is 2, and 0x80 means
            // timeType is not 1.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemTimeTypeInt2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // timeType 1 also selects the not-start prefix for the second count-down. Every other
            // value, including a null item, selects the starting prefix.
            if((dirtyFlags & 0x41L) != 0) {
                if(itemTimeTypeInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.timeType == 1 ? @string/user_invite_range_time_prefix_not_start : @string/user_invite_range_time_prefix_starting
                timePrefix = getRoot().getResources().getString((itemTimeTypeInt1) ? (R.string.user_invite_range_time_prefix_not_start) : (R.string.user_invite_range_time_prefix_starting));
        }
        // A null visibleGone becomes true, so an unset flag passes true to the root's visibleGone
        // adapter.
        if ((dirtyFlags & 0x44L) != 0) {

                // read visibleGone == null
                visibleGoneNull = (visibleGone) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(visibleGoneNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read visibleGone == null ? true : visibleGone
                visibleGoneNullTrueVisibleGone = (visibleGoneNull) ? (true) : (visibleGone.booleanValue());
        }
        // This block is reached only after the item block, because 0x4000 and 0x80 are set nowhere
        // else. Example: timeType 2 with three photos sets both bits; size 3 gives notEmpty true
        // and empty false.
        if ((dirtyFlags & 0x4080L) != 0) {

                if (item != null) {
                    // read item.photoList
                    itemPhotoList = item.getPhotoList();
                }
                if (itemPhotoList != null) {
                    // read item.photoList.size()
                    itemPhotoListSize = itemPhotoList.size();
                }

                // only needed when item.timeType == 2
                itemPhotoListNotEmpty = ((dirtyFlags & 0x4000L) != 0) && (itemPhotoListSize > 0);
                // only needed when item.timeType != 1
                itemPhotoListEmpty = ((dirtyFlags & 0x80L) != 0) && (itemPhotoListSize <= 0);
        }
        // The award layout is true for timeType 1; otherwise it is true only when the photo list
        // is null or empty. The count-down is true only for timeType 2 with at least one photo. So
        // timeType 1 gives award true and count-down false. timeType 2 with three photos gives
        // award false and count-down true. timeType 0 with no list gives award true and count-down
        // false.
        if ((dirtyFlags & 0x41L) != 0) {

                // read item.timeType == 1 ? true : item.photoList.size() <= 0
                awardLayoutVisible = (itemTimeTypeInt1) ? (true) : (itemPhotoListEmpty);
                // read item.timeType == 2 ? item.photoList.size() > 0 : false
                countDownVisible = (itemTimeTypeInt2) ? (itemPhotoListNotEmpty) : (false);
        }
        // Both nested count-down bindings get the same days string, and hours and minutes below
        // follow the same pattern.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView0.setDays(days);
            this.mboundView11.setDays(days);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setHours(hours);
            this.mboundView11.setHours(hours);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setMinutes(minutes);
            this.mboundView11.setMinutes(minutes);
        }
        // The first count-down's prefix is a fixed resource written only on invalidate-all; the
        // second count-down's prefix follows timeType.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setPrefix(this.getRoot().getResources().getString(R.string.user_invite_range_time_prefix_starting));
        }
        // desc is rendered as HTML into two text views. item.button goes to image view 3 through
        // loadPath. countDownVisible drives both the first include and linear layout 4.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView0.setVisibleGone(countDownVisible);
            BindingAdapters.visibleGone(this.mboundView1, awardLayoutVisible);
            this.mboundView11.setPrefix(timePrefix);
            TextViewBindingAdapters.setHtml(this.mboundView2, itemDesc);
            ImageBindingAdapters.loadPath(this.mboundView3, itemButton, 0, 0, 0, false);
            BindingAdapters.visibleGone(this.mboundView4, countDownVisible);
            TextViewBindingAdapters.setHtml(this.mboundView5, itemDesc);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            BindingAdapters.visibleGone(this.mboundView01, visibleGoneNullTrueVisibleGone);
        }
        // The click listener goes on the same image view that shows item.button.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView3.setOnClickListener(onButtonListener);
        }
        // Flushes both nested bindings in this pass, so the values just handed to them take effect
        // now instead of in a later pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: item
        0x2L: days
        0x4L: visibleGone
        0x8L: onButtonListener
        0x10L: minutes
        0x20L: hours
        0x40L: invalidate all
        higher bits: branches taken while binding
    */
}
