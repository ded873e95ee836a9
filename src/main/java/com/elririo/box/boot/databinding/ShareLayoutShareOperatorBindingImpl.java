/*
 * Binds the share operator layout: a root LinearLayout holding two TextViews whose click listeners
 * come from the downloadImageListener and shareWechatListener variables. Each setter stores its
 * listener, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, then reattaches only the listeners whose bit, or the full-invalidate
 * bit 0x4, is set. mDirtyFlags is shared between the setters, invalidateAll and executeBindings,
 * which only touch it inside synchronized(this).
 */
package com.elririo.box.boot.databinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ShareLayoutShareOperatorBindingImpl extends ShareLayoutShareOperatorBinding  {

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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShareLayoutShareOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array: slot 0 is the root LinearLayout
        // and slots 1 and 2 are the two TextViews. There are no includes and no id-only views, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareLayoutShareOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Bit 0x4 alone is enough because
                // both masks in executeBindings include it, so every listener is reapplied.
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
        // Ids other than the two listeners return false, so the caller learns the variable doesn't
        // belong to this layout.
        boolean variableSet = true;
        if (BR.downloadImageListener == variableId) {
            setDownloadImageListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.shareWechatListener == variableId) {
            setShareWechatListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadImageListener(@Nullable android.view.View.OnClickListener DownloadImageListener) {
        this.mDownloadImageListener = DownloadImageListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downloadImageListener);
        super.requestRebind();
    }
    public void setShareWechatListener(@Nullable android.view.View.OnClickListener ShareWechatListener) {
        this.mShareWechatListener = ShareWechatListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareWechatListener);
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
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener downloadImageListener = mDownloadImageListener;
        android.view.View.OnClickListener shareWechatListener = mShareWechatListener;
        // 0x5 is bit 0 (downloadImageListener) plus bit 2 (full invalidate). After only
        // setDownloadImageListener the flags are 0x1, so this branch runs and the 0x6 branch below
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(downloadImageListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(shareWechatListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadImageListener
        flag 1 (0x2L): shareWechatListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
