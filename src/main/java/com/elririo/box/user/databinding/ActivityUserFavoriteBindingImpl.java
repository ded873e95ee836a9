/*
 * Applies the favourites screen's single variable, the right-button click listener, to its views.
 * setOnRightListener, called directly or through setVariable, stores the listener, marks bit 0x1
 * and requests a rebind. executeBindings then copies and clears the flags, sets the listener on
 * tvRight and runs the included toolbar's bindings. Nothing here is observed, so onFieldChange
 * reports no change. Invalidation, pending checks and the lifecycle owner are passed on to the
 * included toolbar binding.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds activity_user_favorite: the favourites pager and its manage button.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class ActivityUserFavoriteBindingImpl extends ActivityUserFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, tv_right at 1, view_pager at 2, and the toolbar include,
        // found under the root, at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_right, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public ActivityUserFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the slots above, and the private constructor casts each entry to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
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
                // 0x2 is the catch-all bit. executeBindings does not test bits, so any nonzero
                // value leads to a full pass.
                mDirtyFlags = 0x2L;
        }
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar keeps this binding pending too, since the toolbar runs
        // inside executeBindings.
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller setting variables generically can tell that this
        // layout does not use it.
        if (BR.onRightListener == variableId) {
            setOnRightListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRightListener(@Nullable android.view.View.OnClickListener OnRightListener) {
        this.mOnRightListener = OnRightListener;
        synchronized(this) {
            // Bit 0x1 is what hasPendingBindings sees. executeBindings reapplies the listener
            // whatever bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onRightListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner for any LiveData it observes.
        layoutTool.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a setter that runs while binding
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so the pass uses one value. A null listener removes tvRight's
        // click handler.
        android.view.View.OnClickListener onRightListener = mOnRightListener;
        // batch finished
        this.tvRight.setOnClickListener(onRightListener);
        // Runs the toolbar's own pending bindings within this pass.
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRightListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
