/*
 * Implements the recommend-banner binding: the title goes into the TextView at index 1, and
 * whiteToolbar sets that TextView's background to white or colorPrimary. setTitle sets bit 0x1 and
 * setWhiteToolbar sets bit 0x2, each requesting a rebind. executeBindings clears the flags and
 * applies only the views whose bits are set. invalidateAll sets 0x4, which both masks include, so
 * it refreshes everything. No observable fields are watched.
 */
package com.elririo.box.boot.databinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class BootActivityRecommendBannerBindingImpl extends BootActivityRecommendBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts. Only the container is found by id, at slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BootActivityRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title TextView, 2 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BootActivityRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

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
     * Unknown ids return false. A null whiteToolbar throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.whiteToolbar == variableId) {
            setWhiteToolbar((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setWhiteToolbar(boolean WhiteToolbar) {
        this.mWhiteToolbar = WhiteToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.whiteToolbar);
        super.requestRebind();
    }

    /**
     * The switch is empty because no local fields are registered; every change report returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so a setter that runs during the pass marks
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean whiteToolbar = mWhiteToolbar;
        // 0x5 means the title changed or a full refresh is due. Example: after only setTitle the
        // flags are 0x1; 0x1 & 0x6 is 0, so the background is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A new ColorDrawable is built on each pass that applies this mask, using the white
            // colour when the flag is true and colorPrimary otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, whiteToolbar ? new android.graphics.drawable.ColorDrawable(getColorFromResource(this.mboundView1, R.color.white)) : new android.graphics.drawable.ColorDrawable(getColorFromResource(this.mboundView1, R.color.colorPrimary)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): whiteToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
