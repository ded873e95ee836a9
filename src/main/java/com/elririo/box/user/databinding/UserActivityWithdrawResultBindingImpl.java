/*
 * Concrete binding for the withdraw result layout. It maps four views by id and two included
 * layouts into a seven-slot array, then sets fixed texts and drives the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both included bindings,
 * so the parent and its children stay in step. executeBindings fills the back button text and the
 * toolbar title from string resources, then runs the children's bindings in the same pass. No
 * variables are accepted.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_activity_withdraw_result: the withdraw result: icon, remark, back and detail buttons, banner ad.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserActivityWithdrawResultBindingImpl extends UserActivityWithdrawResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 places both included layouts directly under the root. Their bindings land in
        // slots 5 and 6 of the array, after the four id-mapped views in slots 1 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner", "layout_toolbar_white"},
            new int[] {5, 6},
            new int[] {com.elririo.box.user.R.layout.ad_api_layout_banner, com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_result, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_back_user, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_look_detail, 3);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_result, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserActivityWithdrawResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, four views and two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[5]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so a full refresh also redraws the banner and the
        // toolbar.
        layoutAdBanner.invalidateAll();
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
        // Pending work in either child counts as pending for this binding.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout takes no variables, so every id returns false.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so they follow the same lifecycle as this
        // binding.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackUser, getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_title));
        // The title is handed to the toolbar binding before executeBindingsOn(layoutTool) runs
        // below, so that pass can apply it.
        this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.withdraw));
        // executeBindingsOn runs a child's pending bindings now instead of waiting for a separate
        // pass.
        executeBindingsOn(layoutAdBanner);
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
