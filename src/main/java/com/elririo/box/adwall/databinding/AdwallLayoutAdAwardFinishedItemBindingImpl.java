/*
 * Fills the award-finished item from two values. The total award is formatted into tvMoney, and an
 * expand flag picks the text and the end arrow of tvExpand. Setters store the value, set a dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and writes
 * only the views whose inputs changed. A full refresh, set by invalidateAll, also applies a fixed
 * font asset to tvMoney, and no other path does this.
 */
package com.elririo.box.adwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.helper.FormatHelper;
import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutAdAwardFinishedItemBindingImpl extends AdwallLayoutAdAwardFinishedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expression binds ivMoney, so it is found by id and placed in slot 3; tvMoney and
        // tvExpand fill slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_money, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdwallLayoutAdAwardFinishedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdAwardFinishedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit covers both masks used below, 0xa for the award and 0xc for the
                // expand state, plus the font step that only this bit triggers.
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
        // Unknown ids return false. The total award and the expand flag must be non-null boxed
        // values, because they are cast to primitives and unboxed.
        if (BR.unit == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.totalAward == variableId) {
            setTotalAward((float) variable);
        }
        else if (BR.isExpand == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
    }
    @Override
    public void setTotalAward(float TotalAward) {
        this.mTotalAward = TotalAward;
        synchronized(this) {
            // Bit 0x2 means the total award changed, and it is read through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalAward);
        super.requestRebind();
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x4 means the expand flag changed, and it is read through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters running during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float totalAward = mTotalAward;
        boolean isExpand = mIsExpand;
        java.lang.String formatMoneyTotalAward = null;
        java.lang.String tvExpandAndroidStringAdwallLayoutAdAwardFinishedItemTvExpandIsExpand1 = null;
        int isExpandTvExpandDrawableDrawableId = 0;
        int isExpandTvExpandArrowTop = 0;
        int isExpandTvExpandArrowBottom = 0;

        // formatMoney runs only when the award changed or a full refresh is pending, not when only
        // the expand flag changed.
        if ((dirtyFlags & 0xaL) != 0) {


            formatMoneyTotalAward = FormatHelper.formatMoney(totalAward);
        }
        if ((dirtyFlags & 0xcL) != 0) {



            if((dirtyFlags & 0xcL) != 0) {
                // Expanded sets 0x80 so the top arrow is loaded; collapsed sets 0x40 so the bottom
                // arrow is loaded.
                if(isExpand) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isExpand ? @string/adwall_click_collapse : @string/adwall_click_expand
                tvExpandAndroidStringAdwallLayoutAdAwardFinishedItemTvExpandIsExpand1 = tvExpand.getResources().getString(isExpand ? R.string.adwall_click_collapse : R.string.adwall_click_expand);
        }
        // For example, isExpand false gives adwall_click_expand as the text and
        // adwall_total_award_arrow_bottom as the end drawable, while true gives
        // adwall_click_collapse and adwall_total_award_arrow_top.
        if ((dirtyFlags & 0x80L) != 0) {
                isExpandTvExpandArrowTop = R.mipmap.adwall_total_award_arrow_top;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                isExpandTvExpandArrowBottom = R.mipmap.adwall_total_award_arrow_bottom;
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // read isExpand ? @mipmap/adwall_total_award_arrow_top : @mipmap/adwall_total_award_arrow_bottom
                isExpandTvExpandDrawableDrawableId = isExpand ? isExpandTvExpandArrowTop : isExpandTvExpandArrowBottom;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable and the text of tvExpand are written together from the same isExpand
            // value.
            com.elririo.android.base.binding.TextViewBindingAdapters.setDrawableEnd(this.tvExpand, isExpandTvExpandDrawableDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, tvExpandAndroidStringAdwallLayoutAdAwardFinishedItemTvExpandIsExpand1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, formatMoneyTotalAward);
        }
        // The font depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvMoney, "fonts/DINMittelschriftStd.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
