/*
 * Binds the recommend item layout: it maps the root SwipeRefreshLayout and the RecyclerView,
 * mirrors the view model's loading LiveData into the refresh spinner, and sends pull-to-refresh
 * gestures to viewModel.onRefresh(adType). Setters and the LiveData change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views those bits cover. Bit 0x8 is set only by invalidateAll, and it
 * is what installs the refresh colour and the refresh listener.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.R;

public class HomeFragmentRecommendItemBindingImpl extends HomeFragmentRecommendItemBinding implements com.elririo.box.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recycler_view needs an id lookup; it lands at index 1 of the bindings array, while
        // the root sits at index 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback;

    public HomeFragmentRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 for the root swipe layout and index 1 for the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for the viewModel.loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.elririo.box.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flag value with just 0x8 and schedules the first rebind.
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
        // Ids 9 and 229 are the only variables this layout accepts; any other id returns false, so
        // the caller knows the value was not applied.
        if (9 == variableId) {
            setAdType((String) variable);
        }
        else if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.recommend.item.HomeRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but executeBindings tests only masks 0xd and 0x8, so a new ad type changes no
     * view; instead the refresh callback reads mAdType when it runs.
     */
    public void setAdType(@Nullable String AdType) {
        this.mAdType = AdType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of mask 0xd, so the next pass calls getLoading() on the new view model and
     * moves the observer to its LiveData.
     */
    public void setViewModel(@Nullable com.elririo.box.home.page.recommend.item.HomeRecommendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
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
        // fieldId 0 is the whole-value change that a LiveData reports, so a new loading value sets
        // bit 0x1 and returns true to trigger a rebind.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adType = mAdType;
        com.elririo.box.home.page.recommend.item.HomeRecommendItemViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;

        // 0xd covers loading (0x1), viewModel (0x4) and full invalidation (0x8). For example, a
        // loading change gives dirtyFlags 0x1, and 0x1 & 0xd = 0x1, so the spinner state is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModelLoading is null, so an observer left on a previous
                // view model's LiveData is dropped.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves the spinner off.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
        }
        // Runs only after invalidateAll, because no setter raises bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.colorPrimary));
            this.swipeRefresh.setOnRefreshListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // adType
        java.lang.String adType = mAdType;
        // viewModel
        com.elririo.box.home.page.recommend.item.HomeRecommendItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh gesture with no view model set does nothing; adType is passed as it stands,
        // null included.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(adType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): adType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
