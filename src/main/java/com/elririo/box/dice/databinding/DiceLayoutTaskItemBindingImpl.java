/*
 * Binds one DiceTask onto a task row layout. setItem stores the task and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings later reads and clears
 * the flags under the object lock. If either bit was set, it copies the task's title, description,
 * earn text, button text, enabled state and image URL onto the views. The constructor resolves the
 * views once through mapBindings, so the view fields never change afterwards.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutTaskItemBindingImpl extends DiceLayoutTaskItemBinding {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id: tv_award lands in slot 6
        // of the seven-slot array, and the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_award, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView earnView;
    @NonNull
    private final android.widget.ImageView imageView;

    public DiceLayoutTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the private constructor reads indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiceLayoutTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout observes no observable objects, which is also
        // why onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping removes the binding marker that mapBindings matched on.
        this.rootLayout.setTag(null);
        this.earnView = (android.widget.TextView) bindings[3];
        this.earnView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.tvButton.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Flags start as all ones; this narrows them to 0x2 so the first executeBindings writes
        // every view even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone
                // still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.dice.bean.DiceTask Item) {
        // The field is written before the flag so the rebind that follows reads the new task.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before the view update is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setItem racing with this
        // pass sets its bit again afterwards and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.dice.bean.DiceTask item = mItem;
        java.lang.String itemEarn = null;
        java.lang.String itemConfigImgUrl = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemDescribe = null;
        java.lang.String itemTitle = null;
        // These defaults stand when item is null: every text is set to null, the image flag is
        // false and the button is disabled.
        boolean itemConfigImgUrlIsNotNull = false;
        boolean itemEnable = false;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs;
        // a pass with flags 0 skips both blocks and leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.configImgUrl
                    itemConfigImgUrl = item.getConfigImgUrl();
                    // read item.earn
                    itemEarn = item.getEarn();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enable
                    itemEnable = item.getEnable();
                }

                // the image is only shown when a URL is present
                itemConfigImgUrlIsNotNull = itemConfigImgUrl != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnView, itemEarn);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.imageView, itemConfigImgUrlIsNotNull);
            // Called even with a null URL; loadPath receives that null together with the fixed 0,
            // 0, 0, false arguments.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.imageView, itemConfigImgUrl, 0, 0, 0, false);
            this.tvButton.setEnabled(itemEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag: 0x1L marks the item as changed, 0x2L forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
