/*
 * Binds a dialog layout to a view model and a close listener. The layout holds a header image, a
 * title, a message, a close image view, a tab layout, a view pager and an included loading/error
 * layout. Setters and LiveData change callbacks set bits in the shared mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and reads only the view model parts they select.
 * It re-registers the three LiveData observers and pushes the results to the views. The withdraw
 * count picks between the withdraw and plain title and message strings, and the included layout's
 * retry command calls back into _internalCallbackRun, which asks the view model to refresh.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class HomeDialogFragmentRecommendBindingImpl extends HomeDialogFragmentRecommendBinding implements com.elririo.box.generated.callback.RetryCommand.Listener {

    /**
     * Describes 9 view slots: slot 5, a ConstraintLayout, includes layout_loading_error, and that
     * include's binding lands in slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"layout_loading_error"},
            new int[] {6},
            new int[] {com.elririo.box.R.layout.layout_loading_error});
        // tab_layout and view_pager are found by id into slots 7 and 8. They are only handed to
        // the superclass and never receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elririo.box.R.id.tab_layout, 7);
        sViewsWithIds.put(com.elririo.box.R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final com.elririo.android.platform.databinding.LayoutLoadingErrorBinding mboundView51;
    /**
     * Built once in the constructor with source id 1. The first pass hands it to the included
     * layout, in the block guarded by 0x20.
     */
    private final com.elririo.android.base.binding.listener.RetryCommand mCallback1;

    public HomeDialogFragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 9-element array indexed by the slot numbers above,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeDialogFragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of observed local fields: the loading, withdrawCount and error LiveData,
        // which are local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears the tags the mapping step used to find these views.
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.elririo.android.platform.databinding.LayoutLoadingErrorBinding) bindings[6];
        // Registers the included binding as a child of this one, so its state is tied to this
        // binding.
        setContainedBinding(this.mboundView51);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elririo.box.generated.callback.RetryCommand(this, 1);
        // Must come after mCallback1 is assigned, because the first pass this schedules hands
        // mCallback1 to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough: 0x20 is part of every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28 and 0x20 itself), so every block
                // runs.
                mDirtyFlags = 0x20L;
        }
        // Also marks the included layout, so its own values are pushed again.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has unprocessed bits.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 96 and 229 return false and change nothing, so the caller learns the
        // variable is not in this layout.
        if (96 == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.recommend.HomeRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        // The field is written before the bit is set, because executeBindings reads
        // mOnCloseListener after seeing the bit.
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // 0x8 falls only within mask 0x28, so a new listener re-sets only the close image
            // view's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.home.page.recommend.HomeRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData and re-registers their observers. The 0x20-only block does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so its LiveData observation follows the
        // same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 is
        // withdrawCount and 2 is error. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit 0x1 and returns true. Any other id leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWithdrawCount, int fieldId) {
        // Same pattern as loading, but sets 0x2, which feeds the title and message choice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        // Same pattern, but sets 0x4, which re-pushes the error state to the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for another pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        boolean viewModelWithdrawCountGtViewModelWithdrawCountGetValueDouble0 = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Integer viewModelWithdrawCountGetValue = null;
        com.elririo.box.home.page.recommend.HomeRecommendViewModel viewModel = mViewModel;
        java.lang.String viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvMessa = null;
        java.lang.String tvMessageHomeRecommendMessageWithdraw = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWithdrawCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelError = null;
        boolean viewModelErrorGetValueJavaLangObjectNull = false;
        boolean viewModelLoadingGetValueJavaLangObjectNull = false;
        java.lang.String viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvTitle = null;

        // 0x37 gathers every bit that needs values read from the view model; when none is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when viewModelLoading is null, so slot 0 follows whichever
                    // LiveData the current view model supplies.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null value into false, so a missing or unset loading value
                    // passes false to setLoading.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withdrawCount
                        viewModelWithdrawCount = viewModel.getWithdrawCount();
                    }
                    updateLiveDataRegistration(1, viewModelWithdrawCount);


                    // A null value stays null here; safeUnbox below reads it as 0, so null
                    // compares as not greater than 0.
                    if (viewModelWithdrawCount != null) {
                        // read viewModel.withdrawCount.getValue()
                        viewModelWithdrawCountGetValue = viewModelWithdrawCount.getValue();
                    }


                    // read viewModel.withdrawCount.getValue() > 0
                    viewModelWithdrawCountGtViewModelWithdrawCountGetValueDouble0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelWithdrawCountGetValue) > 0);
                // Notes the branch in the local dirtyFlags: a count above 0 adds 0x80 and 0x200,
                // otherwise 0x40 and 0x100. Only 0x80 is tested below.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelWithdrawCountGtViewModelWithdrawCountGetValueDouble0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);


                    // As with loading, a null error value unboxes to false.
                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelError.getValue());
                    }
            }
        }

        // Formats only when the count is above 0. For example, a count of 3 gives
        // home_recommend_message_withdraw formatted with 3 as its argument.
        if ((dirtyFlags & 0x80L) != 0) {
                // read @string/home_recommend_message_withdraw with viewModel.withdrawCount.getValue()
                tvMessageHomeRecommendMessageWithdraw = tvMessage.getResources().getString(R.string.home_recommend_message_withdraw, viewModelWithdrawCountGetValue);
        }

        // A count above 0 picks home_recommend_title_withdraw and the formatted message. A count
        // of 0, a negative count or null picks home_recommend_title and home_recommend_message.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModelWithdrawCountGtViewModelWithdrawCountGetValueDouble0) {
                viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvMessa = tvMessageHomeRecommendMessageWithdraw;
            }
            else {
                viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvMessa = tvMessage.getResources().getString(R.string.home_recommend_message);
            }
            if (viewModelWithdrawCountGtViewModelWithdrawCountGetValueDouble0) {
                viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvTitle = tvTitle.getResources().getString(R.string.home_recommend_title_withdraw);
            }
            else {
                viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvTitle = tvTitle.getResources().getString(R.string.home_recommend_title);
            }
        }

        // Runs only after invalidateAll. It loads the header from the home_recommend_header
        // mipmap, centres the included layout and gives it the retry callback.
        if ((dirtyFlags & 0x20L) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivHeader, com.elririo.box.R.mipmap.home_recommend_header, 0, 0, 0, false);
            this.mboundView51.setCenter(true);
            this.mboundView51.setRetryCommand(mCallback1);
        }
        // Runs when the listener changes or on a full pass. A null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setOnClickListener(onCloseListener);
        }
        // Error and loading are pushed in separate blocks, so a change to one leaves the other
        // untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView51.setError(viewModelErrorGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView51.setLoading(viewModelLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvMessa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelWithdrawCountGtViewModelWithdrawCountGetValueDoubleTvTitle);
        }
        // Runs the included binding's pending work in this same pass, after the setters above have
        // marked it.
        executeBindingsOn(mboundView51);
    }
    @Override
    public final void _internalCallbackRun(int sourceId) {
        com.elririo.box.home.page.recommend.HomeRecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.withdrawCount
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): onCloseListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branches of viewModel.withdrawCount > 0
    flag mapping end*/
}
