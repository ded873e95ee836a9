/*
 * Concrete binding for the support dialog that holds the layout's four views and applies two click
 * listeners plus a config-supplied contact string. The setters store a listener, OR its bit into a
 * dirty mask under a lock, notify observers and request a rebind. executeBindings takes and clears
 * that mask, then updates only the views whose bits are set. The contact text depends on no
 * variable, so it is fetched from ConfigUtils and written only when the invalidate bit 0x4 is set.
 * That happens on construction and after each invalidateAll, but not when a listener changes.
 */
package com.elririo.box.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.user.BR;

public class UserDialogFragmentSupportBindingImpl extends UserDialogFragmentSupportBinding  {

    /**
     * Neither included layouts nor id-bearing views exist, so mapBindings locates views solely by
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserDialogFragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: index 0 is the root CardView, 1 the close
        // ImageView, 2 and 3 the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the binding tag once the view is captured, so it no longer marks the view for
        // tag lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set both listeners and load the contact string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which is enough because every check in executeBindings (0x5,
                // 0x4, 0x6) tests that bit.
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
        // Only the two listener ids are accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.onSupportListener == variableId) {
            setOnSupportListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSupportListener(@Nullable android.view.View.OnClickListener OnSupportListener) {
        this.mOnSupportListener = OnSupportListener;
        synchronized(this) {
            // Bit 0x1 is the support listener; with only this bit set, 0x1 & 0x5 rebinds the
            // support text click, and the other two checks skip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSupportListener);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Bit 0x2 is the close listener: 0x2 & 0x6 != 0 rebinds the close image, while the
            // contact text and the support click are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields (local field count 0), there is nothing to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset inside the lock so a setter running afterwards leaves its bit set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contactQQ = null;
        // onSupportListener
        android.view.View.OnClickListener onSupportListener = mOnSupportListener;
        // onCloseListener
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;

        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView3.setOnClickListener(onSupportListener);
        }
        // Only the invalidate bit reloads the contact string, so a config value that changes later
        // appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                contactQQ = com.elririo.android.common.util.ConfigUtils.getContactQQ();

                // Uses the framework's text adapter, which writes the string to the TextView.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactQQ);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setOnClickListener(onCloseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSupportListener
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): null
    flag mapping end*/
}
