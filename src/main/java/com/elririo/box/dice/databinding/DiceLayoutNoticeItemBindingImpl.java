/*
 * Binds one notice line: the item's photo goes to the ImageView through
 * ImageBindingAdapters.loadPath, and its title goes to the TextView. The item is a plain field
 * that is not observed, so only setItem (bit 0x1) and invalidateAll (bit 0x2) cause a rebind.
 * Changing the DiceNotice after it is set shows nothing until setItem is called again.
 * executeBindings clears the bits under lock and writes both views whenever either bit was set.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutNoticeItemBindingImpl extends DiceLayoutNoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container is found by its id and placed at index 3 of the mapped array, after the
        // tagged views at 0, 1 and 2; the size 4 passed to mapBindings covers all of them.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiceLayoutNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiceLayoutNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is also why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.dice.bean.DiceNotice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending, such as 0x2 from construction, so the first pass
            // still runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.elririo.box.dice.bean.DiceNotice item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both values stay null and are still passed to both adapters, so
                // a row bound to null does not skip the update.
                if (item != null) {
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView1, itemPhoto, 0, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
