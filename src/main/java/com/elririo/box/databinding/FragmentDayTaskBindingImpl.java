/*
 * Keeps the day-task screen's views in step with a TaskViewModel, a click listener and a
 * current-time LiveData. Setters and LiveData observers set bits in the shared mDirtyFlags mask
 * under the object's lock and request a rebind. executeBindings later takes and clears that mask
 * and updates only the views whose inputs changed. The day bean's red-pack status picks the header
 * text: status 1 gives a task-count title, status 2 a countdown of the view model's end time minus
 * the time value, and any other status a fixed title. Pull-to-refresh goes through an
 * OnRefreshListener wrapper back into this class and on to the view model's onRefreshDay.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.R;

/**
 * Implementing the Listener lets the shared OnRefreshListener wrapper call back into
 * _internalCallbackOnRefresh.
 */
public class FragmentDayTaskBindingImpl extends FragmentDayTaskBinding implements com.elririo.box.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound attribute get fixed slots 8 to 12 of the bindings
        // array; the constructor reads the bound views from slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_task_left, 8);
        sViewsWithIds.put(R.id.tv_title_left, 9);
        sViewsWithIds.put(R.id.cl_get, 10);
        sViewsWithIds.put(R.id.tv_title_right, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView7;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentDayTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDayTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, indexes 0 to 4, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.elririo.box.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full pass, which also applies the refresh colour and listener that
        // no later change touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings contains
                // it, so one pass rewrites every view; plain assignment is enough because it
                // already covers any pending bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means changes are still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 70, 229 and 213 are the same ones the matching setters pass to
        // notifyPropertyChanged; an unknown id returns false so the caller can see the variable is
        // not part of this layout.
        if (39 == variableId) {
            setEndTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (70 == variableId) {
            setLoveListener((android.view.View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.home.task.TaskViewModel) variable);
        }
        else if (213 == variableId) {
            setTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTime(@Nullable androidx.lifecycle.LiveData<Long> endTime) {
        this.mEndTime = endTime;
    }
    @Override
    public void setLoveListener(@Nullable android.view.View.OnClickListener loveListener) {
        this.mLoveListener = loveListener;
        synchronized(this) {
            // 0x20 only meets mask 0xa0 in executeBindings, so only mboundView5's click listener
            // is applied again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.home.page.home.task.TaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 sits in the masks 0xc1, 0xdc and 0xc8, so a new view model re-reads loading and
            // homeDayBean and moves their observers to the new LiveData objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable androidx.lifecycle.LiveData<Long> time) {
        // Registering slot 4 before storing makes later value changes of time arrive as
        // onFieldChange(4, ...), which sets the same 0x10 bit.
        updateLiveDataRegistration(4, time);
        this.mTime = time;
        synchronized(this) {
            // 0x10 is in mask 0xdc but not in 0xc8, so a time change rebuilds the header text and
            // countdown without reapplying the visibilities or the right-hand title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each case sets the
        // dirty bit at the same position, e.g. slot 3 (homeDayBean) sets 0x8; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEndTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.lifecycle.MediatorLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelHomeDayBean((androidx.lifecycle.MutableLiveData<com.elririo.box.home.bean.HomeDayBean>) object, fieldId);
            case 4 :
                return onChangeTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData value change is reported with BR._all; only then is the bit set and true
        // returned.
        if (fieldId == com.elririo.box.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(androidx.lifecycle.LiveData<java.lang.Long> EndTime, int fieldId) {
        if (fieldId == com.elririo.box.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.lifecycle.MediatorLiveData<java.lang.Long> ViewModelEndTime, int fieldId) {
        if (fieldId == com.elririo.box.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeDayBean(androidx.lifecycle.MutableLiveData<com.elririo.box.home.bean.HomeDayBean> ViewModelHomeDayBean, int fieldId) {
        if (fieldId == com.elririo.box.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.LiveData<java.lang.Long> Time, int fieldId) {
        if (fieldId == com.elririo.box.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoading = false;
        int modelDayBeanUserNeedCompleteTaskNum = 0;
        java.lang.String titleLeftAndroidRStringHomeTaskDayTitle = null;
        int modelDayBeanRedPackStatus = 0;
        boolean modelDayBeanRedPackStatus1 = false;
        boolean modelDayBeanRedPackStatus2 = false;
        boolean modelDayBeanRedPackStatus3 = false;
        java.lang.String stringValueOfViewModelEndTimeGetValue = null;
        java.lang.String secondViewAndroidRStringHomeTaskDayTitle2 = null;
        java.lang.String mboundView6AndroidRStringHomeTaskDayTitleRight = null;
        java.lang.String mboundView4Text = null;
        com.elririo.box.home.page.home.task.TaskViewModel viewModel = mViewModel;
        com.elririo.box.home.bean.HomeDayBean modelDayBean = null;
        android.view.View.OnClickListener loveListener = mLoveListener;
        java.lang.Long endTimeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading1 = null;
        java.lang.String modelDayBeanMMaxRedPack = null;
        androidx.lifecycle.MutableLiveData<com.elririo.box.home.bean.HomeDayBean> viewModelHomeDayBean = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Long> viewModelEndTime1 = null;
        androidx.lifecycle.LiveData<java.lang.Long> time = mTime;
        int colorPrimary = 0;
        java.lang.Long timeGetValue = null;

        // 0xdd is every bit that needs the view model read: 0x80, 0x40, 0x10, 0x8, 0x4 and 0x1.
        if ((dirtyFlags & 0xddL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.loading
                    viewModelLoading1 = (viewModel != null) ? viewModel.getLoading() : null;
                    // Registering on each pass keeps slot 0 observing the current view model's
                    // loading LiveData.
                    updateLiveDataRegistration(0, viewModelLoading1);

                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoading = viewModelLoading1.getValue();
                    }
                }
                // 0xdc leaves out 0x1, so a change to loading alone does not re-read the day bean.
                if ((dirtyFlags & 0xdcL) != 0) {
                    // read viewModel.homeDayBean
                    viewModelHomeDayBean = (viewModel != null) ? viewModel.getHomeDayBean() : null;
                    updateLiveDataRegistration(3, viewModelHomeDayBean);

                    if (viewModelHomeDayBean != null) {
                        // read viewModel.homeDayBean.getValue()
                        modelDayBean = viewModelHomeDayBean.getValue();
                    }

                    // A missing bean leaves status 0, which later leads to the
                    // home_task_day_title3 text.
                    if (modelDayBean != null) {
                        // read viewModel.homeDayBean.getValue().redPackStatus
                        modelDayBeanRedPackStatus = modelDayBean.getRedPackStatus();
                    }

                    // read viewModel.homeDayBean.getValue().redPackStatus == 1
                    modelDayBeanRedPackStatus1 = (modelDayBeanRedPackStatus) == (1);
                    // The local bit 0x200 means status 1 and 0x100 means any other status; these
                    // bits decide which header string is built below.
                    if ((dirtyFlags & 0xdcL) != 0) {
                        if (modelDayBeanRedPackStatus1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // status2 is computed here only under 0xc8, which leaves out the time bit
                    // 0x10.
                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.homeDayBean.getValue().redPackStatus == 3
                        modelDayBeanRedPackStatus3 = (modelDayBeanRedPackStatus) == (3);
                        // read viewModel.homeDayBean.getValue().redPackStatus == 2
                        modelDayBeanRedPackStatus2 = (modelDayBeanRedPackStatus) == (2);
                        if ((dirtyFlags & 0x100L) != 0) {
                            if (modelDayBeanRedPackStatus2) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }

                    if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.homeDayBean.getValue().maxRedPack
                        modelDayBeanMMaxRedPack = ((modelDayBean != null) ? modelDayBean.getMaxRedPack() : null);

                        // read @string/home_task_day_title_right
                        mboundView6AndroidRStringHomeTaskDayTitleRight = mboundView6.getResources().getString(R.string.home_task_day_title_right, modelDayBeanMMaxRedPack);
                    }
                }
        }

        // Status 1 path: the title gets userNeedCompleteTaskNum, e.g. a bean needing 3 tasks
        // formats home_task_day_title with 3.
        if ((dirtyFlags & 0x200L) != 0) {

            // read viewModel.homeDayBean.getValue().userNeedCompleteTaskNum
            modelDayBeanUserNeedCompleteTaskNum = ((modelDayBean != null) ? modelDayBean.getUserNeedCompleteTaskNum() : 0);

            // read @string/home_task_day_title
            titleLeftAndroidRStringHomeTaskDayTitle = mboundView4.getResources().getString(R.string.home_task_day_title, modelDayBeanUserNeedCompleteTaskNum);
        }
        // status2 is recomputed because the block above runs only under 0xc8; on a time-only
        // change it would otherwise stay false and the countdown would never be chosen.
        if ((dirtyFlags & 0x100L) != 0) {

            // read viewModel.homeDayBean.getValue().redPackStatus == 2
            modelDayBeanRedPackStatus2 = (modelDayBeanRedPackStatus) == (2);
            if ((dirtyFlags & 0x100L) != 0) {
                if (modelDayBeanRedPackStatus2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Status 2 path: the countdown is endTime minus time, with null values unboxed to 0, e.g.
        // an end of 5000 and a time of 2000 pass 3000 to formatDateTime2.
        if ((dirtyFlags & 0x800L) != 0) {

            // read viewModel.endTime
            viewModelEndTime1 = (viewModel != null) ? viewModel.getEndTime() : null;
            updateLiveDataRegistration(2, viewModelEndTime1);

            // read time.getValue()
            timeGetValue = (time != null) ? time.getValue() : null;
            // read viewModel.endTime.getValue()
            endTimeGetValue = (viewModelEndTime1 != null) ? viewModelEndTime1.getValue() : null;

            // read com.elririo.box.user.util.DataBindingUiHelper.formatDateTime2(viewModel.endTime.getValue() - time.getValue())
            stringValueOfViewModelEndTimeGetValue = com.elririo.box.user.util.DataBindingUiHelper.formatDateTime2((androidx.databinding.ViewDataBinding.safeUnbox(endTimeGetValue)) - (androidx.databinding.ViewDataBinding.safeUnbox(timeGetValue)));

            // read @string/home_task_day_title2
            secondViewAndroidRStringHomeTaskDayTitle2 = mboundView4.getResources().getString(R.string.home_task_day_title2, stringValueOfViewModelEndTimeGetValue);
        }

        // A status other than 1 or 2 falls back to home_task_day_title3; when 0x100 is clear, the
        // status is 1, so the second text is cleared and the task-count title is used.
        if ((dirtyFlags & 0x100L) != 0) {
            if (!modelDayBeanRedPackStatus2) {
                // read @string/home_task_day_title3
                secondViewAndroidRStringHomeTaskDayTitle2 = mboundView4.getResources().getString(R.string.home_task_day_title3);
            }
        }
        else {
            secondViewAndroidRStringHomeTaskDayTitle2 = null;
        }

        if ((dirtyFlags & 0xdcL) != 0) {
            // Status 1 shows the task-count title, and every other status the countdown or
            // fallback text.
            mboundView4Text = (modelDayBeanRedPackStatus1) ? (titleLeftAndroidRStringHomeTaskDayTitle) : (secondViewAndroidRStringHomeTaskDayTitle2);
        }

        // mboundView2 follows status 3, mboundView3 status 2 and the progress bar status 1, each
        // given to visibleGone as a boolean.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, modelDayBeanRedPackStatus3);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, modelDayBeanRedPackStatus2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidRStringHomeTaskDayTitleRight);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.progressBar, modelDayBeanRedPackStatus1);
        }
        if ((dirtyFlags & 0xdcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        // 0xa0 is a listener change or a full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView5.setOnClickListener(loveListener);
        }
        // Done only on a full refresh, because the colour comes from resources and the refresh
        // callback object never changes.
        if ((dirtyFlags & 0x80L) != 0) {

            // read @color/colorPrimary
            colorPrimary = getColorFromResource(mboundView7, R.color.colorPrimary);
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView7, colorPrimary);
            this.mboundView7.setOnRefreshListener(mCallback12);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox turns a null loading value into false, so the spinner stops when the view
            // model or its value is missing.
            this.mboundView7.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading));
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        com.elririo.box.home.page.home.task.TaskViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefreshDay();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): endTime
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.homeDayBean
        flag 4 (0x10L): time
        flag 5 (0x20L): loveListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.homeDayBean.getValue().redPackStatus != 1
        flag 9 (0x200L): viewModel.homeDayBean.getValue().redPackStatus == 1
        flag 10 (0x400L): viewModel.homeDayBean.getValue().redPackStatus != 2
        flag 11 (0x800L): viewModel.homeDayBean.getValue().redPackStatus == 2
    flag mapping end*/
}
