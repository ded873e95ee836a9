/*
 * Binds the H5 screen layout. Each of the six setters stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, turns each hide
 * flag into a show value by negating it, and applies only the updates whose masks meet the taken
 * bits. Bit 0x40 is the full-refresh bit, set by invalidateAll and present in every mask, and it
 * alone attaches the two click callbacks. Back and close clicks reach _internalCallbackOnClick
 * with ids 1 and 2, which look up shared command objects at click time.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootActivityH5BindingImpl extends BootActivityH5Binding implements com.elririo.box.boot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no binding expression, so it is found by its id and stored in slot 5,
        // after the five tagged views at 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BootActivityH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 toolbar, 2 back, 3 close, 4 title, 5 container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BootActivityH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        // The root LinearLayout is kept privately because the status bar adapters act on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elririo.box.boot.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elririo.box.boot.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh bit replaces the all-ones initial value, so the next pass
                // covers every mask.
                mDirtyFlags = 0x40L;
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
        if (BR.hideToolbar == variableId) {
            setHideToolbar((boolean) variable);
        }
        else if (BR.hideBack == variableId) {
            setHideBack((boolean) variable);
        }
        else if (BR.hideStatus == variableId) {
            setHideStatus((boolean) variable);
        }
        else if (BR.hideClose == variableId) {
            setHideClose((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.darkStatus == variableId) {
            setDarkStatus((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setHideToolbar(true) sets 0x1, which matches mask 0x41. The next pass then
     * computes showToolbar as false and passes it to visibleGone for the toolbar, leaving other
     * views untouched.
     */
    public void setHideToolbar(boolean HideToolbar) {
        this.mHideToolbar = HideToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideToolbar);
        super.requestRebind();
    }
    public void setHideBack(boolean HideBack) {
        this.mHideBack = HideBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBack);
        super.requestRebind();
    }
    public void setHideStatus(boolean HideStatus) {
        this.mHideStatus = HideStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideStatus);
        super.requestRebind();
    }
    public void setHideClose(boolean HideClose) {
        this.mHideClose = HideClose;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideClose);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched only by mask 0x60, which reapplies the dark mode on the root.
     */
    public void setDarkStatus(boolean DarkStatus) {
        this.mDarkStatus = DarkStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.darkStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means setter calls made during this pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideToolbar = mHideToolbar;
        boolean hideBack = mHideBack;
        boolean hideStatus = mHideStatus;
        boolean hideClose = mHideClose;
        java.lang.String title = mTitle;
        boolean darkStatus = mDarkStatus;
        // These defaults are read only inside blocks guarded by the same mask that computed them,
        // so a default false never reaches a view.
        boolean showBack = false;
        boolean showToolbar = false;
        boolean showStatus = false;
        boolean showClose = false;

        if ((dirtyFlags & 0x41L) != 0) {
                // read !hideToolbar
                showToolbar = !hideToolbar;
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read !hideBack
                showBack = !hideBack;
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read !hideStatus
                showStatus = !hideStatus;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read !hideClose
                showClose = !hideClose;
        }
        // Listeners are attached only on a full refresh, because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivBack, showBack);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivClose, showClose);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // darkStatus is passed through as is, unlike the hide flags, which are negated first.
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarDarkMode(this.mboundView0, darkStatus);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.mboundView0, showStatus);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.toolbar, showToolbar);
        }
        // Mask 0x50 fires on a title change or a full refresh, and a null title is passed on
        // unchanged.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case, so the click does nothing.
        switch(sourceId) {
            // sourceId == 1
            case 1: {
                // The command is read from a static field when the click happens, so whatever is
                // assigned there at that moment runs. If it is null, the click is ignored.
                com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> backCommand = com.elririo.android.base.binding.CommonToolbarBinding.backCommand;
                if (backCommand != null) {
                    backCommand.run(callbackArg_0);
                }
                break;
            }
            // sourceId == 2
            case 2: {
                // Same lookup as the back branch, using the shared finish command.
                com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> finishCommand = com.elririo.android.base.binding.CommonToolbarBinding.finishCommand;
                if (finishCommand != null) {
                    finishCommand.run(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideToolbar
        flag 1 (0x2L): hideBack
        flag 2 (0x4L): hideStatus
        flag 3 (0x8L): hideClose
        flag 4 (0x10L): title
        flag 5 (0x20L): darkStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
