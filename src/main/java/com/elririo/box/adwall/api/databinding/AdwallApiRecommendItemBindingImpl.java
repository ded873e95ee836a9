/*
 * Implements the recommend item binding. It maps the layout's views into an index array, tracks
 * changed values in a bit mask, and on each binding pass puts the item's total ad name into the
 * TextView and loads its image URL into the ImageView. setItem sets bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under the object lock,
 * then updates both views if any bit was set.
 */
package com.elririo.box.adwall.api.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.api.BR;
import com.elririo.box.adwall.api.R;

public class AdwallApiRecommendItemBindingImpl extends AdwallApiRecommendItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes in the bindings array: 0 is the root, 1 is iv_icon and 2 is tv_name, which
        // is why mapBindings allocates 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallApiRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdwallApiRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root so a later bind on
        // the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills both views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a bit no setter uses; executeBindings only checks for a nonzero mask, so
                // this forces a full refresh.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.item returns false, telling the caller that the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            // A value that is not an AdWallItem throws ClassCastException here.
            setItem((com.elririo.box.adwall.api.bean.AdWallItem) variable);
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
        // Only schedules executeBindings; the views change on a later pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during the pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.api.bean.AdWallItem item = mItem;
        if (dirtyFlags != 0) {
            // With a null item, both views get null: the text is cleared and loadPath receives a
            // null path together with the placeholder mipmap.
            tvName.setText(item != null ? item.getAdNameTotal() : null);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(ivIcon, item != null ? item.getImgUrl() : null, R.mipmap.adwall_api_icon_placeholder, 0, 10, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
