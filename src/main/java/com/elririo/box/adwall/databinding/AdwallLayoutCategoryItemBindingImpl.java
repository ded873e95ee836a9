/*
 * Renders a category tab as the root TextView, taking its text from the AdWallTab's name and its
 * selected state from a boolean. setItem sets bit 0x1 and setIsSelected sets bit 0x2, while
 * invalidateAll replaces both with 0x4; each then requests a rebind. executeBindings snapshots and
 * clears the bits under the lock. If any bit is set, it writes the text and the selected state
 * together.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutCategoryItemBindingImpl extends AdwallLayoutCategoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdwallLayoutCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding the root TextView; no child ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setItem((com.elririo.android.common.bean.AdWallTab) variable);
        }
        else if (BR.isSelected == variableId) {
            // Unboxing the Boolean means a null value for isSelected throws NullPointerException.
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.android.common.bean.AdWallTab Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set and observers are notified even when the same item is set again, so
            // repeated calls still cause a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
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
        com.elririo.android.common.bean.AdWallTab item = mItem;
        boolean isSelected = mIsSelected;
        // There are no per-variable masks, so a change to isSelected alone (flags 0x2) still
        // rewrites the text too.
        if (dirtyFlags != 0) {
            // A null item clears the text instead of throwing; otherwise getName() supplies the
            // text.
            mboundView0.setText(item != null ? item.getName() : null);
            // setSelected toggles the view's selected state, which state-based drawables and
            // colors can follow.
            mboundView0.setSelected(isSelected);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
