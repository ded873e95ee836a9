/*
 * Binds the coupon history screen to a UserCouponHistoryViewModel. Its loading LiveData drives the
 * SwipeRefreshLayout spinner, and a pull to refresh calls the view model's onRefresh. The
 * constructor wraps this object in an OnRefreshListener with source id 1, whose callback lands in
 * _internalCallbackOnRefresh. setViewModel and loading changes set dirty bits and request a
 * rebind, and executeBindings clears the bits under the lock and applies the changed values. The
 * included toolbar is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

public class UserActivityCouponHistoryBindingImpl extends UserActivityCouponHistoryBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root LinearLayout 0, refresh layout 1, included toolbar 2, and the
        // RecyclerView 3, which is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final com.elririo.android.platform.databinding.LayoutToolbarBinding layoutToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;

    public UserActivityCouponHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityCouponHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, id 0, which is used for the loading LiveData in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.layoutToolbar = (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[2];
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // The refresh callback is created before this call, so the first pass, which sets static
        // bit 0x4, can attach it to the SwipeRefreshLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 covers the one-time toolbar title, background, spinner color and refresh
                // listener. Mask 0x7 also includes it, so the loading state is read in the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other BR id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coupon.history.UserCouponHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coupon.history.UserCouponHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7, so a new view model moves the loading observer to its
            // LiveData and resets the spinner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData is observed only with a lifecycle owner, so without one, loading changes do not
        // reach the spinner here or the toolbar.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false and cause
        // no rebind.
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
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        com.elririo.box.user.page.coupon.history.UserCouponHistoryViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        java.lang.Boolean viewModelLoadingGetValue1 = null;

        // A null view model or a null loading value becomes false through safeUnbox, so the
        // spinner is turned off.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getLoading();
            }

            // Moves observation to the current view model's LiveData, or drops it when that is
            // null.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.getLoading().getValue()
                viewModelLoadingGetValue1 = viewModelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLoading().getValue())
            viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Static bindings are applied once after invalidateAll, and the spinner color comes
            // from colorPrimary.
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_coupon_history_title));
            this.layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.e2e));
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView1, getColorFromResource(mboundView1, com.elririo.box.user.R.color.colorPrimary));
            this.mboundView1.setOnRefreshListener(mCallback16);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.mboundView1.setRefreshing(viewModelLoadingGetValue);
        }

        executeBindingsOn(layoutToolbar);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read when the refresh happens, not when the listener was made, so a
        // later setViewModel takes effect; with no view model set, the pull calls nothing.
        com.elririo.box.user.page.coupon.history.UserCouponHistoryViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // dirty flag: 0x1 viewModel.loading, 0x2 viewModel, 0x4 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
