/*
 * Connects the invite code screen to four variables: a skip flag, the invite code text, a submit
 * listener and a toolbar menu listener. Setters store a value, set one dirty bit and request a
 * rebind; executeBindings takes and clears the flags, then applies every value. The invite code is
 * two-way: typing in etInviteCode calls setInviteCode, and the stored code is written back to the
 * field only when it differs, which stops the two from feeding each other without end. The
 * included white toolbar receives the menu listener and a title. It also shares this binding's
 * invalidation, pending check and lifecycle owner.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_activity_bind_invite_code: the invite code to bind and its submit button.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserActivityBindInviteCodeBindingImpl extends UserActivityBindInviteCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 4 are the id-tagged views and 5 is the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {5},
            new int[] {com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.et_invite_code, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.line1, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_submit, 3);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserActivityBindInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityBindInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the super constructor's parameter order rather than slot order, which is
        // why slot 5 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[5]
            , (android.view.View) bindings[2]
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
                // 0x10 is the flag mapped to no variable; on its own it makes the binding count as
                // pending.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar counts as pending work here.
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hideSkip == variableId) {
            // safeUnbox turns a null Boolean into false instead of throwing.
            setHideSkip(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.inviteCode == variableId) {
            setInviteCode((String) variable);
        }
        else if (BR.onSubmitListener == variableId) {
            setOnSubmitListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMenuItemListener == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else {
            // Unknown variable ids return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideSkip(boolean HideSkip) {
        this.mHideSkip = HideSkip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideSkip);
        super.requestRebind();
    }
    public void setInviteCode(@Nullable String InviteCode) {
        // Also called from the text watcher on each edit. It both records the typed text and
        // schedules a rebind, which then finds the field already equal to the text.
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    public void setOnSubmitListener(@Nullable android.view.View.OnClickListener OnSubmitListener) {
        this.mOnSubmitListener = OnSubmitListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSubmitListener);
        super.requestRebind();
    }
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so a setter racing this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideSkip = mHideSkip;
        String inviteCode = mInviteCode;
        android.view.View.OnClickListener onSubmitListener = mOnSubmitListener;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener onMenuItemListener = mOnMenuItemListener;
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, null, null, null, () -> setInviteCode(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode)));
        // Example: the user types "AB" and the watcher stores "AB". The rebind then finds the
        // field already holding "AB" and skips setText, so the cursor stays put and no new watcher
        // event follows. Objects.equals also treats two nulls as equal.
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.etInviteCode), inviteCode)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, inviteCode);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));
        // A null listener clears the click handler.
        this.tvSubmit.setOnClickListener(onSubmitListener);
        // The toolbar receives the menu listener here, and its own pass applies it when
        // executeBindingsOn runs below.
        this.layoutTool.setOnMenuItemListener(onMenuItemListener);
        this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.please_input_invite_code));
        // Runs the toolbar's pending bindings now, so the listener and title set above take effect
        // in this pass.
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideSkip
        flag 1 (0x2L): inviteCode
        flag 2 (0x4L): onSubmitListener
        flag 3 (0x8L): onMenuItemListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
