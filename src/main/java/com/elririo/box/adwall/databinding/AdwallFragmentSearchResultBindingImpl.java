/*
 * Binds the search-result fragment layout: a root frame, a constraint layout holding an included
 * back-to-top layout, a loading frame, and the container, progress bar and recycler view handed to
 * the superclass. Each setter stores its value, sets its own dirty bit (0x2 listener, 0x4
 * showBackTop, 0x8 viewModel), notifies and requests a rebind. The view model's loading LiveData
 * is observed in local field slot 0, so a new value sets bit 0x1. executeBindings takes and clears
 * the bits under the lock, pushes only the values whose bits are set, then runs the included
 * binding.
 */
package com.elririo.box.adwall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.page.search.result.SearchResultViewModel;

public class AdwallFragmentSearchResultBindingImpl extends AdwallFragmentSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 to 2 are tagged views, 3 is the included back-top binding and 4
        // to 6 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The back-top layout is included inside the view at index 1 (the ConstraintLayout), and
        // its binding is stored at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"adwall_layout_back_top"},
            new int[] {3},
            new int[] {R.layout.adwall_layout_back_top});
        // Maps view ids to their slots in the bindings array; these indices must match the casts
        // and superclass arguments in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final AdwallLayoutBackTopBinding mboundView01;
    @NonNull
    private final FrameLayout mboundView2;

    public AdwallFragmentSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdwallFragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 holds viewModel.loading once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView01 = (AdwallLayoutBackTopBinding) bindings[3];
        // Registers the included binding as a child, so its lifecycle owner and bindings are
        // driven from this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no setter, but every mask in executeBindings (0x19, 0x12, 0x14)
                // includes it, so this bit alone makes each block run once.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False is returned for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.onBackTopListener == variableId) {
            setOnBackTopListener((View.OnClickListener) variable);
        }
        else if (BR.showBackTop == variableId) {
            // The Boolean is unboxed for setShowBackTop(boolean), so passing null here throws
            // NullPointerException.
            setShowBackTop((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackTopListener(@Nullable View.OnClickListener OnBackTopListener) {
        this.mOnBackTopListener = OnBackTopListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackTopListener);
        super.requestRebind();
    }
    @Override
    public void setShowBackTop(boolean ShowBackTop) {
        this.mShowBackTop = ShowBackTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showBackTop);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x19, so a new view model makes executeBindings re-register
            // and re-read its loading LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included binding observes the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MediatorLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the loading bit; returning true lets the base
        // class schedule a rebind.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onBackTopListener = mOnBackTopListener;
        boolean showBackTop = mShowBackTop;
        SearchResultViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;

        // 0x19 is loading (0x1), viewModel (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                MediatorLiveData<Boolean> viewModelLoading1 = null;
                Boolean viewModelLoadingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // stops it when there is no view model.
                updateLiveDataRegistration(0, viewModelLoading1);

                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading1.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoading = safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setOnBackTopListener(onBackTopListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setVisibleGone(showBackTop);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no view model or no loading value yet, safeUnbox gives false, so the loading
            // frame is gone.
            BindingAdapters.visibleGone(this.mboundView2, viewModelLoading);
        }
        // Runs after this binding has pushed the listener and visibility into the included
        // binding, so it binds the new values.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
