/*
 * Maps the history detail layout's views into fields and pushes data into them. Setters and
 * observer callbacks OR bits into mDirtyFlags; executeBindings then snapshots and clears the mask
 * and refreshes only the views whose bits are set. The title comes from the view model's LiveData,
 * the content from its observable field and the date from the plain variable. The included toolbar
 * gets fixed colours and a title only on an invalidateAll pass. Flag updates happen under the
 * object lock, so a setter racing a rebind cannot lose bits.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.R;
import com.elririo.box.home.page.market.HistoryDetailViewModel;

public class ActivityHistoryDetailBindingImpl extends ActivityHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, three text views, the toolbar include and the recycler view;
        // the layout_toolbar include inside slot 0 is bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id; the root and the three text views are located by
        // their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the observable slots handled in onFieldChange: the observable
        // field, the LiveData and the toolbar binding.
        super(bindingComponent, root, 3
            , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each lookup tag is cleared once its view is held directly in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every block in executeBindings, because each tested mask
                // (0x31, 0x32, 0x20, 0x28) contains it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, so its own bindings rerun when executeBindingsOn is
        // called.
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
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // mask is zero.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows nothing was set; a value of the wrong type
        // fails the cast.
        if (29 == variableId) {
            setDate((String) variable);
        }
        else if (229 == variableId) {
            setViewModel((HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x8 is tested only in mask 0x28, so a new date refreshes just the date text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HistoryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x32, so a new view model re-reads the observable field
            // and the LiveData and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations receive updates only while a lifecycle owner is set, so the
        // toolbar is given the same owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the observable field, 1 the
        // LiveData and 2 the toolbar; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryDetailInfo((androidx.databinding.ObservableField<com.elririo.box.home.bean.HistoryDetailInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryDetailInfo((androidx.lifecycle.MediatorLiveData<com.elririo.box.home.bean.HistoryDetailInfo>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDetailInfo(androidx.databinding.ObservableField<com.elririo.box.home.bean.HistoryDetailInfo> object, int fieldId) {
        // Field id 0 stands for a change of the whole observable, the only case that affects the
        // bound text here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDetailInfo(androidx.lifecycle.MediatorLiveData<com.elririo.box.home.bean.HistoryDetailInfo> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass survive for the
            // next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.elririo.box.home.bean.HistoryDetailInfo> viewModelHistoryDetailInfo2 = null;
        com.elririo.box.home.bean.HistoryDetailInfo viewModelHistoryDetailInfo2Get = null;
        androidx.lifecycle.MediatorLiveData<com.elririo.box.home.bean.HistoryDetailInfo> viewModelHistoryDetailInfo = null;
        java.lang.String date = mDate;
        com.elririo.box.home.bean.HistoryDetailInfo viewModelHistoryDetailInfoGetValue = null;
        java.lang.String viewModelHistoryDetailInfo2GetContent = null;
        com.elririo.box.home.page.market.HistoryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelHistoryDetailInfoGetTitle = null;

        // 0x31 combines the observable field bit 0x1, the view model bit 0x10 and the invalidate
        // bit 0x20; any of them re-reads the content.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyDetailInfo2
                    viewModelHistoryDetailInfo2 = viewModel.getHistoryDetailInfo2();
                }
                // Re-registering slot 0 moves the observer to the current field and drops the old
                // one; a null field just unregisters.
                updateRegistration(0, viewModelHistoryDetailInfo2);


                if (viewModelHistoryDetailInfo2 != null) {
                    // read viewModel.historyDetailInfo2.get()
                    viewModelHistoryDetailInfo2Get = viewModelHistoryDetailInfo2.get();
                }


                // A missing view model, field value or content leaves the string null, which
                // clears the content text.
                if (viewModelHistoryDetailInfo2Get != null) {
                    // read viewModel.historyDetailInfo2.get().content
                    viewModelHistoryDetailInfo2GetContent = viewModelHistoryDetailInfo2Get.getContent();
                }
        }
        // 0x32 combines the LiveData bit 0x2 with the view model and invalidate bits, so only
        // those changes re-read the title.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.historyDetailInfo
                    viewModelHistoryDetailInfo = viewModel.getHistoryDetailInfo();
                }
                // LiveData uses its own registration, which observes through the lifecycle owner.
                updateLiveDataRegistration(1, viewModelHistoryDetailInfo);


                if (viewModelHistoryDetailInfo != null) {
                    // read viewModel.historyDetailInfo.getValue()
                    viewModelHistoryDetailInfoGetValue = viewModelHistoryDetailInfo.getValue();
                }


                if (viewModelHistoryDetailInfoGetValue != null) {
                    // read viewModel.historyDetailInfo.getValue().title
                    viewModelHistoryDetailInfoGetTitle = viewModelHistoryDetailInfoGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only bit 0x20 selects this block, so toolbar colours and title are set on
            // invalidateAll and never on later data changes.
            this.layoutToolbar.setTitleColor(getColorFromResource(getRoot(), R.color.black));
            this.layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.history_detail));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHistoryDetailInfoGetTitle);
        }
        // 0x28 is the date bit 0x8 plus 0x20; a date change leaves the other views untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHistoryDetailInfo2GetContent);
        }
        // Runs the toolbar's own pending bindings after this pass has pushed values into it.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.historyDetailInfo2
        flag 1 (0x2L): viewModel.historyDetailInfo
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): date
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
