/*
 * Implements the withdraw item binding for a layout of five views: a CardView, a LinearLayout and
 * three TextViews. The setters store isSelected, item and onItemListener and set bits 0x1, 0x2 and
 * 0x4 of mDirtyFlags, and invalidateAll sets 0x8. executeBindings consumes the mask, reads item
 * fields only when needed and updates each group of views under its own mask. During a pass, bits
 * 0x10 and 0x20 record whether item.limit was false or true, which decides whether the selection
 * background has to be built.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserLayoutWithdrawItemBindingImpl extends UserLayoutWithdrawItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserLayoutWithdrawItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserLayoutWithdrawItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mapBindings returned five views; each is kept in the mboundView field with its index and
        // has its tag reset, and none goes to the superclass.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replacing the initial all-ones mask with 0x8 makes the first pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isSelected == variableId) {
            // The value is cast to Boolean and unboxed, so passing null for isSelected throws
            // NullPointerException; unknown ids return false.
            setIsSelected((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserWithdrawItem) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elririo.box.user.bean.UserWithdrawItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSelected = mIsSelected;
        boolean itemLimit = false;
        java.lang.String itemCornerMark = null;
        com.elririo.box.user.bean.UserWithdrawItem item = mItem;
        android.graphics.drawable.Drawable isSelectedDrawable = null;
        android.view.View.OnClickListener onItemListener = mOnItemListener;
        java.lang.String itemDesc = null;
        boolean itemCornerMarkNotEmpty = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x9L) != 0 && (dirtyFlags & 0x10L) != 0) {

                if (isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // Mask 0xb covers isSelected, item and a full refresh, because the background depends on
        // both the selected flag and item.limit; a null item counts as limit false.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.limit
                    itemLimit = item.getLimit();
                }
                // Marks which branch of the background choice applies, so the selection drawable
                // below is loaded only when limit is false.
                if (itemLimit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

            // Text fields depend on the item alone, so mask 0xa skips them when only isSelected
            // changed.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.desc
                        itemDesc = item.getDesc();
                        // read item.cornerMark
                        itemCornerMark = item.getCornerMark();
                    }

                    // read !TextUtils.isEmpty(item.cornerMark)
                    itemCornerMarkNotEmpty = !android.text.TextUtils.isEmpty(itemCornerMark);
            }
        }

        // Example: setIsSelected(true) with an item whose limit is false leaves mask 0x1 and sets
        // 0x10 above. This block then loads user_withdraw_money_bg_selected and the background
        // block applies it; title, desc and cornerMark are not reread since 0x1 & 0xa is zero.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (isSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }

                    // read isSelected ? @drawable/user_withdraw_money_bg_selected : @drawable/user_withdraw_money_bg
                    isSelectedDrawable = getDrawableFromResource(mboundView1, (isSelected) ? (R.drawable.user_withdraw_money_bg_selected) : (R.drawable.user_withdraw_money_bg));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A limited item shows user_withdraw_money_bg_limited; in that case isSelectedDrawable
            // stays null and is not used.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, (itemLimit) ? (getDrawableFromResource(mboundView1, R.drawable.user_withdraw_money_bg_limited)) : (isSelectedDrawable));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The listener is set on the LinearLayout, not the CardView root, under mask 0xc, that
            // is a new listener or a full refresh.
            this.mboundView1.setOnClickListener(onItemListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            // cornerMark both drives its TextView's visibility through visibleGone and supplies
            // the text; an empty or null mark passes false.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView4, itemCornerMarkNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCornerMark);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only a change of isSelected or a full refresh (mask 0x9) updates the title view
            // through BindingAdapters.setSelected.
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.mboundView2, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): onItemListener
        flag 3 (0x8L): null
        flag 4 (0x10L): item.limit is false
        flag 5 (0x20L): item.limit is true
        flag 6 (0x40L): isSelected is false
        flag 7 (0x80L): isSelected is true
    flag mapping end*/
}
