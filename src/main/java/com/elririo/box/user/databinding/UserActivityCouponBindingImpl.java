/*
 * Binds the coupon list layout to a UserCouponViewModel. The SwipeRefreshLayout spinner follows
 * the loading LiveData, and a pull calls onRefresh with the current value of the view model's type
 * LiveData. Bits in mDirtyFlags record what changed: setViewModel, LiveData callbacks and changes
 * in the toolbar binding set them and request a rebind, and executeBindings consumes them under
 * the lock. The toolbar binding is the public layoutToolbar field; it is invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

public class UserActivityCouponBindingImpl extends UserActivityCouponBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 the swipe layout, 2 the included
        // toolbar binding and 3 the recycler view.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback15;

    public UserActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is viewModel.loading and 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-invalidation bit. Mask 0xd in executeBindings includes
                // it, so loading is re-read too.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coupon.UserCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coupon.UserCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 means a new view model. It lies inside mask 0xd, so loading is fetched and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                // A toolbar change sets flag 0x2. No mask in executeBindings tests that flag, so
                // its only effect is the rebind, which ends in executeBindingsOn(layoutToolbar).
                return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) of loading sets flag 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the update start
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        com.elririo.box.user.page.coupon.UserCouponViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValue1 = null;

        // 0xd is 0x1 | 0x4 | 0x8: loading changed, view model replaced, or full invalidation. For
        // example, dirtyFlags 0x2 alone skips this block and leaves the spinner as it is.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers field 0 even when the value is null, which detaches the observer from
                // any previous loading LiveData.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue1 = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
        }
        // Runs only on full invalidation: toolbar background and title, spinner color and the
        // refresh listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.e2e));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_coupon_title));
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView1, getColorFromResource(mboundView1, com.elririo.box.user.R.color.colorPrimary));
            this.mboundView1.setOnRefreshListener(mCallback15);
        }
            if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView1.setRefreshing(viewModelLoadingGetValue);
            }
        // Executes the toolbar's own pending bindings after this layout's bindings.
        executeBindingsOn(layoutToolbar);
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel.getType()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getType() != null
        boolean viewModelTypeJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.user.page.coupon.UserCouponViewModel viewModel = mViewModel;



        // A refresh starts only when both the view model and its type LiveData are non-null.
        // intValue also needs that LiveData to already hold a value when the user pulls.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelType = viewModel.getType();

            viewModelTypeJavaLangObjectNull = (viewModelType) != (null);
            if (viewModelTypeJavaLangObjectNull) {




                viewModel.onRefresh(viewModelType.getValue().intValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
