/*
 * Concrete binding for boot_fragment_h5 that records changed inputs as bits in a mask and pushes
 * them to the progress bar and the reload text on the next binding pass. Each setter stores its
 * value, sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask in one step and updates only the views whose
 * inputs are flagged. Bit 0x1 is progress, 0x2 is the reload listener and 0x4 means everything;
 * 0x8 and 0x10 exist only locally during a pass.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootFragmentH5BindingImpl extends BootFragmentH5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go into binding slots 3 to 7. Slots 0 to 2 hold the root, the progress
        // bar and the reload text, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_web, 3);
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.ll_error_page, 6);
        sViewsWithIds.put(R.id.tv_error_tips, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public BootFragmentH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the inflated tree into an array of 8 slots before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BootFragmentH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elririo.android.widget.MySwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.smtt.sdk.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // The three views filled by slot position have their tags reset to null after mapping.
        this.tvErrorReload.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the initial progress (0, which shows
        // the bar) and the initial null listener into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR: any pending single bits are replaced by the all
                // bit 0x4, which every test in executeBindings includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((int) variable);
        }
        else if (BR.onReloadListener == variableId) {
            setOnReloadListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(int Progress) {
        // The field is written before the bit is set, so a pass started by the rebind request
        // reads the new value.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setOnReloadListener(@Nullable android.view.View.OnClickListener OnReloadListener) {
        this.mOnReloadListener = OnReloadListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReloadListener);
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
            // Clearing the mask inside the lock means a setter that runs during this pass sets its
            // bit again, and that change is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int progress = mProgress;
        android.view.View.OnClickListener onReloadListener = mOnReloadListener;

        long l5 = dirtyFlags & 0x5L;
        boolean noneProgress = false;
        if (l5 != 0) {

                // read progress >= 0
                noneProgress = progress >= 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(noneProgress) {
                            // Local bit 0x10 records progress >= 0 and bit 0x8 records a negative
                            // value; neither is written back to mDirtyFlags.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // read progress <= 99
        boolean progressValueShow = (progress <= 99) ? true : false;

        boolean progressShow1 = false;
        if (l5 != 0) {
                // the bar is shown only while progress lies in 0..99
                progressShow1 = ((dirtyFlags & 0x10L) != 0) ? progressValueShow : false;
        }
        // Example: setProgress(100) gives mask 0x1, and 100 >= 0 sets 0x10, but 100 <= 99 fails,
        // so the bar receives 100 with a false flag. setProgress(-5) takes the 0x8 branch and also
        // gets false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setProgress(progress);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView1, progressShow1);
        }
        // 0x6 covers a listener change or a full refresh, and a null listener is passed through as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvErrorReload.setOnClickListener(onReloadListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
