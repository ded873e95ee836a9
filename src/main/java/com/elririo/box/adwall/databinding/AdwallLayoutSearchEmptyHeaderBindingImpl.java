/*
 * Implements the search-empty-header binding by formatting the keyword into tvKeyword. setKeyword
 * stores the string, sets dirty bit 0x1 under the object lock, notifies BR.keyword listeners and
 * requests a rebind. executeBindings then swaps the flags out under the same lock and rewrites the
 * text whenever any bit was set. invalidateAll uses bit 0x2, so the first pass runs even with a
 * null keyword.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutSearchEmptyHeaderBindingImpl extends AdwallLayoutSearchEmptyHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_keyword goes to slot 1. Slot 0 is the LinearLayout root, which gives the two slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.tv_keyword, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallLayoutSearchEmptyHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutSearchEmptyHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call narrows it to 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.keyword is accepted. Any other id returns false, and the value is left unused.
        if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyword(@Nullable java.lang.String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setKeyword that races
            // with this pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;
        if (dirtyFlags != 0) {
            // The keyword becomes the format argument of the adwall_search_empty_text string
            // resource. A null keyword is replaced with an empty string, so the format argument is
            // never null. The text is rebuilt from scratch on every pass with any dirty bit.
            tvKeyword.setText(tvKeyword.getResources().getString(R.string.adwall_search_empty_text, keyword != null ? keyword : ""));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
