/*
 * Binds an activity screen made of a white toolbar include, a loading/error include and a
 * container, and pushes the loading, error and retry-command variables into the loading/error
 * include. Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the lock, writes only the child properties whose bits are
 * set, and then runs both children's pending bindings. invalidateAll sets bit 0x40, which every
 * check in executeBindings includes, so it forces the constant defaults and every variable write.
 * The constructor calls invalidateAll after wiring the views so that the first pass applies
 * everything.
 */
package com.elririo.box.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class ShareActivityShareBindingImpl extends ShareActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root 0, toolbar include 1, loading/error include 2, container 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Includes under root index 0. The three arrays are parallel, so the layout tag, slot and
        // layout resource must stay in the same order in each.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white", "layout_loading_error"},
            new int[] {1, 2},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white,
                com.elririo.android.platform.R.layout.layout_loading_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no expressions, so it is mapped only to slot 3 for the base
        // constructor.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final com.elririo.android.platform.databinding.LayoutLoadingErrorBinding layoutLoadingError;

    public ShareActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-element array from the two tables
        // above; the private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields; the only one is the toolbar binding, which
        // is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.layoutLoadingError = (com.elririo.android.platform.databinding.LayoutLoadingErrorBinding) bindings[2];
        // Links the included binding to this parent so that its rebinds run through this binding.
        setContainedBinding(this.layoutLoadingError);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies the defaults and
        // all variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 alone means everything. For example,
                // 0x40 & 0x50 is non-zero, so error is written along with the rest.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty state, so they are invalidated separately.
        layoutTool.invalidateAll();
        layoutLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit, or a pending binding in either child, counts as an outstanding
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic BR id to its typed setter and returns false for an id this layout does
        // not declare. A null passed for loading or error would fail when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onMenuItemListener == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (BR.error == variableId) {
            setError((boolean) variable);
        }
        else if (BR.retryCommand == variableId) {
            setRetryCommand((com.elririo.android.base.binding.listener.RetryCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // 0x2 is the loading bit; executeBindings tests it through the mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value; no dirty bit is set, and executeBindings never reads mTitle.
        this.mTitle = Title;
    }
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
    }
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // 0x10 is the error bit, tested through the mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    public void setRetryCommand(@Nullable com.elririo.android.base.binding.listener.RetryCommand RetryCommand) {
        this.mRetryCommand = RetryCommand;
        synchronized(this) {
            // 0x20 is the retry-command bit, tested through the mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.retryCommand);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both includes so that their observers follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
        layoutLoadingError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id reports no change.
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No check in executeBindings tests
        // that bit; it only marks this binding as dirty.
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
        // Copies and clears in one locked step, so a setter that runs during this pass sets bits
        // for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean error = mError;
        com.elririo.android.base.binding.listener.RetryCommand retryCommand = mRetryCommand;
        // Runs only after invalidateAll, because these values are constants.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutTool.setBackgroundColor(getColorFromResource(getRoot(), R.color.transparent));
            this.layoutLoadingError.setCenter(true);
        }
        // Example: setError alone leaves 0x10. Since 0x10 & 0x50 is non-zero, error is pushed,
        // while the loading check fails because 0x10 & 0x42 is 0.
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutLoadingError.setError(error);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutLoadingError.setLoading(loading);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutLoadingError.setRetryCommand(retryCommand);
        }
        // The children run after receiving their new values, so those values apply in this same
        // pass.
        executeBindingsOn(layoutTool);
        executeBindingsOn(layoutLoadingError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTool
        flag 1 (0x2L): loading
        flag 2 (0x4L): title
        flag 3 (0x8L): onMenuItemListener
        flag 4 (0x10L): error
        flag 5 (0x20L): retryCommand
        flag 6 (0x40L): null
    flag mapping end*/
}
