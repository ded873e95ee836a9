/*
 * Keeps the back-to-top TextView's click listener and visibility in step with two bindable values.
 * Each setter stores its value, ORs in its own dirty bit (0x1 for the listener, 0x2 for
 * visibility), notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the properties whose own bit, or the full-invalidate bit 0x4, is
 * set.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutBackTopBindingImpl extends AdwallLayoutBackTopBinding {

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

    public AdwallLayoutBackTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutBackTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 appears in both masks in executeBindings, so a full invalidation reapplies
                // the listener and the visibility alike.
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
        if (BR.onBackTopListener == variableId) {
            setOnBackTopListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibleGone == variableId) {
            // The Boolean is unboxed for setVisibleGone, so passing null here throws
            // NullPointerException.
            setVisibleGone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackTopListener(@Nullable android.view.View.OnClickListener OnBackTopListener) {
        this.mOnBackTopListener = OnBackTopListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBackTopListener);
        super.requestRebind();
    }
    public void setVisibleGone(boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            // 0x2 is read only by the visibility mask, so toggling visibility leaves the click
            // listener untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibleGone);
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
            // Reading and zeroing happen in one locked block. A setter that races this pass either
            // lands in the snapshot or leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBackTopListener = mOnBackTopListener;
        boolean visibleGone = mVisibleGone;
        // Mask 0x5 is 0x1 plus 0x4. After only setVisibleGone the flags are 0x2, 0x2 & 0x5 is 0,
        // and so the listener is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setOnClickListener(onBackTopListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The visibility change itself is done by the shared BindingAdapters.visibleGone
            // helper.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView0, visibleGone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
