/*
 * Shows a DiceRecommendBanner's image and title and puts a click listener on the root
 * LinearLayout. setItem sets dirty bit 0x1 and setOnClickListener sets bit 0x2, and each then
 * requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits under the
 * lock. It reloads the image and title through mask 0x5 and reattaches the listener through mask
 * 0x6. A new listener does not reload the image, and a new item does not touch the listener.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutConfigBindingImpl extends DiceLayoutConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiceLayoutConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiceLayoutConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 1 and 2 are handed up to become image and text, which the lines below then use.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used on the image and text views.
        this.image.setTag(null);
        this.text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags. Since 0x4 passes both masks 0x5 and 0x6,
                // the first pass sets the image, text and listener even if no setter was called,
                // using null for each.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts, so a variable of the wrong type throws ClassCastException instead of
        // returning false.
        if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceRecommendBanner) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.dice.bean.DiceRecommendBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reaches only the image and title mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reaches only the listener mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock before the views change, so a setter called during the pass
            // marks a fresh bit.
            mDirtyFlags = 0;
        }
        com.elririo.box.dice.bean.DiceRecommendBanner item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemConfigImgUrl = null;
        java.lang.String itemConfigTitle = null;

        // 0x5 is item (0x1) or invalidateAll (0x4); for example, flags 0x2 from setOnClickListener
        // alone give 0x2 & 0x5 = 0, which skips both getters and both view updates.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, both strings stay null and are passed on as null.
                if (item != null) {
                    // read item.configImgUrl
                    itemConfigImgUrl = item.getConfigImgUrl();
                    // read item.configTitle
                    itemConfigTitle = item.getConfigTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.image, itemConfigImgUrl, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemConfigTitle);
        }
        // 0x6 is onClickListener (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes any earlier one; a non-null listener also makes the view
            // clickable, as View.setOnClickListener does.
            this.mboundView0.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
