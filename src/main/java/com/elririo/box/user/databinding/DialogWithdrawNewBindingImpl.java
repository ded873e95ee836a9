/*
 * Wires the withdraw dialog's two click listeners to its views. Each setter stores its listener,
 * sets its own dirty bit (0x1 for close, 0x2 for withdraw) and requests a rebind. executeBindings
 * takes and clears the flags and then sets both listeners on ivClose and tvWithdraw. Nothing is
 * observed, so onFieldChange never reports a change.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds dialog_withdraw_new: the new-user withdraw dialog: close and withdraw.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class DialogWithdrawNewBindingImpl extends DialogWithdrawNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: the root at 0, iv_close at 1 and tv_withdraw at 2. There are no includes.
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_close, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_withdraw, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public DialogWithdrawNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root and both views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
                // With two variables, the catch-all bit moves up to 0x4. executeBindings still
                // reapplies both listeners on any pass.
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
        // Both listener ids are accepted and any other id returns false. A value that is not an
        // OnClickListener fails the cast.
        if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWithdrawListener == variableId) {
            setOnWithdrawListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Bit 0x1 marks the close listener as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setOnWithdrawListener(@Nullable android.view.View.OnClickListener OnWithdrawListener) {
        this.mOnWithdrawListener = OnWithdrawListener;
        synchronized(this) {
            // Bit 0x2 marks the withdraw listener as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onWithdrawListener);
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
        // Both listeners are read once and set on every pass, so setting one also reapplies the
        // other. A null listener removes that view's click handler.
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onWithdrawListener = mOnWithdrawListener;
        // batch finished
        this.ivClose.setOnClickListener(onCloseListener);
        // Sets the withdraw listener on tvWithdraw in the same pass.
        this.tvWithdraw.setOnClickListener(onWithdrawListener);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCloseListener
        flag 1 (0x2L): onWithdrawListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
