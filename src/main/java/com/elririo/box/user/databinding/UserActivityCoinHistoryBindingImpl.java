/*
 * Binds the coin history screen to a UserCoinHistoryViewModel. The swipe-to-refresh spinner
 * follows the view model's loading LiveData, and a pull to refresh calls the view model's
 * onRefresh. Changes are recorded as bits in mDirtyFlags: setters and LiveData callbacks set bits
 * and request a rebind, and executeBindings later takes and clears the bits under the object lock
 * and updates only the views those bits affect. The included toolbar binding is invalidated, given
 * the lifecycle owner and executed along with this one, and it receives its title and background
 * color only on a full pass.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

public class UserActivityCoinHistoryBindingImpl extends UserActivityCoinHistoryBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. Slot 0, the root LinearLayout, includes the toolbar
        // layout, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
        // Views that have ids but no expressions still get slots, so the constructor can pass them
        // to the base class: the recycler view is slot 3 and the bottom text is slot 4, and slot 1
        // is the swipe layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.recycler_view, 3);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.elririo.android.platform.databinding.LayoutToolbarBinding mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    public UserActivityCoinHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 5 objects indexed by the
        // slot numbers above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityCoinHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, viewModel.loading, is
        // watched, through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // Marks everything pending, so the first executeBindings pass sets the title, the colors
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, so any earlier bits are replaced. Because 0x4
                // is also inside mask 0x7, the full pass re-reads loading as well.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coin.history.UserCoinHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coin.history.UserCoinHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 means the view model was replaced. It falls in mask 0x7, so loading is
            // fetched and registered again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the loading LiveData sets flag 0x1; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        com.elririo.box.user.page.coin.history.UserCoinHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue1 = null;

        // Mask 0x7 covers three cases: loading changed, view model replaced, or full invalidation.
        // For example, dirtyFlags 0x2 enters this block and re-fetches loading from the new model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers field 0 even when the value is null, which drops the observer on the
                // previous loading LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
        }
        // Runs only on a full invalidation: the constant title, toolbar background, spinner color
        // and refresh listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_exchange_list));
            this.mboundView0.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.f82));
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(swipeRefreshLayout, com.elririo.box.user.R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback22);
        }
            if ((dirtyFlags & 0x7L) != 0) {

                this.swipeRefreshLayout.setRefreshing(viewModelLoadingGetValue);
            }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(mboundView0);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.user.page.coin.history.UserCoinHistoryViewModel viewModel = mViewModel;



        // mViewModel is read once into a local variable. If it is null, a pull does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
