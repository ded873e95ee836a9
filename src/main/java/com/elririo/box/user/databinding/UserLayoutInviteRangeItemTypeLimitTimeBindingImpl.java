/*
 * Binds a limit-time invite range row made of a root LinearLayout, an inner LinearLayout, two
 * TextViews and two included layouts: a count-down binding and an empty-state binding. Setters
 * store their values, mark one dirty bit each and request a rebind. executeBindings derives award
 * texts and visibility from the item's bonus count and money. It then pushes days, hours, minutes
 * and a prefix into the count-down child and a flag into the empty child, and finally runs both
 * children's passes. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to both
 * children, which keeps the three bindings in step.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.bean.UserInviteRange;

public class UserLayoutInviteRangeItemTypeLimitTimeBindingImpl extends UserLayoutInviteRangeItemTypeLimitTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The root and its three bound children take 0 to 3, the two included
        // layouts under the root at index 0 take 4 and 5, and the id-only view
        // layout_range_award_fans takes 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"user_layout_invite_range_item_count_down", "user_layout_invite_range_item_empty"},
            new int[] {4, 5},
            new int[] {R.layout.user_layout_invite_range_item_count_down,
                R.layout.user_layout_invite_range_item_empty});
        sViewsWithIds = new SparseIntArray();
        // This view carries no binding tag of its own, so it is matched by its id.
        sViewsWithIds.put(R.id.layout_range_award_fans, 6);
    }
    // views
    @NonNull
    private final com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.elririo.box.user.databinding.UserLayoutInviteRangeItemEmptyBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserLayoutInviteRangeItemTypeLimitTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeItemTypeLimitTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        // setContainedBinding links the child to this binding, so the child's rebind requests are
        // routed through this parent.
        this.mboundView0 = (com.elririo.box.user.databinding.UserLayoutInviteRangeItemCountDownBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.elririo.box.user.databinding.UserLayoutInviteRangeItemEmptyBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated too, so the next pass rewrites their views even
                // where this binding pushes no new values.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending change counts as pending for the whole row, because this
        // binding's pass runs the children's passes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class fails the cast.
        if (BR.minutes == variableId) {
            setMinutes((String) variable);
        }
        else if (BR.item == variableId) {
            setItem((UserInviteRange) variable);
        }
        else if (BR.days == variableId) {
            setDays((String) variable);
        }
        else if (BR.hours == variableId) {
            setHours((String) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinutes(@Nullable String Minutes) {
        this.mMinutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minutes);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable UserInviteRange Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. It drives both award texts, both flags derived from
            // bonusCount, and the empty child's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDays(@Nullable String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.days);
        super.requestRebind();
    }

    @Override
    public void setHours(@Nullable String Hours) {
        this.mHours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hours);
        super.requestRebind();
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
        // Forwarding keeps both included bindings under the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String minutes = mMinutes;
        com.elririo.box.user.bean.UserInviteRange item = mItem;
        int bonusCount = 0;
        java.lang.String days = mDays;
        java.lang.String stringUserInviteRangeAwardCountMboundView2GetResourcesGetString = null;
        java.lang.String stringMoney = null;
        float bonusMoney = 0.0F;
        boolean visibleGone = false;
        java.lang.String hours = mHours;
        java.lang.Boolean visibleGone1 = mVisibleGone;
        boolean itemBonusCountInt0 = false;
        boolean itemBonusCountInt01 = false;
        java.lang.String stringUserInviteRangeAwardMoneyMboundView3GetResourcesGetStringStringMoney = null;

        // This block runs on an item change (0x2) or a full refresh (0x20). A null item leaves
        // bonusMoney at 0.0 and bonusCount at 0, so the zero-count case applies.
        if ((dirtyFlags & 0x22L) != 0) {



                if (item != null) {
                    // read item.bonusMoney
                    bonusMoney = item.getBonusMoney();
                    // read item.bonusCount
                    bonusCount = item.getBonusCount();
                }
                // read FormatHelper.formatMoney(item.bonusMoney)
                stringMoney = com.elririo.android.base.helper.FormatHelper.formatMoney(bonusMoney);
                // read @string/user_invite_range_award_count, (item.bonusCount)
                stringUserInviteRangeAwardCountMboundView2GetResourcesGetString = mboundView2.getResources().getString(R.string.user_invite_range_award_count, Integer.valueOf(bonusCount));


                // read item.bonusCount > 0
                itemBonusCountInt0 = (bonusCount) > (0);
                // read item.bonusCount == 0
                itemBonusCountInt01 = (bonusCount) == (0);
                // read @string/user_invite_range_award_money, (FormatHelper.formatMoney(item.bonusMoney))
                stringUserInviteRangeAwardMoneyMboundView3GetResourcesGetStringStringMoney = mboundView3.getResources().getString(R.string.user_invite_range_award_money, stringMoney);
        }
        // a missing visibleGone value counts as true
        boolean visibleGoneJavaLangObjectNull = false;
        boolean visibleGoneJavaLangObjectNullBooleanVisibleGone = false;

        if ((dirtyFlags & 0x30L) != 0) {
            // Only setVisibleGone (0x10) or a full refresh (0x20) re-reads the nullable Boolean.
            visibleGoneJavaLangObjectNull = (visibleGone1) == (null);
            if (visibleGoneJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
                visibleGoneJavaLangObjectNullBooleanVisibleGone = visibleGoneJavaLangObjectNull ? true : visibleGone1;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // visibleGone starts false, so after this line it equals itemBonusCountInt01: true
                // only when the count is exactly 0.
                visibleGone = itemBonusCountInt01 ? true : visibleGone;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Each countdown string is sent to the child only when its own bit or the full-refresh
            // bit is set. For example, setDays gives flags 0x4, which passes only the 0x24 test.
            this.mboundView0.setDays(days);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setHours(hours);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView0.setMinutes(minutes);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The prefix has no setter here. It is read from resources only on a full refresh, so
            // it reaches the count-down child on the first pass and after each invalidateAll.
            this.mboundView0.setPrefix(getRoot().getResources().getString(R.string.user_invite_range_time_prefix));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The row's root LinearLayout follows the resolved flag from setVisibleGone and does
            // not depend on the item.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView01, visibleGoneJavaLangObjectNullBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: bonusCount 3 sends false to the empty child and true for mboundView1.
            // bonusCount 0 sends true and false. A negative count sends false to both.
            this.mboundView02.setVisibleGone(visibleGone);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView1, itemBonusCountInt0);
            // Both texts are formatted from string resources reached through mboundView2 and
            // mboundView3. The count is boxed as an Integer, and the money is first passed through
            // FormatHelper.formatMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUserInviteRangeAwardCountMboundView2GetResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUserInviteRangeAwardMoneyMboundView3GetResourcesGetStringStringMoney);
        }
        // The children run after their values are pushed above, so the new days, hours, minutes,
        // prefix and flag reach their views in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
