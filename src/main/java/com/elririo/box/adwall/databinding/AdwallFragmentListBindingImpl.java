/*
 * Concrete binding for the ad list layout that stores six variables. Each setter sets its own
 * dirty bit, from 0x1 through 0x20, and requests a rebind, while invalidateAll sets bit 0x40.
 * executeBindings clears the mask and uses the white-background flag to paint the root frame. No
 * observable fields are tracked, so the view changes only through the setters or invalidateAll.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallFragmentListBindingImpl extends AdwallFragmentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view has an id-based slot (1). The root frame is slot 0, giving the
        // two-slot array built below.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdwallFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdwallFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass paints the background even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits just above the six variable bits, so a full invalidation never
                // overlaps any setter's bit.
                mDirtyFlags = 0x40L;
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
        if (BR.adListType == variableId) {
            setAdListType((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.adSortType == variableId) {
            setAdSortType((java.lang.Integer) variable);
        }
        else if (BR.whiteBg == variableId) {
            setWhiteBg((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.adwall.page.list.AdWallListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit into the mask under the
     * lock, notify property observers, then request a rebind. adListType uses bit 0x1.
     */
    public void setAdListType(int AdListType) {
        this.mAdListType = AdListType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adListType);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    public void setAdSortType(@Nullable java.lang.Integer AdSortType) {
        this.mAdSortType = AdSortType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adSortType);
        super.requestRebind();
    }
    public void setWhiteBg(boolean WhiteBg) {
        this.mWhiteBg = WhiteBg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.whiteBg);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elririo.box.adwall.page.list.AdWallListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so updates made during this pass set fresh
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adListType = mAdListType;
        java.lang.String type = mType;
        java.lang.String code = mCode;
        java.lang.Integer adSortType = mAdSortType;
        boolean whiteBg = mWhiteBg;
        com.elririo.box.adwall.page.list.AdWallListViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // Any dirty bit repaints the root. whiteBg true gives Color.WHITE, and false (the
            // default) gives Color.TRANSPARENT.
            mboundView0.setBackgroundColor(whiteBg ? android.graphics.Color.WHITE : android.graphics.Color.TRANSPARENT);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
