/*
 * Fills a withdraw-way row from values the caller sets one at a time. Each setter stores its
 * value, ORs in one dirty bit from 0x1 to 0x100 and schedules a rebind. executeBindings takes and
 * clears all bits under the lock, then writes each view whose bits are set. The root row gets the
 * click listener unless disable is true, and ll_chose carries the selected state and way as its
 * content description. The warning text's visibility follows whether warn is empty.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_layout_withdraw_way_item: one withdraw way: name, account name, warning, selected state.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserLayoutWithdrawWayItemBindingImpl extends UserLayoutWithdrawWayItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_chose is found by id, at slot 1. Slots 0, 2, 3 and 4 are the root, two text
        // views and an image, all reached by tag.
        sViewsWithIds.put(com.elririo.box.user.R.id.ll_chose, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    // listeners

    public UserLayoutWithdrawWayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root, ll_chose, the two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserLayoutWithdrawWayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so there are zero local slots and every change arrives
        // through the setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the null bit, and each mask tested in executeBindings (0x204, 0x208,
                // 0x240) contains it. The first pass therefore writes every conditional view.
                mDirtyFlags = 0x200L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.withdraw.UserWithdrawViewModel) variable);
        }
        else if (BR.way == variableId) {
            setWay((String) variable);
        }
        else if (BR.vxName == variableId) {
            setVxName((String) variable);
        }
        else if (BR.warn == variableId) {
            setWarn((String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((String) variable);
        }
        else if (BR.selected == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null clears selected, showMore
            // or disable instead of throwing.
            setSelected(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.showMore == variableId) {
            setShowMore(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.disable == variableId) {
            setDisable(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell that this
            // layout lacks them. A value of the wrong type for a known id fails at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.user.page.withdraw.UserWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setWay(@Nullable String Way) {
        this.mWay = Way;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.way);
        super.requestRebind();
    }
    public void setVxName(@Nullable String VxName) {
        this.mVxName = VxName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vxName);
        super.requestRebind();
    }
    public void setWarn(@Nullable String Warn) {
        this.mWarn = Warn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.warn);
        super.requestRebind();
    }
    public void setIcon(@Nullable String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    public void setShowMore(boolean ShowMore) {
        this.mShowMore = ShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showMore);
        super.requestRebind();
    }
    public void setDisable(boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.disable);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClick);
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
            mDirtyFlags = 0;
        }
        com.elririo.box.user.page.withdraw.UserWithdrawViewModel viewModel = mViewModel;
        String way = mWay;
        String vxName = mVxName;
        String warn = mWarn;
        String icon = mIcon;
        boolean selected = mSelected;
        boolean showMore = mShowMore;
        boolean disable = mDisable;
        android.view.View.OnClickListener onClick = mOnClick;
        // Starts as false. It is only recomputed when the warn bits are set, and it is only read
        // under that same mask.
        boolean warnIsNotEmpty = false;

        // warn drives both the text and the visibility of slot 3, so its bit 0x8 alone triggers
        // the emptiness check. A null or empty warn passes false to visibleGone.
        if ((dirtyFlags & 0x208L) != 0) {
                // read !TextUtils.isEmpty(warn)
                warnIsNotEmpty = !android.text.TextUtils.isEmpty(warn);
        }
        // batch finished
        // The way is chosen on the row; ll_chose (the account) keeps the listener the page gives it.
        this.mboundView0.setOnClickListener(disable ? null : onClick);
        // This write and the two around it ignore the flags, so every pass reapplies the root
        // listener, the selected state and the description. With disable true, the root's listener
        // is set to null.
        this.llChose.setSelected(selected);
        this.llChose.setContentDescription(way);
        // Example: after only setVxName, dirtyFlags is 0x4. Since 0x4 & 0x204 is nonzero, slot 2
        // is written, while the 0x208 and 0x240 tests give zero, so the warning and the image keep
        // their last state.
        if ((dirtyFlags & 0x204L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vxName);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, warn);
            // The text is written before the visibility, so a warning that becomes visible already
            // shows its new text.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, warnIsNotEmpty);
        }
        // Only showMore's bit 0x40, or the null bit, updates the image at slot 4.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView4, showMore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): way
        flag 2 (0x4L): vxName
        flag 3 (0x8L): warn
        flag 4 (0x10L): icon
        flag 5 (0x20L): selected
        flag 6 (0x40L): showMore
        flag 7 (0x80L): disable
        flag 8 (0x100L): onClick
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
