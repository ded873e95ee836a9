/*
 * Implements the binding for the install notice dialog. It locates the two TextViews by id, keeps
 * one bit per listener in a dirty mask, and in each binding pass sets both click listeners on
 * their views. setOnNotTipListener marks 0x1 and setOnKnowListener marks 0x2, and each then sends
 * a property-change notification and requests a rebind. invalidateAll sets 0x4 to force a full
 * pass, and executeBindings clears the mask under the lock before applying the listeners.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallDialogFragmentInstallNoticeBindingImpl extends AdwallDialogFragmentInstallNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings resolves only the
        // root and the two ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_not_tip, 1);
        sViewsWithIds.put(R.id.tv_know, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallDialogFragmentInstallNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_not_tip at 1 and tv_know at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdwallDialogFragmentInstallNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures both listeners, even if still null, are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit neither setter uses; any nonzero mask makes executeBindings apply
                // both listeners.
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
        // Ids are checked in turn; an id belonging to neither listener returns false and leaves
        // both fields unchanged.
        if (BR.onNotTipListener == variableId) {
            // A value that is not an OnClickListener throws ClassCastException.
            setOnNotTipListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onKnowListener == variableId) {
            setOnKnowListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnNotTipListener(@Nullable android.view.View.OnClickListener OnNotTipListener) {
        this.mOnNotTipListener = OnNotTipListener;
        synchronized(this) {
            // The bit records that a change is pending; the pass itself does not distinguish
            // between bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onNotTipListener);
        // Only schedules the pass; the listener reaches the view later, not within this call.
        super.requestRebind();
    }
    public void setOnKnowListener(@Nullable android.view.View.OnClickListener OnKnowListener) {
        this.mOnKnowListener = OnKnowListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onKnowListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during the pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onNotTipListener = mOnNotTipListener;
        android.view.View.OnClickListener onKnowListener = mOnKnowListener;
        // Both views are updated whenever the mask is nonzero; after setOnKnowListener alone (mask
        // 0x2), tvNotTip still gets its listener reassigned from the stored field.
        if (dirtyFlags != 0) {
            tvNotTip.setOnClickListener(onNotTipListener);
            tvKnow.setOnClickListener(onKnowListener);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
