/*
 * Fills the Alipay account screen from an AccountBean and a click listener, and passes work on to
 * the included white toolbar binding. Each setter stores its value, sets its bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * writes the account, real name, button text, click listener and toolbar title into the views. It
 * then runs the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the toolbar, so the included layout keeps step with this one.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_activity_alipay_account: the bound Alipay account and the rebind button.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserActivityAlipayAccountBindingImpl extends UserActivityAlipayAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root LinearLayout, 1 to 3 are the id-tagged TextViews and 4
        // is the included toolbar. The array from mapBindings is indexed by these numbers, so they
        // must match the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view 0, and its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_account, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_name, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_rebind, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserActivityAlipayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityAlipayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange is never handed a
        // field to handle.
        super(bindingComponent, root, 0
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes its layout marker once mapping is done; setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the flag mapped to no variable, and it is enough
                // to make hasPendingBindings true and force a full pass.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is marked dirty too, so its title is applied again on the next pass.
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean this binding has work of its own; otherwise the toolbar is
            // asked, because its pending work counts as this screen's.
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
        // Returns false for any variable id this layout does not declare, so callers can tell an
        // unknown id from one that was set. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((com.elririo.box.user.bean.AccountBean) variable);
        }
        else if (BR.onRebindAccountListener == variableId) {
            setOnRebindAccountListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.elririo.box.user.bean.AccountBean Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x1 marks account dirty; the OR keeps any bits already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.account);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }
    public void setOnRebindAccountListener(@Nullable android.view.View.OnClickListener OnRebindAccountListener) {
        this.mOnRebindAccountListener = OnRebindAccountListener;
        synchronized(this) {
            // Bit 0x2 marks the listener dirty.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onRebindAccountListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock. A setter running meanwhile then
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one snapshot.
        com.elririo.box.user.bean.AccountBean account = mAccount;
        android.view.View.OnClickListener onRebindAccountListener = mOnRebindAccountListener;
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, account != null ? account.getAccount() : null);
        // A null account blanks both the account text and the real-name text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, account != null ? account.getRealName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebind, getRoot().getResources().getString(com.elririo.box.user.R.string.user_account_rebind_account));
        // A null listener removes any earlier click handler from the rebind text.
        this.tvRebind.setOnClickListener(onRebindAccountListener);
        this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.alipay));
        // Runs the toolbar's pending bindings now, so its title is applied in the same pass as
        // this screen's text.
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): onRebindAccountListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
