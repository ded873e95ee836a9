/*
 * Binds a DiceTriggerFlop's picture and four texts into the award layout and attaches separate
 * close and button listeners. setItem, setOnCloseListener and setOnButtonListener set dirty bits
 * 0x1, 0x2 and 0x4 and request a rebind; invalidateAll sets 0x8. executeBindings takes and clears
 * the bits under the lock. It then uses mask 0x9 for the item's values, 0xa for ivClose's listener
 * and 0xc for tvButton's listener. Each setter refreshes only its own views, while invalidateAll
 * refreshes all of them.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutFlopAwardBindingImpl extends DiceLayoutFlopAwardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiceLayoutFlopAwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected: index 0 is the root LinearLayout, and 1 to 6 are the
        // image and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiceLayoutFlopAwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps layout indexes to fields: 1 ivClose, 2 ivImage, 3 tvTitle, 4 tvMessage, 5 tvButton,
        // 6 tvBottom. The superclass parameter order differs from index order, so reordering these
        // arguments would put texts in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used on each bound view.
        this.ivClose.setTag(null);
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvButton.setTag(null);
        this.tvBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. 0x8 passes all three masks (0x9, 0xa, 0xc),
                // so the first pass fills every view and listener, with nulls if no setter has
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the Object, so a wrong type throws ClassCastException instead of
        // returning false.
        if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceTriggerFlop) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.dice.bean.DiceTriggerFlop Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x9: the picture and the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa: the close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }

    public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xc: the button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before the views change, so a setter called during this pass
            // marks a bit for the next one.
            mDirtyFlags = 0;
        }
        com.elririo.box.dice.bean.DiceTriggerFlop item = mItem;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        java.lang.String itemPicture = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescribe = null;
        java.lang.String itemButtonText = null;
        java.lang.String itemBottomDescribe = null;

        // 0x9 is item (0x1) or invalidateAll (0x8); for example, flags 0x6 after both listener
        // setters give 0x6 & 0x9 = 0, so the getters are skipped and no text is reset.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves all five strings null, and the block below still passes them
                // on.
                if (item != null) {
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.bottomDescribe
                    itemBottomDescribe = item.getBottomDescribe();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // A null value removes any earlier close listener.
            this.ivClose.setOnClickListener(onCloseListener);
        }
        // Same 0x9 mask as above, so the values read there are always the ones applied here.
        if ((dirtyFlags & 0x9L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivImage, itemPicture, 0, 0, 0, false);
            // TextViewBindingAdapter.setText leaves a TextView alone when its text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, itemButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottom, itemBottomDescribe);
        }
        // 0xc is onButtonListener (0x4) or invalidateAll (0x8); for example, flags 0x1 from
        // setItem alone give 0 here, so the listener attached earlier stays.
        if ((dirtyFlags & 0xcL) != 0) {
            // tvButton also shows buttonText above, so its text and its listener are bound under
            // separate bits.
            this.tvButton.setOnClickListener(onButtonListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): onButtonListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
