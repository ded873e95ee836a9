/*
 * Implements the nickname screen binding, whose only variable is the toolbar's menu-item listener.
 * Setting the listener marks bit 0x2 and requests a rebind. A full invalidation marks 0x4, and a
 * change in the included toolbar binding marks 0x1. executeBindings takes the bits and clears
 * them, then on full invalidation gives the toolbar the save menu and the title string. It hands
 * over the listener when 0x2 or 0x4 is set, and finally runs the toolbar's own pending bindings.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.R;
import com.elririo.box.user.BR;

public class UserActivityModifyNicknameBindingImpl extends UserActivityModifyNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1, and the id-only views tv_text at 2
        // and etNickname at 3, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_text, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.etNickname, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the contained toolbar, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks tested in executeBindings, 0x4 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMenuItemListener == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
        synchronized(this) {
            // Example: from flags 0 this gives 0x2. Since 0x2 & 0x6 is non-zero, the next pass
            // passes the listener on; since 0x2 & 0x4 is zero, the menu and title are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMenuItemListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        // Only whole-object changes of the toolbar mark bit 0x1. No block in executeBindings tests
        // that bit; the toolbar rebinds itself through executeBindingsOn.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener onMenuItemListener = mOnMenuItemListener;
        int layoutToolMenuUserMenuSave = 0;

        // The menu resource and title are constant, so they are set only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                layoutToolMenuUserMenuSave = com.elririo.box.user.R.menu.user_menu_save;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTool.setMenu(layoutToolMenuUserMenuSave);
            this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_modify_nickname));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutTool.setOnMenuItemListener(onMenuItemListener);
        }
        // Runs last so the toolbar's own pass sees the menu, title and listener just set on it.
        executeBindingsOn(layoutTool);
    }
}
