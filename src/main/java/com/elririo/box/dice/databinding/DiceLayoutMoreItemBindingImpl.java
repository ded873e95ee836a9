/*
 * Fills one "more" list row from a DiceMore item: picture, title, description, button text, and
 * whether the button is enabled. The enabled state combines the item with a LiveData<Long> time,
 * so the binding observes that LiveData in local field slot 0. Changes to that LiveData come back
 * through onFieldChange as bit 0x1, while setItem, setTime and invalidateAll set 0x2, 0x4 and 0x8.
 * executeBindings takes and clears the bits under lock; when any of the four is set, it reads
 * every value again and writes all five views.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutMoreItemBindingImpl extends DiceLayoutMoreItemBinding {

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

    public DiceLayoutMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiceLayoutMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateLiveDataRegistration
        // uses for time; the views come from fixed indices of the mapped array, the button at 2
        // and the title at 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvMessage.setTag(null);
        this.tvButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // A variable of the wrong type fails the cast below with a ClassCastException, while an
        // unknown id only returns false.
        if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceMore) variable);
        }
        else if (BR.time == variableId) {
            setTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.dice.bean.DiceMore Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules the pass instead of binding now; executePendingBindings forces
        // it at once.
        super.requestRebind();
    }

    public void setTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the time LiveData (BR._all) marks it dirty;
                // returning true tells the runtime a rebind is needed.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.elririo.box.dice.bean.DiceMore item = mItem;
        androidx.lifecycle.LiveData<java.lang.Long> time = mTime;
        java.lang.String itemPicture = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescribe = null;
        java.lang.String itemButtonText = null;
        long itemTimestamp = 0;
        boolean itemButtonEnable = false;
        java.lang.Long timeGetValue = null;
        long timeGetValueValue = 0;
        boolean buttonEnabled = false;

        // Mask 0xf covers all four bits, so any change recomputes every value; a null item leaves
        // the texts and picture null and the enable flag false.
        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // read item.picture
                    itemPicture = item.getPicture();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.describe
                    itemDescribe = item.getDescribe();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.buttonEnable
                    itemButtonEnable = item.getButtonEnable();
                }
                // Registering on each pass moves the observer from the previous LiveData to this
                // one, or drops it when time is null.
                updateLiveDataRegistration(0, time);
                if (time != null) {
                    // read time.getValue()
                    timeGetValue = time.getValue();
                }
                // read ViewDataBinding.safeUnbox(time.getValue())
                timeGetValueValue = androidx.databinding.ViewDataBinding.safeUnbox(timeGetValue);
                // read item.buttonEnable && time.getValue() > item.timestamp
                buttonEnabled = itemButtonEnable && timeGetValueValue > itemTimestamp;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivImage, itemPicture, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, itemButtonText);
            this.tvButton.setEnabled(buttonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): item
        flag 2 (0x4L): time
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
