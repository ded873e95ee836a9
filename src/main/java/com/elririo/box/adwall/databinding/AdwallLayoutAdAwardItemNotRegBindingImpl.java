/*
 * Shows an award as a numbered title and a "+" money line, plus a folded summary of the hidden
 * task count and the total award. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock and rewrites the
 * title and money lines whenever any bit is set. It rewrites each summary text only when a bit
 * that text reads is set. invalidateAll sets a separate full-refresh bit, so the first pass,
 * triggered from the constructor, fills every view.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutAdAwardItemNotRegBindingImpl extends AdwallLayoutAdAwardItemNotRegBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdwallLayoutAdAwardItemNotRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 and 2 are the title and money views with ids, and
        // 3 and 4 are the summary text views, which have bindings but no id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdAwardItemNotRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 3 and 4 have no field in the base class, so this class keeps them itself; their
        // tags are cleared, like the root's.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the four variable bits, so it passes both masked checks below
                // as well as the general one.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not declare. A null for position, hideTaskCount
        // or totalAward fails when unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.bean.AdAward) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.hideTaskCount == variableId) {
            setHideTaskCount((java.lang.Integer) variable);
        }
        else if (BR.totalAward == variableId) {
            setTotalAward((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.adwall.bean.AdAward Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHideTaskCount(int HideTaskCount) {
        this.mHideTaskCount = HideTaskCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideTaskCount);
        super.requestRebind();
    }
    public void setTotalAward(float TotalAward) {
        this.mTotalAward = TotalAward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalAward);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.bean.AdAward item = mItem;
        int position = mPosition;
        int hideTaskCount = mHideTaskCount;
        float totalAward = mTotalAward;
        if (dirtyFlags != 0) {
            // Joins position and event with ". "; for example, position 2 and event "Sign in" give
            // "2. Sign in". A null item clears the text.
            tvTitle.setText(item != null ? (position + ". " + item.getEvent()) : null);
            // If the money value prints as 5 and the unit is "g", the text is "+5g". A null unit
            // adds nothing.
            tvMoney.setText(item != null ? ("+" + item.getMoney() + (item.getUnit() != null ? item.getUnit() : "")) : null);
        }
        // The folded row: how many awards after it are hidden (0x4), and the sum of all awards
        // in the award's unit (0x1 item, 0x8 totalAward); 0x10 is a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            // The count fills the adwall_hide_task_count string. A position change alone sets 0x2,
            // and 0x2 & 0x14 is 0, so this text is skipped.
            mboundView3.setText(mboundView3.getResources().getString(R.string.adwall_hide_task_count, hideTaskCount));
        }
        // For example, setTotalAward alone gives 0x8 & 0x19 = 0x8, so this text is rebuilt while
        // the hidden-count text is not.
        if ((dirtyFlags & 0x19L) != 0) {
            // When the item or its unit is null, the formatted total is used without a unit.
            mboundView4.setText(mboundView4.getResources().getString(R.string.adwall_award_text,
                    com.elririo.android.base.helper.FormatHelper.formatMoney(totalAward) + (item != null && item.getUnit() != null ? item.getUnit() : "")));
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
