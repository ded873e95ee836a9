/*
 * Concrete binding for the fans search layout. It maps the root LinearLayout and four views by id,
 * then keeps the clear-button flag and the two click listeners in step with the views. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the lock, notifies property observers
 * and requests a rebind. executeBindings then takes and clears the flags and pushes all three
 * values to the views at once. setVariable routes generic variable ids to these setters. The
 * constructor ends with invalidateAll, so the first pass applies the initial values.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_activity_fans_search: the fans search bar and the container of history or results.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserActivityFansSearchBindingImpl extends UserActivityFansSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 of the bindings array follow this order, and the private constructor casts
        // them to the superclass fields; slot 0 is the root.
        sViewsWithIds.put(com.elririo.box.user.R.id.container, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.et_search, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_clear, 3);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_search, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserActivityFansSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityFansSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // 0x8 is the bit for the layout itself. If setShowCleaTextButton is called
                // afterwards, the word becomes 0x9 until the next pass.
                mDirtyFlags = 0x8L;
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
        if (BR.showCleaTextButton == variableId) {
            // safeUnbox turns a null Boolean into false, which hides the clear icon.
            setShowCleaTextButton(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.onClearTextListener == variableId) {
            setOnClearTextListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSearchListener == variableId) {
            setOnSearchListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id leaves every field unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCleaTextButton(boolean ShowCleaTextButton) {
        this.mShowCleaTextButton = ShowCleaTextButton;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its read-and-clear,
            // so it is not lost to a pass running at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this property id hear of the change at once, while the views
        // are only updated by the scheduled rebind.
        notifyPropertyChanged(BR.showCleaTextButton);
        super.requestRebind();
    }
    public void setOnClearTextListener(@Nullable android.view.View.OnClickListener OnClearTextListener) {
        this.mOnClearTextListener = OnClearTextListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClearTextListener);
        super.requestRebind();
    }
    public void setOnSearchListener(@Nullable android.view.View.OnClickListener OnSearchListener) {
        this.mOnSearchListener = OnSearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSearchListener);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setter call that arrives during
            // this pass marks a new pass instead of being cleared. Every pass applies all three
            // values, whichever bits were set.
            mDirtyFlags = 0;
        }
        boolean showCleaTextButton = mShowCleaTextButton;
        android.view.View.OnClickListener onClearTextListener = mOnClearTextListener;
        android.view.View.OnClickListener onSearchListener = mOnSearchListener;
        // batch finished
        this.ivClear.setVisibility(showCleaTextButton ? android.view.View.VISIBLE : android.view.View.GONE);
        // Visibility is set just above: true shows the icon, false hides it with GONE so it takes
        // no space. A null listener leaves the icon with no click handler.
        this.ivClear.setOnClickListener(onClearTextListener);
        this.tvSearch.setOnClickListener(onSearchListener);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCleaTextButton
        flag 1 (0x2L): onClearTextListener
        flag 2 (0x4L): onSearchListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
