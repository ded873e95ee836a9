/*
 * Stores the money amount, withdraw flag and get listener, marks each change with a bit in
 * mDirtyFlags, and asks for a rebind. executeBindings later writes the formatted amount into
 * tvMoney, picks the get button label from the flag and attaches the listener. The constructor
 * maps the inflated layout into a three-slot array and ends with invalidateAll, so a first pass is
 * scheduled before any variable is set. The setters and the pass read and write mDirtyFlags inside
 * synchronized(this), so a bit set by a setter is not lost between the pass's read and its reset.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_dialog_fragment_coin_sign_money: the sign-in money and the get button.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserDialogFragmentCoinSignMoneyBindingImpl extends UserDialogFragmentCoinSignMoneyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots: slot 0 is the root, tv_get lands in 1 and tv_money in 2,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_get, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_money, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserDialogFragmentCoinSignMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array that mapBindings fills: the root plus two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentCoinSignMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is the flag with no variable behind it, and it is
                // enough to make mDirtyFlags nonzero so hasPendingBindings reports true and a pass
                // runs.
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
        // Dispatches by BR id; safeUnbox turns a null Float into 0f and a null Boolean into false
        // before the primitive setters. An unknown id changes nothing and returns false.
        if (BR.money == variableId) {
            setMoney(androidx.databinding.ViewDataBinding.safeUnbox((Float) variable));
        }
        else if (BR.wechatWithdraw == variableId) {
            setWechatWithdraw(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.onGetListener == variableId) {
            setOnGetListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoney(float Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Each setter ORs in its own bit, so setMoney followed by setOnGetListener leaves 0x1
            // | 0x4 = 0x5 until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }
    public void setWechatWithdraw(boolean WechatWithdraw) {
        this.mWechatWithdraw = WechatWithdraw;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wechatWithdraw);
        super.requestRebind();
    }
    public void setOnGetListener(@Nullable android.view.View.OnClickListener OnGetListener) {
        this.mOnGetListener = OnGetListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onGetListener);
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
            // Takes and zeroes the flags in one locked step; a setter that runs after this sets a
            // fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass rewrites every view from these three copies, whichever bits were set.
        float money = mMoney;
        boolean wechatWithdraw = mWechatWithdraw;
        android.view.View.OnClickListener onGetListener = mOnGetListener;
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, com.elririo.android.base.helper.FormatHelper.formatMoney(money));
        // The label is user_withdraw_wechat when the flag is true and confirm otherwise, resolved
        // through the root's resources; the line above shows FormatHelper.formatMoney of the
        // amount in tvMoney.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, getRoot().getResources().getString(wechatWithdraw ? com.elririo.box.user.R.string.user_withdraw_wechat : com.elririo.box.user.R.string.confirm));
        // A null listener removes any listener attached earlier.
        this.tvGet.setOnClickListener(onGetListener);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): money
        flag 1 (0x2L): wechatWithdraw
        flag 2 (0x4L): onGetListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
