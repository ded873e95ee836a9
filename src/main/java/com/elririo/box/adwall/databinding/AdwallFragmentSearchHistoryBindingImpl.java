/*
 * Concrete binding for the search-history layout that wires two click listeners and toggles two
 * visibilities from four stored variables. Each setter sets one dirty bit and requests a rebind:
 * loading 0x1, show-hot-search 0x2, change listener 0x4 and clear-history listener 0x8.
 * invalidateAll sets 0x10. executeBindings does not check which bit is set, so any non-zero mask
 * reapplies all four values at once. No observable fields are tracked, so the views change only
 * after a setter call or an invalidation.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallFragmentSearchHistoryBindingImpl extends AdwallFragmentSearchHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each named view gets a slot from 1 to 6 in this order. The root scroll view is slot 0,
        // giving seven slots in all.
        sViewsWithIds.put(R.id.flex_box_history, 1);
        sViewsWithIds.put(R.id.flex_box_hot_park, 2);
        sViewsWithIds.put(R.id.tv_clear_history, 3);
        sViewsWithIds.put(R.id.tv_change, 4);
        sViewsWithIds.put(R.id.layout_hot, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AdwallFragmentSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdwallFragmentSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable slots, which matches onFieldChange returning false for every
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the flags' false defaults hide the progress bar and the hot
        // section before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.showHotSearch == variableId) {
            setShowHotSearch((java.lang.Boolean) variable);
        }
        else if (BR.onChangeListener == variableId) {
            setOnChangeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClearHistoryListener == variableId) {
            setOnClearHistoryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, ORs bit 0x1 into the mask under the lock, notifies property observers, then
     * requests a rebind. The other setters differ only in their bit and property id.
     */
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setShowHotSearch(boolean ShowHotSearch) {
        this.mShowHotSearch = ShowHotSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHotSearch);
        super.requestRebind();
    }
    public void setOnChangeListener(@Nullable android.view.View.OnClickListener OnChangeListener) {
        this.mOnChangeListener = OnChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onChangeListener);
        super.requestRebind();
    }
    public void setOnClearHistoryListener(@Nullable android.view.View.OnClickListener OnClearHistoryListener) {
        this.mOnClearHistoryListener = OnClearHistoryListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClearHistoryListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setter called during the view
        // updates below schedules another pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean showHotSearch = mShowHotSearch;
        android.view.View.OnClickListener onChangeListener = mOnChangeListener;
        android.view.View.OnClickListener onClearHistoryListener = mOnClearHistoryListener;
        if (dirtyFlags != 0) {
            // Null listeners are applied too, which removes any earlier click handler from these
            // views.
            tvChange.setOnClickListener(onChangeListener);
            tvClearHistory.setOnClickListener(onClearHistoryListener);
            // For example, loading true with showHotSearch false shows the progress bar and
            // removes the hot section from layout with GONE.
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            layoutHot.setVisibility(showHotSearch ? View.VISIBLE : View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
