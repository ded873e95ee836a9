/*
 * Binds one RecommendBanner item and a click listener to a tool item layout of six views. The
 * constructor captures the views from mapBindings and marks everything dirty. setItem and
 * setOnListener each store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. Bit
 * 0x1 stands for the item, 0x2 for the listener and 0x4 for a full refresh, so the item views
 * respond to mask 0x5 and the root click listener to mask 0x6; setters, invalidateAll and
 * executeBindings touch mDirtyFlags only while holding the lock on this.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutToolItemBindingImpl extends UserLayoutToolItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and returns an array of six views indexed as the layout numbers them,
     * which the private constructor then unpacks.
     */
    public UserLayoutToolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserLayoutToolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Element 1 is handed to the superclass constructor, which keeps it as ivIcon; the other
        // elements go into the mboundView fields named after their index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view's tag is reset to null, and setRootTag then ties the root view to
        // this binding.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Running invalidateAll last replaces the initial all-ones mask with 0x4 and requests a
        // rebind, so the first executeBindings fills every view even if no setter is ever called.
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
        // Dispatches by BR id; any other id leaves state untouched and returns false, while a
        // value of the wrong type fails with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.elririo.android.common.bean.RecommendBanner) variable);
        }
        else if (BR.onListener == variableId) {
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
            // OR-ing keeps bits set by other setters that are not yet consumed, so several changes
            // before one rebind are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnListener(@Nullable android.view.View.OnClickListener OnListener) {
        this.mOnListener = OnListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a setter running while views
            // are updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elririo.android.common.bean.RecommendBanner item = mItem;
        java.lang.String itemConfigImgUrl = null;
        java.lang.String itemUserCoupon = null;
        boolean itemMyFavoriteNotice = false;
        android.view.View.OnClickListener onListener = mOnListener;
        boolean itemUserCouponNotEmpty = false;
        java.lang.String userCountText = null;
        java.lang.String itemConfigTitle = null;

        // Example: after only setItem the mask is 0x1; 0x1 & 0x5 is nonzero so the item views
        // refresh, while 0x1 & 0x6 is zero so the click listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all strings stay null and myFavoriteNotice stays false, so the
                // views receive these cleared values rather than being skipped.
                if (item != null) {
                    // read item.configImgUrl
                    itemConfigImgUrl = item.getConfigImgUrl();
                    // read item.userCoupon
                    itemUserCoupon = item.getUserCoupon();
                    // read item.myFavoriteNotice
                    itemMyFavoriteNotice = item.getMyFavoriteNotice();
                    // read item.configTitle
                    itemConfigTitle = item.getConfigTitle();
                }

                // read !TextUtils.isEmpty(item.userCoupon)
                itemUserCouponNotEmpty = !android.text.TextUtils.isEmpty(itemUserCoupon);
                // read @string/user_count_s with item.userCoupon
                userCountText = this.mboundView5.getResources().getString(R.string.user_count_s, itemUserCoupon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivIcon, itemConfigImgUrl, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemConfigTitle);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, itemMyFavoriteNotice);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView4, itemUserCouponNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userCountText);
        }
        // Mask 0x6 matches a new listener or a full refresh; the listener goes on the root
        // ConstraintLayout, and a null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onListener
        flag 2 (0x4L): null
    flag mapping end*/
}
