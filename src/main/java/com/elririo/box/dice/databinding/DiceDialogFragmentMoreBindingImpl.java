/*
 * Keeps the more dialog's root, header image, close image and SwipeRefreshLayout in private
 * fields. Setter calls are tracked as bits in mDirtyFlags, and executeBindings applies the
 * affected updates. The view model's loading LiveData is registered as local field 0, so its
 * changes set bit 0x1 and drive the refresh spinner. Pull-to-refresh goes through mCallback3 and
 * _internalCallbackOnRefresh, which calls the view model's onRefresh when a view model is set.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceDialogFragmentMoreBindingImpl extends DiceDialogFragmentMoreBinding implements com.elririo.box.dice.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the RecyclerView is mapped by id, into slot 4; slots
        // 0 to 3 hold views found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public DiceDialogFragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array: slots 0 to 3 are the tagged views and slot 4 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiceDialogFragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elririo.box.dice.generated.callback.OnRefreshListener(this, 1);
        // mCallback3 is built with this binding as its Listener and source id 1 before
        // invalidateAll, so the first pass attaches a non-null refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidateAll bit, and it lies in both masks 0xd and 0xa, so every
                // update runs on the next pass.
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
        // Unknown ids return false, leaving the variable unset.
        boolean variableSet = true;
        if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.dice.page.more.DiceMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which re-sets the close image's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.dice.page.more.DiceMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model has its loading LiveData re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Any reported change of the LiveData marks bit 0x1, which is in mask 0xd and updates the
        // spinner state.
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
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingValue = false;
        com.elririo.box.dice.page.more.DiceMoreViewModel viewModel = mViewModel;
        int mboundView1AndroidDrawableMipmapDiceMoreHeader = 0;

        // Mask 0xd covers the loading value, the view model and invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering even a null value removes the observer from a previous view model's
                // LiveData. LiveData is observed only once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // safeUnbox turns a null value into false, so with no view model or no loading
                // value the spinner is off.
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // This setup runs only on full invalidation: the header image, the spinner color and the
        // refresh listener.
        if ((dirtyFlags & 0x8L) != 0) {

            mboundView1AndroidDrawableMipmapDiceMoreHeader = (R.mipmap.dice_more_header);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView1, mboundView1AndroidDrawableMipmapDiceMoreHeader, 0, 0, 0, false);
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView3, getColorFromResource(this.mboundView3, R.color.colorPrimary));
            this.mboundView3.setOnRefreshListener(this.mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa: a change of the close listener or a full invalidation.
            this.mboundView2.setOnClickListener(onCloseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows or hides the refresh spinner from the unboxed loading value.
            this.mboundView3.setRefreshing(viewModelLoadingValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.dice.page.more.DiceMoreViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so the null check and the call see the same object;
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): onCloseListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
