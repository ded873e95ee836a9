/*
 * Keeps the sign item and two listeners and records each change in a bit of mDirtyFlags. On each
 * pass it writes the formatted reward, a formatted double-reward message and both click handlers,
 * then runs the included banner's own bindings. The banner is a child binding: invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to it, so the two bindings refresh and
 * track lifecycle together. The constructor maps the layout into five slots and ends with
 * invalidateAll, which schedules a first pass for both.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_dialog_fragment_coin_sign_success: the signed-in reward, close, double by a reward video, banner ad.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserDialogFragmentCoinSignSuccessBindingImpl extends UserDialogFragmentCoinSignSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count; the include named ad_api_layout_banner inside the root
        // (index 0) goes to slot 4 and is inflated from that layout, which is why bindings[4] is
        // cast to the banner binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {4},
            new int[] {com.elririo.box.user.R.layout.ad_api_layout_banner});
        // Ids for slots 1 to 3: iv_close, tv_double and tv_reward; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_close, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_double, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_reward, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserDialogFragmentCoinSignSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 covers the root, three views and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentCoinSignSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
                // 0x8 is the spare flag with no variable behind it; setting it makes a pass
                // pending.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well means a full refresh also redraws the banner.
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending here even when this binding's own flags are
        // zero.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item and listeners may be null; an unknown id leaves state untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserCoinSignItem) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDoubleListener == variableId) {
            setOnDoubleListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.user.bean.UserCoinSignItem Item) {
        this.mItem = Item;
        // The item uses bit 0x1 and the listeners use 0x2 and 0x4, so setting all three before a
        // pass leaves 0x7.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setOnDoubleListener(@Nullable android.view.View.OnClickListener OnDoubleListener) {
        this.mOnDoubleListener = OnDoubleListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onDoubleListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the banner binding follows the same lifecycle as this one.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, as the setters also lock when they
            // set bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.bean.UserCoinSignItem item = mItem;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onDoubleListener = mOnDoubleListener;
        // batch finished
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, item != null ? com.elririo.android.base.helper.FormatHelper.formatMoney(item.getReward()) : null);
        // The reward text is null when there is no item; the double text is user_extra_sign_reward
        // formatted with the double reward, or with an empty string when item is null, so the
        // message is still built without an amount.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDouble, getRoot().getResources().getString(com.elririo.box.user.R.string.user_extra_sign_reward, item != null ? com.elririo.android.base.helper.FormatHelper.formatMoney(item.getDoubleReward()) : ""));
        this.ivClose.setOnClickListener(onCloseListener);
        this.tvDouble.setOnClickListener(onDoubleListener);
        // Runs the banner's pending bindings after this binding's own views are set.
        executeBindingsOn(layoutAdBanner);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): onDoubleListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
