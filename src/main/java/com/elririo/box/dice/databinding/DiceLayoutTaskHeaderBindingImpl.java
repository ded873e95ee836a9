/*
 * Fills the task header from a DiceTaskViewModel by following viewModel.index, a
 * MutableLiveData<DiceTaskIndex>. It shows the index balance through FormatHelper.formatMoney and
 * the dice count as plain text. setViewModel sets bit 0x2, invalidateAll sets bit 0x4, and a
 * change of the observed index LiveData comes back through onFieldChange as bit 0x1. On each pass
 * executeBindings re-registers slot 0 on the current view model's index, so swapping the view
 * model also swaps what is observed.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceLayoutTaskHeaderBindingImpl extends DiceLayoutTaskHeaderBinding {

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

    public DiceLayoutTaskHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiceLayoutTaskHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single slot for viewModel.index; bindings[1] and bindings[2]
        // are the balance and dice count views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.tvBalance.setTag(null);
        this.tvDiceCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.elririo.box.dice.page.task.DiceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.dice.page.task.DiceTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the reference is stored; the index LiveData is looked up again in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any change reported for the index LiveData as a whole (BR._all) marks bit 0x1
                // and asks for a rebind.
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        com.elririo.box.dice.page.task.DiceTaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceTaskIndex> viewModelIndex = null;
        com.elririo.box.dice.bean.DiceTaskIndex viewModelIndexGetValue = null;
        java.lang.String balanceText = null;
        java.lang.String diceCountText = null;

        // Mask 0x7 means all three bits lead to the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                }
                // Called even when viewModelIndex is null, which removes the observer from slot 0;
                // LiveData updates arrive only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelIndex);

                if (viewModelIndex != null) {
                    // read viewModel.index.getValue()
                    viewModelIndexGetValue = viewModelIndex.getValue();
                }

                // When the view model, its index or the index value is null, both texts stay null
                // and the two views are set to empty text.
                if (viewModelIndexGetValue != null) {
                    // read FormatHelper.formatMoney(viewModel.index.getValue().balance)
                    balanceText = com.elririo.android.base.helper.FormatHelper.formatMoney(viewModelIndexGetValue.getBalance());
                    // read String.valueOf(viewModel.index.getValue().diceCount)
                    diceCountText = java.lang.String.valueOf(viewModelIndexGetValue.getDiceCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiceCount, diceCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.index
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
