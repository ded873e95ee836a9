/*
 * Connects the fans search history layout to its one variable, a click listener for the clear
 * icon. setOnClearHistoryListener stores the listener, sets dirty bit 0x1L, notifies observers and
 * requests a rebind; executeBindings later copies the stored listener onto ivClear. Flags are read
 * and cleared under the instance lock. A set made while a pass is running therefore sets its bit
 * again and is applied by the next pass.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_fragment_fans_search_history: the fans search history and its clear button.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserFragmentFansSearchHistoryBindingImpl extends UserFragmentFansSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 and 2 of the mapped array; slot 0 is the LinearLayout root kept in
        // mboundView0.
        sViewsWithIds.put(com.elririo.box.user.R.id.flex_box_history, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_clear, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserFragmentFansSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentFansSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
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
                // 0x2L is a bit that no setter uses. Setting it makes hasPendingBindings true, so
                // a pass runs even when no variable has changed.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of another type here throws ClassCastException.
        if (BR.onClearHistoryListener == variableId) {
            setOnClearHistoryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClearHistoryListener(@Nullable android.view.View.OnClickListener OnClearHistoryListener) {
        this.mOnClearHistoryListener = OnClearHistoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property hear of the change before the views update, because
        // requestRebind only schedules the pass.
        notifyPropertyChanged(BR.onClearHistoryListener);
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
        // The listener is applied whatever bits are set, so a pass started by invalidateAll also
        // restores it on ivClear.
        android.view.View.OnClickListener onClearHistoryListener = mOnClearHistoryListener;
        // batch finished
        this.ivClear.setOnClickListener(onClearHistoryListener);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClearHistoryListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
