/*
 * Attaches a history click listener to the coupon footer layout. setOnHistoryListener stores the
 * listener and marks bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. Either one schedules
 * executeBindings, which attaches the current listener to the root LinearLayout. Setters and the
 * binding pass share the flags, so they are read and written under the object's lock.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutCouponFooterBindingImpl extends UserLayoutCouponFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the empty image, empty text and history row ids to slots 1, 2 and 3, so mapBindings can
     * place those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty_image, 1);
        sViewsWithIds.put(R.id.tv_empty_content, 2);
        sViewsWithIds.put(R.id.ll_history, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 4 covers the root at slot 0 plus the three id-mapped views.
     */
    public UserLayoutCouponFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, kept private here, and slots 1 to 3 become the public
     * fields of the base class. Only the root's tag is cleared, and invalidateAll queues the first
     * bind.
     */
    private UserLayoutCouponFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it. Dropping a pending 0x1 is harmless because executeBindings
     * reacts to either bit.
     */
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

    /**
     * Only BR.onHistoryListener is accepted and other ids return false. A value that is not a
     * View.OnClickListener fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onHistoryListener == variableId) {
            setOnHistoryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before locking, then bit 0x1 is marked, observers are notified and a rebind
     * is scheduled rather than run now.
     */
    @Override
    public void setOnHistoryListener(@Nullable android.view.View.OnClickListener OnHistoryListener) {
        this.mOnHistoryListener = OnHistoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onHistoryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any change or invalidation (mask 0x3) reattaches the stored listener to the root. A null
     * listener replaces whatever listener was set before.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onHistoryListener = mOnHistoryListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(onHistoryListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
