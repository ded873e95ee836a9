/*
 * Concrete binding for the gallery choice dialog: a linear root with two text views, where the
 * first takes the save-photo listener and the second takes the cancel listener. Each setter
 * records its listener, ORs one bit into the dirty flags under the lock, reports the property
 * change and schedules a rebind. executeBindings snapshots and clears the flags, then reapplies
 * each listener whose bit or the full-refresh bit 0x4 is set. The constructor's invalidateAll call
 * ensures the first pass installs both.
 */
package com.elririo.android.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.BR;
import com.elririo.android.platform.R;

public class GalleryChooseDialogBindingImpl extends GalleryChooseDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Three slots: the root linear layout and two text views, found by binding tag because no ids
     * are mapped.
     */
    public GalleryChooseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryChooseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit and is part of both masks, so both listeners are applied again.
     */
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

    /**
     * Accepts only BR.onCancelListener and BR.onSavePhotoListener, and returns false for any other
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCancelListener == variableId) {
            setOnCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSavePhotoListener == variableId) {
            setOnSavePhotoListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view changes only when executeBindings runs later; notifyPropertyChanged reaches
     * observers straight away.
     */
    public void setOnCancelListener(@Nullable android.view.View.OnClickListener OnCancelListener) {
        this.mOnCancelListener = OnCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCancelListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only by the save-photo mask 0x6.
     */
    public void setOnSavePhotoListener(@Nullable android.view.View.OnClickListener OnSavePhotoListener) {
        this.mOnSavePhotoListener = OnSavePhotoListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSavePhotoListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot and clear under the lock; a listener set after this point marks its bit again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCancelListener = mOnCancelListener;
        android.view.View.OnClickListener onSavePhotoListener = mOnSavePhotoListener;

        // 0x6 is the save bit 0x2 plus 0x4. Note that the first text view gets the save-photo
        // listener, not the cancel one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onSavePhotoListener);
        }
        // 0x5 is the cancel bit 0x1 plus 0x4. After setOnCancelListener alone the flags are 0x1,
        // and 0x1 & 0x6 = 0, so only this branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onCancelListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCancelListener
        flag 1 (0x2L): onSavePhotoListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
