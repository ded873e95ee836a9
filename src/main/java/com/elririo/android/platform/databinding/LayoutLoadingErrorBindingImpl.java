/*
 * Binds the loading/error overlay: a LinearLayout root holding a TextView (the message) and a
 * ProgressBar, driven by center, error, loading and a retry command. Setters store their value,
 * set one dirty bit each and request a rebind. executeBindings clears the bits and updates only
 * the gravity, the visibility or the listener that depends on a changed bit. The click listener is
 * created once in the constructor and reads mRetryCommand when a click happens, so changing the
 * command needs no view update.
 */
package com.elririo.android.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.BR;
import com.elririo.android.platform.R;

public class LayoutLoadingErrorBindingImpl extends LayoutLoadingErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public LayoutLoadingErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the number of bound views: 0 root, 1 message TextView, 2 ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View callbackArg_0) {
                // Copies the field to a local, so the null check and the run call act on the same
                // command even if it is replaced in between.
                com.elririo.android.base.binding.listener.RetryCommand retryCommand = mRetryCommand;
                if ((retryCommand) != (null)) {
                    retryCommand.run();
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so this
                // forces gravity, all three visibilities and the click listener to be applied
                // again.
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
        if (BR.center == variableId) {
            // The value must be a non-null Boolean: the cast unboxes it into setCenter's boolean,
            // and a null throws NullPointerException. The same holds for error and loading.
            setCenter((java.lang.Boolean) variable);
        }
        else if (BR.error == variableId) {
            setError((java.lang.Boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (BR.retryCommand == variableId) {
            setRetryCommand((com.elririo.android.base.binding.listener.RetryCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenter(boolean Center) {
        this.mCenter = Center;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.center);
        super.requestRebind();
    }
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setRetryCommand(@Nullable com.elririo.android.base.binding.listener.RetryCommand RetryCommand) {
        this.mRetryCommand = RetryCommand;
        synchronized(this) {
            // No mask in executeBindings tests 0x8 without 0x10, so changing only the command
            // requests a pass that writes nothing; the listener picks up the new value on the next
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.retryCommand);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are cleared, so a setter that races with this pass
        // stores its value and sets a bit, and the next pass applies it.
        boolean center = mCenter;
        boolean error = mError;
        boolean loading = mLoading;
        boolean errorOrLoading = false;

        // 0x16 is error 0x2, loading 0x4 and full refresh 0x10, the inputs of errorOrLoading. For
        // example, error false and loading true gives true. The gravity check right after uses
        // 0x11, which is center 0x1 plus 0x10.
        if ((dirtyFlags & 0x16L) != 0) {
                // read error || loading
                errorOrLoading = error || loading;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1
            this.mboundView0.setGravity(center ? android.view.Gravity.CENTER : android.view.Gravity.CENTER_HORIZONTAL);
        }
        // Root visibility follows error || loading, so visibleGone gets false only when both flags
        // are false.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView0, errorOrLoading);
        }
        // 0x12 is error plus full refresh: the message view follows error alone.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView1, error);
        }
        // 0x14 is loading plus full refresh: the ProgressBar follows loading alone.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, loading);
        }
        // Set only on a full refresh, because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): center
        flag 1 (0x2L): error
        flag 2 (0x4L): loading
        flag 3 (0x8L): retryCommand
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
