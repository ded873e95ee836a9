/*
 * Keeps one nullable Boolean and applies it to the layout's root LinearLayout through
 * BindingAdapters.visibleGone. setVisibleGone marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings pushes the value when either bit is present and
 * clears all bits under a lock first.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;

public class UserLayoutInviteRangeItemEmptyBindingImpl extends UserLayoutInviteRangeItemEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLayoutInviteRangeItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, the root view at index 0, found by its tag since there are no
        // includes or views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserLayoutInviteRangeItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full refresh makes the first pass push the null default to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own satisfies the 0x3 mask in executeBindings, so no per-value
                // bit is needed.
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
        // Any other id returns false. A non-Boolean value fails the cast.
        if (BR.visibleGone == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during this
            // pass re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleGone = mVisibleGone;
        // a missing visibleGone value counts as true
        boolean visibleGoneJavaLangObjectNull = false;
        boolean visibleGoneJavaLangObjectNullBooleanVisibleGone = false;

        if ((dirtyFlags & 0x3L) != 0) {
            visibleGoneJavaLangObjectNull = (visibleGone) == (null);
            if (visibleGoneJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setVisibleGone(false) the flags are 0x1 and the value is
                // non-null, so false is unboxed and passed on. After setVisibleGone(null), true is
                // passed instead.
                visibleGoneJavaLangObjectNullBooleanVisibleGone = visibleGoneJavaLangObjectNull ? true : visibleGone;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView0, visibleGoneJavaLangObjectNullBooleanVisibleGone);
        }
    }

    /**
     * With zero tracked fields there is nothing to observe, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
