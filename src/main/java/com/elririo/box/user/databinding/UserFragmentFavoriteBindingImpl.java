/*
 * Binds a favorites list, whose root is the swipe-to-refresh layout, to a FavoriteViewModel with
 * one observed LiveData: loading, at local field 0, which drives the refresh spinner. The view
 * model setter and loading changes set bits in mDirtyFlags, and executeBindings takes and clears
 * them under the lock before touching the views. A pull-to-refresh gesture calls onRefresh(false)
 * on the current view model if there is one. The tab and detail type values are stored, and no
 * view update reads them.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserFragmentFavoriteBindingImpl extends UserFragmentFavoriteBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is listed by id, at index 1. The root refresh layout sits at
        // index 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    public UserFragmentFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the bindings array for indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, loading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root's binding tag is cleared before setRootTag tags it with this binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-bind bit is 0x10, not 0x20 as in the other favorites binding.
                // Every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A null value for either int variable fails on unboxing with a
        // NullPointerException.
        if (BR.mTabType == variableId) {
            setMTabType((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.favorite.FavoriteViewModel) variable);
        }
        else if (BR.mDetailType == variableId) {
            setMDetailType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMTabType(int MTabType) {
        // Only stored: no dirty bit, no rebind, and executeBindings never reads it.
        this.mMTabType = MTabType;
    }
    public void setViewModel(@Nullable com.elririo.box.user.page.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of mask 0x15, so a new view model makes loading be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setMDetailType(int MDetailType) {
        // Only stored, like the tab type.
        this.mMDetailType = MDetailType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and asks for a rebind.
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
            // Snapshot and reset under the lock, so bits set during the bind survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.page.favorite.FavoriteViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0x15 is loading change 0x1, new view model 0x4 or full bind 0x10.
        if ((dirtyFlags & 0x15L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // With no view model this registers null, which ends the observation at id
                        // 0.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }

                        // safeUnbox maps a null Boolean to false, hiding the spinner.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The colour and listener are set on a full bind only, as they depend on no variable.
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Any of the three bits updates the spinner from the unboxed loading value.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.user.page.favorite.FavoriteViewModel viewModel = mViewModel;



        // The view model is read at gesture time, and a null one means the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
