/*
 * Binding for the multi-page share fragment, which only forwards the two click listeners into the
 * operator include. It uses four bits: 0x1 for the include changing as a whole, 0x2 for the
 * download listener, 0x4 for the WeChat listener and 0x8 for invalidate-all. executeBindings tests
 * the masks 0xa and 0xc, both of which contain 0x8, so a full invalidate pushes both listeners.
 */
package com.elririo.box.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class ShareFragmentShareMultiBindingImpl extends ShareFragmentShareMultiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The operator include sits directly under the root (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"share_layout_share_operator"},
            new int[] {1},
            new int[] {R.layout.share_layout_share_operator});
        // These views carry ids but no expressions; they are mapped only so that the base
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public ShareFragmentShareMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareFragmentShareMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the operator include, which is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass pushes both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this layout's invalidate-all bit; it sits above the three change bits.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it is invalidated as well.
        layoutOperator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending while the include has work of its own.
        if (layoutOperator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter; an unknown id returns false.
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
            // 0x2 is the download-listener bit, tested through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadImageListener);
        super.requestRebind();
    }
    public void setShareWechatListener(@Nullable android.view.View.OnClickListener ShareWechatListener) {
        this.mShareWechatListener = ShareWechatListener;
        synchronized(this) {
            // 0x4 is the WeChat-listener bit, tested through the mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareWechatListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the include's observers follow the same lifecycle.
        layoutOperator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the operator include; any other id reports no change.
                return onChangeLayoutOperator((com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOperator(com.elririo.box.boot.databinding.ShareLayoutShareOperatorBinding LayoutOperator, int fieldId) {
        // Only a whole-object change sets 0x1; neither mask in executeBindings includes that bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step so that a concurrent setter marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener downloadImageListener = mDownloadImageListener;
        android.view.View.OnClickListener shareWechatListener = mShareWechatListener;

        // Example: setDownloadImageListener sets 0x2. Since 0x2 & 0xa is non-zero and 0x2 & 0xc is
        // 0, only that listener is pushed; after invalidateAll (0x8), both checks pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutOperator.setDownloadImageListener(downloadImageListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutOperator.setShareWechatListener(shareWechatListener);
        }
        // The include executes last so that the listeners it just received apply in this pass.
        executeBindingsOn(layoutOperator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOperator
        flag 1 (0x2L): downloadImageListener
        flag 2 (0x4L): shareWechatListener
        flag 3 (0x8L): null
    flag mapping end*/
}
