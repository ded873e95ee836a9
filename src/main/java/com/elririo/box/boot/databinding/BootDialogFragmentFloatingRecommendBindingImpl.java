/*
 * Shows or hides the floating recommend dialog's close icon according to the bound
 * RecommendBanner. setRecommend stores the banner, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock. If
 * either bit was set, it reads closeable from the banner and passes whether that value is non-zero
 * to BindingAdapters.visibleGone. No observable fields are tracked, so onFieldChange always
 * returns false.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootDialogFragmentFloatingRecommendBindingImpl extends BootDialogFragmentFloatingRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is looked up by id, in slot 2; the close icon (slot 1) and the root (slot
        // 0) are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BootDialogFragmentFloatingRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BootDialogFragmentFloatingRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked: changes arrive only through setRecommend.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit; the mask in
                // executeBindings includes 0x2, so the close icon is still recomputed.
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
        // Any id other than BR.recommend returns false, so the caller sees the value was not
        // accepted.
        if (BR.recommend == variableId) {
            setRecommend((RecommendBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommend(@Nullable RecommendBanner Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.recommend are notified before the rebind is requested; the view itself
        // only changes on the next executeBindings.
        notifyPropertyChanged(BR.recommend);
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
            // Reading and zeroing the flags in one locked step means a setRecommend that lands
            // after this point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.android.common.bean.RecommendBanner recommend = mRecommend;
        int recommendCloseable = 0;
        boolean recommendCloseableInt0 = false;

        // Mask 0x3 covers a new banner (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null banner, closeable stays 0 and the result is false; for example,
                // closeable 1 gives true and closeable 0 gives false.
                if (recommend != null) {
                    // read recommend.closeable
                    recommendCloseable = recommend.getCloseable();
                }

                // read (recommend.closeable) != (0)
                recommendCloseableInt0 = (recommendCloseable) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.visibleGone(this.ivClose, recommendCloseableInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommend
        flag 1 (0x2L): null
    flag mapping end*/
}
