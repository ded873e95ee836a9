/*
 * Binds the recent ad-wall screen layout to an AdWallRecentViewModel and three listener variables,
 * plus an included toolbar binding and an included loading/error binding. The constructor takes
 * its views from the array that mapBindings fills, then calls invalidateAll so the first pass sets
 * everything up. Setters and observable-change callbacks OR bits into mDirtyFlags. executeBindings
 * takes a snapshot of those bits and clears them, rereads only the view-model observables whose
 * bits are set, pushes the values to views, and then runs the two child bindings. The back-button
 * click goes to a shared static back command, and the retry command goes to viewModel.onRefresh.
 */
package com.elririo.box.adwall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.generated.callback.RetryCommand;

/**
 * Implements both callback listener interfaces so that mCallback1 and mCallback2 forward into
 * _internalCallbackOnClick and _internalCallbackRun with their source ids, 1 and 2.
 */
public class AdwallActivityRecentNewBindingImpl extends AdwallActivityRecentNewBinding implements com.elririo.box.adwall.generated.callback.OnClickListener.Listener, RetryCommand.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 matches the binding array size used by mapBindings, slots 0 to 17.
        sIncludes = new IncludedLayouts(18);
        // The toolbar layout is included inside view slot 1, and its binding is stored in slot 9,
        // which the constructor passes on as layoutTool.
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
        // The loading/error layout is included inside view slot 8, and its binding lands in slot
        // 10, which becomes mErrorBinding.
        sIncludes.setIncludes(8,
            new String[] {"layout_loading_error"},
            new int[] {10},
            new int[] {com.elririo.android.platform.R.layout.layout_loading_error});
        // Maps plain view ids to slots 11 to 17; these views take part in no expressions and are
        // only handed to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.iv_icon, 12);
        sViewsWithIds.put(R.id.layout_recommend, 13);
        sViewsWithIds.put(R.id.layout_banner, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.elririo.android.platform.databinding.LayoutLoadingErrorBinding mErrorBinding;
    /**
     * Click listener for ivBack; it routes to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Retry command given to the error layout; it routes to _internalCallbackRun with source id 2.
     */
    private final com.elririo.android.base.binding.listener.RetryCommand mCallback2;

    public AdwallActivityRecentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array, using layout tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdwallActivityRecentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.elririo.android.widget.viewpager.NoScrollViewPager) bindings[17]
            );
        // Clears the binding tag that mapBindings used to locate each view, now that the view is
        // held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mErrorBinding = (com.elririo.android.platform.databinding.LayoutLoadingErrorBinding) bindings[10];
        // Registers the error binding as a child of this binding.
        setContainedBinding(this.mErrorBinding);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elririo.box.adwall.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elririo.box.adwall.generated.callback.RetryCommand(this, 2);
        // Runs last, after both callbacks exist, because the full-rebind pass installs mCallback1
        // and mCallback2 on views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is the full-rebind bit, and every mask tested in
                // executeBindings includes it, so every branch runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutTool.invalidateAll();
        mErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child, and reports pending work if any
        // of them has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        if (mErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.onChangeListener == variableId) {
            setOnChangeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMenuItemListener == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (BR.onMenuListener == variableId) {
            setOnMenuListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.adwall.page.recent.AdWallRecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 reaches the mboundView6 click listener through mask 0x220 in executeBindings.
     */
    public void setOnChangeListener(@Nullable android.view.View.OnClickListener OnChangeListener) {
        this.mOnChangeListener = OnChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onChangeListener);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mOnMenuItemListener.
     */
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
    }
    /**
     * Bit 0x80 rebinds the mboundView4 click listener through mask 0x280.
     */
    public void setOnMenuListener(@Nullable android.view.View.OnClickListener OnMenuListener) {
        this.mOnMenuListener = OnMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onMenuListener);
        super.requestRebind();
    }
    /**
     * Every view-model mask (0x301, 0x302, 0x304, 0x310) includes 0x100, so a new view model makes
     * the next pass reread and re-register all four observables.
     */
    public void setViewModel(@Nullable com.elririo.box.adwall.page.recent.AdWallRecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both child bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTool.setLifecycleOwner(lifecycleOwner);
        this.mErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; each handler sets that slot's dirty bit, and a true return
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelRecommendItems(((androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.box.adwall.api.bean.AdWallItem>>) object), fieldId);
            case 2 :
                return onChangeViewModelDes(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeTool(((com.elririo.android.platform.databinding.LayoutToolbarBinding) object), fieldId);
            case 4 :
                return onChangeViewModelError(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks slot 0 dirty; any other field id returns false,
     * so no rebind follows.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendItems(androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.box.adwall.api.bean.AdWallItem>> ViewModelRecommendItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDes(androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTool(com.elririo.android.platform.databinding.LayoutToolbarBinding Tool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        java.lang.String viewModelDesGet = null;
        java.util.List<com.elririo.box.adwall.api.bean.AdWallItem> viewModelRecommendItemsGet = null;
        boolean recommendItemsFlag = false;
        boolean viewModelErrorGet = false;
        boolean recommendItemsVisible = false;
        android.view.View.OnClickListener onChangeListener = mOnChangeListener;
        android.view.View.OnClickListener onMenuListener = mOnMenuListener;
        com.elririo.box.adwall.page.recent.AdWallRecentViewModel viewModel = mViewModel;

        // 0x317 is the union of the full, viewModel, loading, recommendItems, des and error bits;
        // the tool bit 0x8 and the listener bits skip this whole block.
        if ((dirtyFlags & 0x317L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its getter gives null, so later value changes call onFieldChange(0,
                // ...).
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.box.adwall.api.bean.AdWallItem>> viewModelRecommendItems = null;
                if (viewModel != null) {
                    // read viewModel.recommendItems
                    viewModelRecommendItems = viewModel.getRecommendItems();
                }
                updateLiveDataRegistration(1, viewModelRecommendItems);

                if (viewModelRecommendItems != null) {
                    // read viewModel.recommendItems.getValue()
                    viewModelRecommendItemsGet = viewModelRecommendItems.getValue();
                }
                // read viewModel.recommendItems.getValue() != null
                recommendItemsFlag = viewModelRecommendItemsGet != null;
                // 0x800 and 0x400 exist only in the local snapshot; they record whether the list
                // was non-null, so that the size check below runs only when it is safe.
                if (recommendItemsFlag) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDes = null;
                if (viewModel != null) {
                    // read viewModel.des
                    viewModelDes = viewModel.getDes();
                }
                updateRegistration(2, viewModelDes);

                if (viewModelDes != null) {
                    viewModelDesGet = viewModelDes.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(4, viewModelError);

                // read viewModel.error.getValue()
                viewModelErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.recommendItems.getValue().size() > 0
            recommendItemsVisible = ((viewModelRecommendItemsGet == null) ? (0) : (viewModelRecommendItemsGet.size())) > 0;
        }
        // Forces false when recommendItems was not reread this pass or its value is null; for
        // example, a null list makes visibleGone receive false.
        if ((dirtyFlags & 0x302L) == 0 || !recommendItemsFlag) {
            recommendItemsVisible = false;
        }
        // 0x200 is set only by invalidateAll, so this static setup runs on the first pass and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.ivBack, true);
            this.layoutTool.setShowDivider(true);
            this.layoutTool.setStatusBarDarkMode(true);
            this.layoutTool.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.layoutTool.setTitleColor(getColorFromResource(getRoot(), R.color.color_4A4A4A));
            this.layoutTool.setHideBack(true);
            // The toolbar title comes from a string resource, read from the root view's resources.
            this.layoutTool.setTitle(getRoot().getResources().getString(R.string.adwall_my_join));
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.mboundView3, true);

            this.mErrorBinding.setCenter(false);

            // Hands the error layout mCallback2, so its retry reaches _internalCallbackRun.
            this.mErrorBinding.setRetryCommand(mCallback2);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView4.setOnClickListener(onMenuListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Shares mask 0x302 with the reread block, so visibility is pushed only on passes
            // where recommendItemsVisible was computed.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView5, recommendItemsVisible);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView6.setOnClickListener(onChangeListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDesGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // An error value of null was unboxed to false by safeUnbox.
            this.mErrorBinding.setError(viewModelErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // A loading value of null was likewise unboxed to false.
            this.mErrorBinding.setLoading(viewModelLoadingGet);
        }
        // The children run after this binding has pushed its values into them, so they apply those
        // values in the same frame.
        executeBindingsOn(layoutTool);
        executeBindingsOn(mErrorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> CommonToolbarBindingBackCommand = com.elririo.android.base.binding.CommonToolbarBinding.backCommand;
        // Reads the static back command at click time; if it is null, the click does nothing.
        // sourceId is not checked because only one click callback exists.
        if (CommonToolbarBindingBackCommand != null) {

            CommonToolbarBindingBackCommand.run(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        com.elririo.box.adwall.page.recent.AdWallRecentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Retry does nothing until a view model has been set; sourceId is not checked because only
        // one run callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
