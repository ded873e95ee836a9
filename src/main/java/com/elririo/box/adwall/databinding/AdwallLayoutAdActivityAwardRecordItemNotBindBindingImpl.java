/*
 * Connects the not-bind row to its included item layout. Construction maps three slots (the root,
 * the included binding and tvNotBind), registers layoutItem as a contained binding and invalidates
 * both. Each of the three setters stores its value, sets its dirty bit (0x1, 0x2, 0x4) under the
 * lock, notifies observers and requests a rebind; invalidateAll uses 0x8 and also invalidates
 * layoutItem. executeBindings pushes item and position into layoutItem and sets tvNotBind's
 * visibility and text when any bit is set. It then always executes layoutItem's pending bindings.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallLayoutAdActivityAwardRecordItemNotBindBindingImpl extends AdwallLayoutAdActivityAwardRecordItemNotBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the root at index 0 includes adwall_layout_ad_activity_award_record_item,
        // whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"adwall_layout_ad_activity_award_record_item"},
            new int[] {1},
            new int[] {R.layout.adwall_layout_ad_activity_award_record_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is tvNotBind, located by its id.
        sViewsWithIds.put(R.id.tv_not_bind, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdwallLayoutAdActivityAwardRecordItemNotBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdwallLayoutAdActivityAwardRecordItemNotBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elririo.box.adwall.databinding.AdwallLayoutAdActivityAwardRecordItemBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes layoutItem's rebind requests run through this binding instead of scheduling a pass
        // of their own.
        setContainedBinding(this.layoutItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding too keeps the whole row consistent after a full
        // refresh.
        layoutItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row.
        if (layoutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.adwall.bean.AdActivityBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.hideTaskCount == variableId) {
            setHideTaskCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.adwall.bean.AdActivityBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
    public void setHideTaskCount(int HideTaskCount) {
        this.mHideTaskCount = HideTaskCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideTaskCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe any LiveData it binds.
        layoutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.adwall.bean.AdActivityBean item = mItem;
        int position = mPosition;
        int hideTaskCount = mHideTaskCount;
        if (dirtyFlags != 0) {
            layoutItem.setItem(item);
            layoutItem.setPosition(position);
            // A hideTaskCount of 0 gives GONE, and 2 gives VISIBLE.
            tvNotBind.setVisibility(hideTaskCount > 0 ? View.VISIBLE : View.GONE);
            // Reads the string resource again on every pass that has a dirty bit.
            tvNotBind.setText(tvNotBind.getResources().getString(R.string.adwall_info_not_sunc));
        }
        // Sits outside the dirty check, so changes set on layoutItem above, or queued by it
        // earlier, are flushed even when this row had no dirty bit.
        executeBindingsOn(layoutItem);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
