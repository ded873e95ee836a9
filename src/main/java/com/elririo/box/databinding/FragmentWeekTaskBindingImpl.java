/*
 * Binds a weekly task screen to a TaskViewModel and a click listener, pushing LiveData values into
 * its views. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits and updates only the views whose masks match.
 * Loading state drives the SwipeRefreshLayout spinner, and the week bean's max red pack value
 * fills a formatted title string. A pull-to-refresh goes through mCallback7 into
 * _internalCallbackOnRefresh, which calls onRefreshWeek on the view model.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class FragmentWeekTaskBindingImpl extends FragmentWeekTaskBinding implements com.elririo.box.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id: the title-right TextView goes to slot 5 and the
        // RecyclerView to slot 6 of the bindings array, after slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_right, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback7;

    public FragmentWeekTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWeekTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is viewModel.loading and id 1 is
        // viewModel.homeWeekBean, the same ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elririo.box.home.widget.DcTextViewRunNumber) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitleLeft.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elririo.box.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14,
                // 0x10) contains it. A full invalidation therefore reruns every branch, including
                // the one-time setup block.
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
        // An unknown variable id falls through and returns false, so callers can tell that the
        // variable does not belong to this layout. Each id matches the one that its setter passes
        // to notifyPropertyChanged.
        if (177 == variableId) {
            setOnloveListener((android.view.View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.home.task.TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnloveListener(@Nullable android.view.View.OnClickListener OnloveListener) {
        this.mOnloveListener = OnloveListener;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new listener just re-attaches the click
            // handler on mboundView2 and does not re-read any LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.home.page.home.task.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a. Swapping the view model therefore re-reads both
            // LiveData objects and moves both observer registrations to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeWeekBean((androidx.lifecycle.MutableLiveData<com.elririo.box.home.bean.HomeWeekBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change, field id 0, sets bit 0x1, and that bit drives just the
        // setRefreshing branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeWeekBean(androidx.lifecycle.MutableLiveData<com.elririo.box.home.bean.HomeWeekBean> ViewModelHomeWeekBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onloveListener = mOnloveListener;
        com.elririo.box.home.page.home.task.TaskViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elririo.box.home.bean.HomeWeekBean> viewModelHomeWeekBean = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        com.elririo.box.home.bean.HomeWeekBean viewModelHomeWeekBeanGetValue = null;
        java.lang.String homeWeekBeanGetMaxRedPack = null;
        java.lang.String viewModelHomeWeekBeanGetMaxRedPackMboundView3AndroidStringHomeTaskDayTitleRightViewModelHomeWeekBeanGetMaxRedPack = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration runs even when viewModelLoading is null, which drops the
                    // observer tied to an earlier view model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so a missing value leaves the
                    // spinner stopped.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeWeekBean
                        viewModelHomeWeekBean = viewModel.getHomeWeekBean();
                    }
                    updateLiveDataRegistration(1, viewModelHomeWeekBean);


                    if (viewModelHomeWeekBean != null) {
                        // read viewModel.homeWeekBean.getValue()
                        viewModelHomeWeekBeanGetValue = viewModelHomeWeekBean.getValue();
                    }


                    // A null bean leaves the red pack value null, and the title string is still
                    // formatted with that null argument.
                    if (viewModelHomeWeekBeanGetValue != null) {
                        // read viewModel.homeWeekBean.getValue().getMaxRedPack()
                        homeWeekBeanGetMaxRedPack = viewModelHomeWeekBeanGetValue.getMaxRedPack();
                    }


                    // read @string/home_task_day_title_right(mboundView3.getResources(), viewModel.homeWeekBean.getValue().getMaxRedPack())
                    viewModelHomeWeekBeanGetMaxRedPackMboundView3AndroidStringHomeTaskDayTitleRightViewModelHomeWeekBeanGetMaxRedPack = mboundView3.getResources().getString(R.string.home_task_day_title_right, homeWeekBeanGetMaxRedPack);
            }
        }
        // Runs when the listener changed (0x4) or on full invalidation (0x10); a null listener is
        // passed straight to setOnClickListener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setOnClickListener(onloveListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHomeWeekBeanGetMaxRedPackMboundView3AndroidStringHomeTaskDayTitleRightViewModelHomeWeekBeanGetMaxRedPack);
        }
        // Guarded only by bit 0x10, so the colour, refresh callback and typeface are applied on
        // the first pass and after invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView4, getColorFromResource(this.mboundView4, R.color.colorPrimary));
            this.mboundView4.setOnRefreshListener(mCallback7);
            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvTitleLeft, "fonts/DINMittelschriftStd.otf");
        }
        // Example: loading turns true, so bit 0x1 is set and masks 0x1b and 0x19 match. The value
        // is re-read and the spinner starts, while masks 0x1a, 0x14 and 0x10 do not match, so no
        // other view is touched.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setRefreshing(viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.elririo.box.home.page.home.task.TaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model has been set, the refresh gesture calls nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefreshWeek();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.homeWeekBean
        flag 2 (0x4L): onlove
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
