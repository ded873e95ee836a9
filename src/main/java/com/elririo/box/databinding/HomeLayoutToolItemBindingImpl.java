/*
 * Implements the tool item binding over four views. A ConstraintLayout root receives the click
 * listener, alongside the icon, a title TextView and a second ImageView whose visibility call gets
 * the item's favorite-notice flag. setItem and setOnListener each record a dirty bit and request a
 * rebind. executeBindings then swaps the bits out under the lock and updates the item views and
 * the listener separately, so changing one does not rewrite the other. The constructor's
 * invalidateAll makes the first pass cover both.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;

public class HomeLayoutToolItemBindingImpl extends HomeLayoutToolItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public HomeLayoutToolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root, 1 the icon, 2 the title and 3 the notice
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeLayoutToolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards the field's all-ones start; 0x4 lies in both the 0x5 and
                // 0x6 masks, so the next pass refreshes everything.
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
        // 65 and 125 match the ids the two setters notify; a value of the wrong type for either id
        // fails the cast with a ClassCastException.
        if (65 == variableId) {
            setItem((com.elririo.android.common.bean.RecommendBanner) variable);
        }
        else if (125 == variableId) {
            setOnListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.android.common.bean.RecommendBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed field exists and
        // none can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits together leaves a setter call made during this pass
            // recorded for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemConfigTitle = null;
        boolean itemMyFavoriteNotice = false;
        com.elririo.android.common.bean.RecommendBanner item = mItem;
        java.lang.String itemConfigImgUrl = null;
        android.view.View.OnClickListener onListener = mOnListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: a null title, a null URL and false for the
                // notice flag.
                if (item != null) {
                    // read item.configTitle
                    itemConfigTitle = item.getConfigTitle();
                    // read item.myFavoriteNotice
                    itemMyFavoriteNotice = item.getMyFavoriteNotice();
                    // read item.configImgUrl
                    itemConfigImgUrl = item.getConfigImgUrl();
                }
        }
        // Example: only setOnListener was called, so dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the
        // icon is not reloaded and only the listener below is set.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapters.loadPath(this.ivIcon, itemConfigImgUrl, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemConfigTitle);
            BindingAdapters.visibleGone(this.mboundView3, itemMyFavoriteNotice);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is handed to setOnClickListener as is.
            this.mboundView0.setOnClickListener(onListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onListener
        flag 2 (0x4L): invalidate all
    */
}
