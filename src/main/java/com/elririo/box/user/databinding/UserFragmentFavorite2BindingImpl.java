/*
 * Binds a favorites screen, whose root is the swipe-to-refresh layout, to a FavoriteViewModel. Two
 * of the view model's LiveData values are observed. loading, at local field 0, drives the refresh
 * spinner, and isAll, at field 1, picks the icon in ivAll. Setters and LiveData changes set bits
 * in mDirtyFlags, and executeBindings takes and clears them under the lock before updating only
 * the affected views. A pull-to-refresh gesture calls onRefresh(false) on the view model when one
 * is set. The detail and tab type values are stored, but no view update reads them.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserFragmentFavorite2BindingImpl extends UserFragmentFavorite2Binding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ids fill binding indexes 2 to 5. The root at 0 and ivAll at 1 are placed by
        // mapBindings without an entry here.
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.tv_remove, 5);
    }
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    public UserFragmentFavorite2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array to cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentFavorite2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: loading and isAll.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Binding tags on ivAll and the root refresh layout are cleared once mapping is done.
        this.ivAll.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask executeBindings tests, so setting it alone
                // forces a full bind.
                mDirtyFlags = 0x20L;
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
        // The int variables are unboxed, so a null value for either type throws a
        // NullPointerException. Unknown ids return false.
        if (BR.mDetailType == variableId) {
            setMDetailType((int) variable);
        }
        else if (BR.mTabType == variableId) {
            setMTabType((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.favorite.FavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMDetailType(int MDetailType) {
        // No dirty bit is set and no rebind is requested; nothing in executeBindings reads this
        // value.
        this.mMDetailType = MDetailType;
    }
    public void setMTabType(int MTabType) {
        // Stored only, like the detail type.
        this.mMTabType = MTabType;
    }
    public void setViewModel(@Nullable com.elririo.box.user.page.favorite.FavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x31 and 0x32 masks, so both LiveData values are re-read and
            // re-registered against the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateLiveDataRegistration calls for loading and isAll.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAll((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks loading dirty with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAll(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-value change marks isAll dirty with bit 0x2, which reaches the
                    // icon through mask 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.page.favorite.FavoriteViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAll = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelIsAllGetValue1 = null;
        java.lang.Object viewModelIsAllDrawable = null;

        // 0x33 is the union of the loading mask 0x31 and the isAll mask 0x32.
        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // A null view model passes null here, which drops the observation at id 0
                        // and leaves the spinner off.
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isAll
                            viewModelIsAll = viewModel.isAll();
                        }
                        // Observation at id 1 follows whatever isAll returned this pass, including
                        // null when there is no view model.
                        updateLiveDataRegistration(1, viewModelIsAll);


                        if (viewModelIsAll != null) {
                            // read viewModel.isAll.getValue()
                            viewModelIsAllGetValue1 = viewModelIsAll.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllGetValue1);
                    // Bits 0x80 and 0x40 go only into the local copy to record which icon branch
                    // was taken; they are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read safeUnbox(viewModel.isAll.getValue()) ? @drawable/ic_favorite_ed : @drawable/ic_favoite_un
                    viewModelIsAllDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAllGetValue) ? (getDrawableFromResource(ivAll, R.drawable.ic_favorite_ed)) : (getDrawableFromResource(ivAll, R.drawable.ic_favoite_un)));
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: isAll true shows ic_favorite_ed, while false or null, through safeUnbox,
            // shows ic_favoite_un.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivAll, viewModelIsAllDrawable, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The colour and listener depend on no variable, so they are applied only on a full
            // bind.
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner follows loading. A missing view model or a null value gives false.
            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.user.page.favorite.FavoriteViewModel viewModel = mViewModel;



        // A gesture with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
