/*
 * Stores the watch and close listeners, flags each change in mDirtyFlags and asks for a rebind;
 * executeBindings then attaches the watch listener to tvWatch. The constructor maps the layout
 * into two slots, the root and tv_watch, and calls invalidateAll so a first pass is scheduled. The
 * setters, hasPendingBindings and the pass all touch the flags inside synchronized(this).
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_dialog_fragment_coin_watch: the watch-a-video dialog.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserDialogFragmentCoinWatchBindingImpl extends UserDialogFragmentCoinWatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_watch goes to slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_watch, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserDialogFragmentCoinWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and tv_watch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentCoinWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
                // Here the spare flag is 0x4, one bit above the two listener bits; setting it
                // makes a pass pending.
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
        // Dispatches by BR id; an unknown id changes nothing and returns false.
        if (BR.onWatchListener == variableId) {
            setOnWatchListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnWatchListener(@Nullable android.view.View.OnClickListener OnWatchListener) {
        this.mOnWatchListener = OnWatchListener;
        synchronized(this) {
            // The watch listener uses bit 0x1 and the close listener uses 0x2, so setting both
            // before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onWatchListener);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a later setter sets a new bit and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored listeners are copied before use; a null watch listener removes the click
        // handler from tvWatch.
        android.view.View.OnClickListener onWatchListener = mOnWatchListener;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        // batch finished
        this.tvWatch.setOnClickListener(onWatchListener);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onWatchListener
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
