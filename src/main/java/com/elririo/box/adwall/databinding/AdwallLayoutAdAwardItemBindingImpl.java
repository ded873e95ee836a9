/*
 * Fills an award item row from an AdAward, a position and an optional title string, plus an
 * included number layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and, when any bit is
 * set, writes every view from the stored values; it then runs the included binding. invalidateAll
 * is called from the constructor and forces that first full pass. It also invalidates the included
 * binding, which hasPendingBindings consults and setLifecycleOwner forwards to.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutAdAwardItemBindingImpl extends AdwallLayoutAdAwardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots for mapBindings: index 0 is the root, 3 is the included number
        // layout, and the rest are the views with ids listed below, matching the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"adwall_layout_num"},
            new int[] {3},
            new int[] {R.layout.adwall_layout_num});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag_tip_close, 1);
        sViewsWithIds.put(R.id.layout_money, 2);
        sViewsWithIds.put(R.id.layout_tag, 4);
        sViewsWithIds.put(R.id.layout_tag_tip, 5);
        sViewsWithIds.put(R.id.layout_tag_tip_content, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_money_symbol, 9);
        sViewsWithIds.put(R.id.tv_money_unit, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
        sViewsWithIds.put(R.id.tv_tag_tip, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallLayoutAdAwardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdAwardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (AdwallLayoutNumBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to put this view in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutNum);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies outside the variable bits 0x1 item, 0x2
                // position and 0x4 titleString, so executeBindings sees a nonzero mask.
                mDirtyFlags = 0x8L;
        }
        layoutNum.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller waiting for a settled state
        // waits for layoutNum too.
        if (layoutNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare. A null for position fails when
     * unboxed, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.bean.AdAward) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.titleString == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.adwall.bean.AdAward Item) {
        this.mItem = Item;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set here while a pass is
            // running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleString);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot, then clears the flags; a value set after this point raises a new
            // bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.bean.AdAward item = mItem;
        int position = mPosition;
        java.lang.String titleString = mTitleString;
        // Any single bit rewrites every view. For example, setPosition alone (0x2) still re-sets
        // the title and money texts, and the number layout shows position 3 as "3".
        if (dirtyFlags != 0) {
            layoutNum.setNum(java.lang.String.valueOf(position));
            // An empty or null titleString falls back to the item's event. When titleString is
            // empty and item is null, the title is cleared.
            title.setText(!android.text.TextUtils.isEmpty(titleString) ? titleString : (item != null ? item.getEvent() : null));
            tvMoney.setText(item != null ? com.elririo.android.base.helper.FormatHelper.formatMoney(item.getMoney()) : null);
            tvMoneyUnit.setText(item != null ? item.getUnit() : null);
            tvProgress.setText(item != null ? item.getProgress() : null);
            // Progress is hidden when the item is null or its progress is empty, so no blank
            // progress line is left visible.
            tvProgress.setVisibility(item != null && !android.text.TextUtils.isEmpty(item.getProgress()) ? View.VISIBLE : View.GONE);
        }
        // Sits outside the dirty check, so the included layout's own pending changes run even when
        // this binding had nothing to do.
        executeBindingsOn(layoutNum);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
