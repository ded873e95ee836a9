/*
 * Drives the SwipeRefreshLayout of the account-record list from a UserAccountRecordViewModel. The
 * setters store the detail type, tab type and view model, set dirty bits and request a rebind.
 * executeBindings then reads the view model's loading LiveData, observes it in local field slot 0
 * and mirrors its value onto setRefreshing. A pull to refresh arrives through the
 * OnRefreshListener callback object and becomes viewModel.onRefresh with the current detail and
 * tab types. The first full pass attaches the refresh colour and the listener.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.page.record.container.UserAccountRecordViewModel;

public class UserFragmentAccountRecordBindingImpl extends UserFragmentAccountRecordBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id; the SwipeRefreshLayout is the root in slot 0.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public UserFragmentAccountRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentAccountRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.loading.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full pass. executeBindings tests it for the one-time setup
                // and also includes it in the 0x19 mask, so the loading state is read again as
                // well.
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
        if (BR.detailType == variableId) {
            // The cast unboxes an Integer, so a null variable here throws NullPointerException
            // instead of storing zero.
            setDetailType((int) variable);
        }
        else if (BR.tabType == variableId) {
            setTabType((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.record.container.UserAccountRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailType(int DetailType) {
        this.mDetailType = DetailType;
        synchronized(this) {
            // Bits 0x2 and 0x4 trigger no view update in executeBindings; the types are read fresh
            // when a refresh fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailType);
        super.requestRebind();
    }
    @Override
    public void setTabType(int TabType) {
        this.mTabType = TabType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tabType);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UserAccountRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x8 makes the next pass fetch the new model's loading LiveData and move the
            // observation to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1; any other field id returns false, so no
        // rebind is scheduled.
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
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int detailType = mDetailType;
        int tabType = mTabType;
        com.elririo.box.user.page.record.container.UserAccountRecordViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x19 combines loading changed (0x1), view model replaced (0x8) and full pass (0x10). For
        // example, after setViewModel the flags hold 0x8; 0x8 & 0x19 is nonzero, so loading is
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null, so slot 0 always follows the current
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full pass, so the colorPrimary tint and the refresh listener are set
            // once.
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView0, getColorFromResource(mboundView0, R.color.colorPrimary));
            this.mboundView0.setOnRefreshListener(mCallback24);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no LiveData, the value stays false and refreshing is switched
            // off.
            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.elririo.box.user.page.record.container.UserAccountRecordViewModel viewModel = mViewModel;
        // tabType
        int tabType = mTabType;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // detailType
        int detailType = mDetailType;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh(detailType, tabType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): detailType
        flag 2 (0x4L): tabType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
