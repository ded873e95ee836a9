/*
 * Implements the recent-sort popup binding, which turns an int sort type and an Action1<Integer>
 * callback into selection state and click handlers on three TextViews. Each setter stores its
 * value, sets its own dirty bit under the object lock (0x1 for sort type, 0x2 for the action),
 * notifies listeners and requests a rebind. invalidateAll sets 0x4. executeBindings swaps the
 * flags out under the same lock and, on any set bit, reapplies both selection and listeners to all
 * three views.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallPopupRecentSortBindingImpl extends AdwallPopupRecentSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_default, 1);
        sViewsWithIds.put(R.id.tv_sort_time, 2);
        sViewsWithIds.put(R.id.tv_sort_money, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallPopupRecentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three sort views at 1 to 3, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdwallPopupRecentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sortType == variableId) {
            // The Integer cast is unboxed for setSortType, so a null value here throws
            // NullPointerException instead of clearing the sort type.
            setSortType((java.lang.Integer) variable);
        }
        else if (BR.onSortTypeAction == variableId) {
            // The cast is unchecked, so an Action1 with a different type argument passes here and
            // fails only when its call method uses the Integer.
            setOnSortTypeAction((com.elririo.android.base.binding.listener.Action1<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            // Bit 0x1 marks the sort type. The pass below does not read the individual bits, so
            // the only thing that matters is that the flags become nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }
    public void setOnSortTypeAction(@Nullable com.elririo.android.base.binding.listener.Action1<java.lang.Integer> OnSortTypeAction) {
        this.mOnSortTypeAction = OnSortTypeAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSortTypeAction);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        int sortType = mSortType;
        com.elririo.android.base.binding.listener.Action1<java.lang.Integer> onSortTypeAction = mOnSortTypeAction;
        // The bits are not told apart, so a change to either value refreshes both selection and
        // listeners.
        if (dirtyFlags != 0) {
            final com.elririo.android.base.binding.listener.Action1<java.lang.Integer> action = onSortTypeAction;
            android.widget.TextView[] items = new android.widget.TextView[] {tvSortDefault, tvSortTime, tvSortMoney};
            for (int i = 0; i < items.length; i++) {
                // A fresh copy per iteration gives each lambda its own index, since the loop
                // variable i cannot be captured.
                final int type = i;
                // Exactly one view is selected when sortType is 0, 1 or 2. For example, 1 selects
                // only tvSortTime, while any other value, such as -1 or 3, leaves all three
                // unselected.
                items[i].setSelected(sortType == i);
                // Tapping tvSortMoney calls action.call(2). A null action clears every listener
                // rather than keeping the old ones.
                items[i].setOnClickListener(action == null ? null : v -> action.call(type));
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
