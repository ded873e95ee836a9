/*
 * Binds the game home page layout: it fills the title, wires the search and favorite click
 * listeners, and drives an included loading/error layout from two Boolean LiveData values on
 * NewGameViewModel. Setters store a value, set a bit in mDirtyFlags and request a rebind, while
 * LiveData changes arrive through onFieldChange and set their own bits. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values to the
 * views, then runs the included binding. Pressing retry in the included layout calls back into
 * _internalCallbackRun, which asks the view model to refresh.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class HomeFragmentGameBindingImpl extends HomeFragmentGameBinding implements com.elririo.box.generated.callback.RetryCommand.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 of the 9 binding slots holds the included layout_loading_error under the root in
        // slot 0; the constructor casts that slot to the included layout's own binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_error"},
            new int[] {4},
            new int[] {R.layout.layout_loading_error});
        // Views found only by id get slots 5 to 8, which the constructor hands to the base class
        // as banner, tab list, banner card and pager; slots 1 to 3 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_rv_tab, 5);
        sViewsWithIds.put(R.id.layout_banner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.elririo.android.platform.databinding.LayoutLoadingErrorBinding loadingErrorBinding;
    @NonNull
    private final android.widget.TextView tvSearch;
    @NonNull
    private final android.widget.TextView tvFavorite;
    // callbacks
    @Nullable
    private final com.elririo.android.base.binding.listener.RetryCommand retryCallback;

    // number of observed LiveData fields (viewModel.loading, viewModel.error)
    private static final int BOUND_FIELDS_COUNT = 2;

    /**
     * Bit layout: 0x1 loading LiveData, 0x2 error LiveData, 0x8 search listener, 0x40 bold, 0x100
     * view model, 0x400 favorite listener, 0x800 title color, 0x1000 full invalidate. Starting at
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 9 slots, filled from the binding tags,
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeFragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BOUND_FIELDS_COUNT
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.elririo.android.widget.viewpager.SwipeViewPager) bindings[8]
            );
        // Tags on bound views are only needed while mapping, so they are cleared once each view is
        // captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingErrorBinding = (com.elririo.android.platform.databinding.LayoutLoadingErrorBinding) bindings[4];
        // Registers the included binding with this one; executeBindings and hasPendingBindings
        // also handle it explicitly.
        setContainedBinding(this.loadingErrorBinding);
        this.tvSearch = (android.widget.TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.tvFavorite = (android.widget.TextView) bindings[3];
        this.tvFavorite.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.retryCallback = new com.elririo.box.generated.callback.RetryCommand(this, 1);
        // Must run after the callback exists: the first pass, flagged by 0x1000, hands
        // retryCallback to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is in every mask tested by executeBindings, so
                // the next pass rebinds every view whatever bits were set before.
                mDirtyFlags = 0x1000L;
        }
        // The included layout is invalidated as well, since its own views are bound separately
        // through executeBindingsOn.
        loadingErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty included layout counts as pending even when this binding's own flags are clear.
        if (loadingErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setMenu((java.lang.Integer) variable);
        }
        else if (160 == variableId) {
            setOnSearchListener((android.view.View.OnClickListener) variable);
        }
        else if (195 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (209 == variableId) {
            setStatusBarHeight((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setBold((java.lang.Boolean) variable);
        }
        else if (208 == variableId) {
            setStatusBarDarkMode((java.lang.Boolean) variable);
        }
        else if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.game.NewGameViewModel) variable);
        }
        else if (67 == variableId) {
            setLeftCommand((com.elririo.android.base.binding.listener.ReplyCommand) variable);
        }
        else if (109 == variableId) {
            setOnFavoriteListener((android.view.View.OnClickListener) variable);
        }
        else if (218 == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable java.lang.Integer Menu) {
        this.mMenu = Menu;
    }
    /**
     * Sets bit 0x8, so the next pass reaches only the 0x1008 block and replaces the search view's
     * click listener.
     */
    public void setOnSearchListener(@Nullable android.view.View.OnClickListener OnSearchListener) {
        this.mOnSearchListener = OnSearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setShowBack(boolean ShowBack) {
        this.mShowBack = ShowBack;
    }
    public void setStatusBarHeight(@Nullable java.lang.Boolean StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
    }
    /**
     * Bit 0x40 reruns the bold default and the setBold adapter on the title; a null value is bound
     * as bold.
     */
    public void setBold(@Nullable java.lang.Boolean Bold) {
        this.mBold = Bold;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setStatusBarDarkMode(@Nullable java.lang.Boolean StatusBarDarkMode) {
        this.mStatusBarDarkMode = StatusBarDarkMode;
    }
    /**
     * Bit 0x100 is in both 0x1101 and 0x1102, so a new view model re-reads and re-registers both
     * LiveData fields; with a null view model both become false.
     */
    public void setViewModel(@Nullable com.elririo.box.home.page.game.NewGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setLeftCommand(@Nullable com.elririo.android.base.binding.listener.ReplyCommand LeftCommand) {
        this.mLeftCommand = LeftCommand;
    }
    public void setOnFavoriteListener(@Nullable android.view.View.OnClickListener OnFavoriteListener) {
        this.mOnFavoriteListener = OnFavoriteListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x800 reruns the colour step; a null value falls back to the toolbarColor resource.
     */
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner so LiveData bound inside it is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 is the whole-value change reported for a LiveData; any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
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
        // Reads and clears the flags under one lock, so a setter running during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every view in this pass sees the same values.
        android.view.View.OnClickListener onSearchListener = mOnSearchListener;
        java.lang.Boolean bold = mBold;
        com.elririo.box.home.page.game.NewGameViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onFavoriteListener = mOnFavoriteListener;
        java.lang.Integer titleColor = mTitleColor;
        boolean viewModelLoading = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoadingGet = null;
        boolean viewModelError = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelErrorGet = null;
        int titleColorInt = 0;
        boolean bold2Boolean = false;
        boolean boldNull = false;
        boolean titleColorNull = false;

        // 0x1040 is the full-invalidate bit plus the bold bit.
        if ((dirtyFlags & 0x1040L) != 0) {
            // read bold == null
            boldNull = (bold) == (null);
            if((dirtyFlags & 0x1040L) != 0) {
                if(boldNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Example: a loading change sets only 0x1; it passes this test and the 0x1101 test but not
        // 0x1102, so only setLoading runs below.
        if ((dirtyFlags & 0x1103L) != 0) {
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingGet = viewModel.getLoading();
                }
                // Registering before reading keeps local field 0 observing the current LiveData,
                // and passing null when there is no view model drops the earlier observer;
                // safeUnbox turns a null LiveData or null value into false.
                updateLiveDataRegistration(0, viewModelLoadingGet);
                // read viewModel.loading.getValue()
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGet != null ? viewModelLoadingGet.getValue() : null);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelErrorGet = viewModel.getError();
                }
                // Same pattern for local field 1: a missing view model or value binds error as
                // false.
                updateLiveDataRegistration(1, viewModelErrorGet);
                // read viewModel.error.getValue()
                viewModelError = ViewDataBinding.safeUnbox(viewModelErrorGet != null ? viewModelErrorGet.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // read titleColor == null
            titleColorNull = (titleColor) == (null);
            if((dirtyFlags & 0x1800L) != 0) {
                if(titleColorNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Example: with 0x800 set and titleColor null the title gets the toolbarColor resource
        // colour; a value such as 0xFF000000 is used as is.
        if ((dirtyFlags & 0x1800L) != 0) {
            // read titleColor == null ? R.color.toolbarColor : titleColor
            titleColorInt = titleColorNull ? getColorFromResource(tvTitle, R.color.toolbarColor) : titleColor.intValue();
        }
        // An unset bold falls back to true.
        if ((dirtyFlags & 0x1040L) != 0) {
            // read bold == null ? true : bold
            bold2Boolean = boldNull ? true : bold;
        }
        // Constants are bound only on a full invalidate: the included layout is not centred, it
        // gets the retry callback, and the title gets the user_task_title string.
        if ((dirtyFlags & 0x1000L) != 0) {
        this.loadingErrorBinding.setCenter(false);
        this.loadingErrorBinding.setRetryCommand(retryCallback);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.user_task_title));
        }
        if ((dirtyFlags & 0x1102L) != 0) {
        this.loadingErrorBinding.setError(viewModelError);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
        this.loadingErrorBinding.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
        this.tvSearch.setOnClickListener(onSearchListener);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
        this.tvFavorite.setOnClickListener(onFavoriteListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
        this.tvTitle.setTextColor(titleColorInt);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
        com.elririo.android.base.binding.TextViewBindingAdapters.setBold(this.tvTitle, bold2Boolean);
        }
    // Runs the included layout's pending bindings after this binding has set its values, so they
    // apply in the same pass.
    executeBindingsOn(loadingErrorBinding);
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        com.elririo.box.home.page.game.NewGameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Retry goes to whichever view model is set when the button is pressed; with none set the
        // press does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }

}
