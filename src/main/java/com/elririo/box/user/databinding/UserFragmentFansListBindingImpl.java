/*
 * Binds the fans-list screen's swipe-to-refresh layout to four variables: a view model, a keyword,
 * a sort type and a type. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the view properties whose bits are set. The view model's loading LiveData is observed as local
 * field 0, so its changes come back through onFieldChange as bit 0x1. A pull-to-refresh gesture
 * reaches _internalCallbackOnRefresh, which passes the current type, sortType and keyword to the
 * view model.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserFragmentFansListBindingImpl extends UserFragmentFansListBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler view is listed by id, at binding index 2. The root LinearLayout at
        // index 0 and the refresh layout at index 1 are placed by mapBindings without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;

    public UserFragmentFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array so it covers indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single loading LiveData
        // registered at id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the refresh layout are cleared after mapping, and setRootTag then
        // tags the root with this binding.
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // Runs after the listener exists, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit forces a
                // full bind. Assigning it instead of OR-ing it loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is set; executeBindings zeroes them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare. The int variables are unboxed, so
        // passing null for sortType or type throws a NullPointerException.
        if (BR.sortType == variableId) {
            setSortType((int) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.fans.UserFansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSortType(int SortType) {
        // No view property depends on the sort type. It only matters when a refresh gesture reads
        // mSortType.
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sortType);
        super.requestRebind();
    }
    public void setKeyword(@Nullable java.lang.String Keyword) {
        // Bit 0x4 drives the enabled state of the refresh layout through mask 0x24.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    public void setType(int Type) {
        // Like the sort type, the type is read only by the refresh callback.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elririo.box.user.page.fans.UserFansListViewModel ViewModel) {
        // Bit 0x10 makes executeBindings re-read loading from the new view model and move the
        // field-0 observation onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only a change to the whole value (BR._all) sets bit 0x1. Returning true tells the base
        // class a rebind is needed.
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
            // Copying and zeroing the flags under the lock means a setter running during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sortType = mSortType;
        java.lang.String keyword = mKeyword;
        int type = mType;
        com.elririo.box.user.page.fans.UserFansListViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean keywordNotEmpty = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = null;

        // 0x35 is the union of the keyword mask 0x24 and the loading mask 0x31.
        if ((dirtyFlags & 0x35L) != 0) {



                if ((dirtyFlags & 0x24L) != 0) {
                        // read !TextUtils.isEmpty(keyword)
                        keywordNotEmpty = !android.text.TextUtils.isEmpty(keyword);
                }
                // 0x31 is loading change 0x1, new view model 0x10 or full bind 0x20. With a null
                // view model, viewModelLoading stays null, registration at id 0 is dropped and
                // refreshing falls back to false.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1 = viewModelLoading.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so an unset LiveData hides
                        // the spinner.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue1);
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: keyword "abc" enables pulling to refresh, while null or "" disables it, as
            // TextUtils.isEmpty is true for both.
            this.swipeRefreshLayout.setEnabled(keywordNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The colour and listener depend on no variable, so they are set only on a full bind.
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback25);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // keyword
        java.lang.String keyword = mKeyword;
        // sortType
        int sortType = mSortType;
        // type
        int type = mType;
        // viewModel
        com.elririo.box.user.page.fans.UserFansListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the gesture is ignored. The values are read at gesture time, so the
        // latest setters apply even before a rebind runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh(type, sortType, keyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
