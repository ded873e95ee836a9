/*
 * Connects the introduction screen's layout to an IntroductionViewModel. mapBindings fills a
 * three-slot array with the root, the recycler view and the included toolbar binding, and the
 * constructor passes those to the base class. Setters record changes as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-observes
 * the model's loading LiveData when the model or that LiveData changed, sets the toolbar title and
 * runs the toolbar's own pending bindings. The toolbar binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this one.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds activity_introduction: the list of coupon introductions.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the include sits under slot 0, the root LinearLayout, and its
        // toolbar binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {2},
            new int[] {com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id and stored in slot 1.
        sViewsWithIds.put(com.elririo.box.user.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is viewModel.loading, which the view model's requests wait on.
        super(bindingComponent, root, 1
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is kept as a field, and setRootTag links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit and replaces the mask outright. For example, 0x2 & 0x5
                // is 0, so this alone does not re-register the loading LiveData, while the title
                // and toolbar still run on every pass.
                mDirtyFlags = 0x2L;
        }
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, because its bindings run inside
        // this binding's executeBindings.
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coupon.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.user.page.coupon.introduction.IntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings observe the loading LiveData of the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and changes reported under other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, sets bit
        // 0x4. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.page.coupon.introduction.IntroductionViewModel viewModel = mViewModel;
        // 0x5 covers viewModel (0x1) and viewModel.loading (0x4). For example, dirty 0x1 after
        // setViewModel gives 0x1 & 0x5 = 1 and re-registers, while a null model registers null,
        // which drops the old observation.
        if ((dirtyFlags & 0x5L) != 0) {
            // Registered under local id 0; the requests run once it is observed.
            updateLiveDataRegistration(0, viewModel != null ? viewModel.getLoading() : null);
        }
        // batch finished
        this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_coupon_title));
        // Runs the toolbar's pending bindings in this pass, so the title set just above is applied
        // now.
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.loading
    flag mapping end*/
    //end
}
