/*
 * Fills a coupon introduction row from a RecommendBanner: the banner's config title goes to
 * tv_title and its config content goes to tv_content. Setting item sets a dirty bit and schedules
 * a rebind. executeBindings later reads and clears the bits under the lock and writes both texts.
 * The constructor finds the views, tags the root with this binding and invalidates everything, so
 * the first pass writes the text even before any item is set.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_layout_coupon_introduction_item: one coupon introduction.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserLayoutCouponIntroductionItemBindingImpl extends UserLayoutCouponIntroductionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root LinearLayout, reached by tag. tv_content and tv_title are found by
        // id at indexes 1 and 2, and the private constructor casts them in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_content, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserLayoutCouponIntroductionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a three-slot array: the root, then the two views
        // found by id. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserLayoutCouponIntroductionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, setting only the null bit 0x2.
                // The pass after construction therefore drops the initial all-ones value, and
                // hasPendingBindings still reports work until that pass runs.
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
            setItem((com.elririo.android.common.bean.RecommendBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.android.common.bean.RecommendBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.elririo.android.common.bean.RecommendBanner item = mItem;
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item != null ? item.getConfigTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item != null ? item.getConfigContent() : null);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
