/*
 * Concrete binding for the empty-search layout that shows or hides a progress bar from the view
 * model's loading LiveData. Three dirty bits feed it: 0x1 means the observed LiveData changed, 0x2
 * means setViewModel ran, and 0x4 means invalidateAll ran. Any of them makes executeBindings
 * re-read the model, re-register slot 0 on its LiveData and reapply the visibility. Loading
 * changes arrive through onFieldChange, while setter and invalidation changes arrive through
 * requestRebind.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallFragmentSearchEmptyBindingImpl extends AdwallFragmentSearchEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id. The progress bar, driven by an expression, lands
        // in slot 2 and is reached only through mboundView2.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public AdwallFragmentSearchEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdwallFragmentSearchEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 sits above the loading bit (0x1) and the view-model bit (0x2).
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
            setViewModel((com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.elririo.box.adwall.page.search.empty.SearchEmptyViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        // Mask 0x7 covers all three bits, so a loading change, a new model or a full invalidation
        // each re-run this block.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading1 = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                // Registering even a null LiveData drops the observer of a previous model, so a
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelLoading1);
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
            // A null model, a null LiveData or a null value all unbox to false. For example,
            // loading holding TRUE passes true, and a LiveData with no value yet passes false.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, viewModelLoading);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
