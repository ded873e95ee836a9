/*
 * Binds one unlimited-time invite-range row. The sign of the item's bonus count chooses between
 * the award layout, which shows count and money texts, and the empty-state include, while
 * visibleGone drives the root layout. Only setItem and setVisibleGone set dirty bits and request a
 * rebind. executeBindings clears the bits under the lock, recomputes only what the bits cover and
 * then flushes the nested empty-state binding. The constructor calls invalidateAll before the
 * first pass, so every view gets an initial value.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteRange;

public class UserLayoutInviteRangeItemTypeUnlimitedTimeBindingImpl extends UserLayoutInviteRangeItemTypeUnlimitedTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots. Slot 0 is the root layout hosting the empty-state include at
        // slot 4; slots 1 to 3 are the award layout and its two text views; slot 5 is the fan
        // layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"user_layout_invite_range_item_empty"},
            new int[] {4},
            new int[] {com.elririo.box.user.R.layout.user_layout_invite_range_item_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_range_award_fans, 5);
    }
    // views
    @NonNull
    private final com.elririo.box.user.databinding.UserLayoutInviteRangeItemEmptyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserLayoutInviteRangeItemTypeUnlimitedTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeItemTypeUnlimitedTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registering the empty-state include as a contained binding makes its rebind requests go
        // through this binding.
        this.mboundView0 = (com.elririo.box.user.databinding.UserLayoutInviteRangeItemEmptyBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass apply both item and visibleGone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches both masks tested in executeBindings, 0x22 and 0x30.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes BR ids to setters. minutes, days and hours go to setters that only store the
        // value, so the call returns true but no view changes.
        boolean variableSet = true;
        if (BR.minutes == variableId) {
            setMinutes((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserInviteRange) variable);
        }
        else if (BR.days == variableId) {
            setDays((java.lang.String) variable);
        }
        else if (BR.hours == variableId) {
            setHours((java.lang.String) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getMinutes only. It sets no dirty bit, sends no notification and
     * schedules no rebind, and executeBindings never reads it.
     */
    @Override
    public void setMinutes(@Nullable String Minutes) {
        this.mMinutes = Minutes;
        // not a property variable
    }

    @Override
    public void setItem(@Nullable UserInviteRange Item) {
        this.mItem = Item;
        // Bit 0x2 is set under the same lock that executeBindings uses to clear bits, so a change
        // made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        // not a property variable
    }

    @Override
    public void setHours(@Nullable String Hours) {
        this.mHours = Hours;
        // not a property variable
    }

    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them; a setter that runs afterwards re-marks
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.bean.UserInviteRange item = mItem;
        java.lang.Boolean visibleGone = mVisibleGone;

        int itemBonusCount = 0;
        float itemBonusMoney = 0f;
        java.lang.String formatMoneyItemBonusMoney = null;
        java.lang.String awardCountText = null;
        java.lang.String awardMoneyText = null;
        boolean itemBonusCountPositive = false;
        boolean itemBonusCountZero = false;
        boolean visibleGoneNull = false;
        boolean visibleGoneNullTrueVisibleGone = false;

        // Example: a bonusCount of 3 gives positive true and zero false, so the empty include gets
        // false and the award layout gets true. A negative count makes both false.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null item leaves bonusMoney at 0f and bonusCount at 0. The empty include then
                // gets true, and both texts are built from zero.
                if (item != null) {
                    // read item.bonusMoney
                    itemBonusMoney = item.getBonusMoney();
                    // read item.bonusCount
                    itemBonusCount = item.getBonusCount();
                }

                // read FormatHelper.formatMoney(item.bonusMoney)
                formatMoneyItemBonusMoney = FormatHelper.formatMoney(itemBonusMoney);
                // read @string/user_invite_range_award_count
                awardCountText = mboundView2.getResources().getString(R.string.user_invite_range_award_count, itemBonusCount);
                // read item.bonusCount > 0
                itemBonusCountPositive = (itemBonusCount) > (0);
                // read item.bonusCount == 0
                itemBonusCountZero = (itemBonusCount) == (0);
                // read @string/user_invite_range_award_money
                awardMoneyText = mboundView3.getResources().getString(R.string.user_invite_range_award_money, formatMoneyItemBonusMoney);
        }
        // A null visibleGone becomes true before it reaches the root's visibleGone adapter.
        if ((dirtyFlags & 0x30L) != 0) {

                // read visibleGone == null
                visibleGoneNull = (visibleGone) == (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(visibleGoneNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read visibleGone == null ? true : visibleGone
                visibleGoneNullTrueVisibleGone = (visibleGoneNull) ? (true) : (visibleGone.booleanValue());
        }
        // The empty include and the award layout use opposite count checks. The two text views get
        // the formatted count and money strings as plain text.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setVisibleGone(itemBonusCountZero);
            BindingAdapters.visibleGone(this.mboundView1, itemBonusCountPositive);
            TextViewBindingAdapter.setText(this.mboundView2, awardCountText);
            TextViewBindingAdapter.setText(this.mboundView3, awardMoneyText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.visibleGone(this.mboundView01, visibleGoneNullTrueVisibleGone);
        }
        // Flushes the empty-state binding now, so the value just set on it takes effect in this
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x2L: item
        0x10L: visibleGone
        0x20L: invalidate all
        higher bits: branches taken while binding
    */
}
