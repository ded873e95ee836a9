/*
 * Implements the hybrid home binding: boolean setters hide or show the back icon, close icon and
 * toolbar, set the status bar mode and height on the root, and set the title text. Each of these
 * setters stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes the bits and updates only the matching views. Clicks on the back and close icons go
 * through numbered callbacks to _internalCallbackOnClick, which forwards them to static commands
 * on CommonToolbarBinding. No fields are observed, so only the setters trigger updates.
 */
package com.elririo.box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.R;

public class HomeFragmentHybridBindingImpl extends HomeFragmentHybridBinding implements com.elririo.box.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; container is the only view found by id, at slot 5 of the 6 slots,
        // and slots 0 to 4 are tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener closeCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;

    // number of observed fields
    private static final int BOUND_FIELDS_COUNT = 0;

    /**
     * Bits: 0x1 hideToolbar, 0x2 hideBack, 0x4 hideStatus, 0x10 hideClose, 0x20 title, 0x40
     * darkStatus, 0x80 full invalidate; -1 marks everything dirty until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentHybridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHybridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BOUND_FIELDS_COUNT
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.closeCallback = new com.elririo.box.generated.callback.OnClickListener(this, 2);
        this.backCallback = new com.elririo.box.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist because the first pass, flagged by 0x80, attaches them to
        // the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x80 is enough because every mask tested in executeBindings
                // contains 0x80.
                mDirtyFlags = 0x80L;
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
        if (56 == variableId) {
            setHideToolbar((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setHideBack((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setHideStatus((java.lang.Boolean) variable);
        }
        else if (133 == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (51 == variableId) {
            setHideClose((java.lang.Boolean) variable);
        }
        else if (215 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setDarkStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideToolbar(boolean HideToolbar) {
        this.mHideToolbar = HideToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Example: setHideBack(true) sets 0x2, so the next pass matches only the 0x82 tests and calls
     * visibleGone on ivBack with false.
     */
    public void setHideBack(boolean HideBack) {
        this.mHideBack = HideBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHideStatus(boolean HideStatus) {
        this.mHideStatus = HideStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
    }
    public void setHideClose(boolean HideClose) {
        this.mHideClose = HideClose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public void setDarkStatus(boolean DarkStatus) {
        this.mDarkStatus = DarkStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock; a setter running during the pass
        // sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideToolbar = mHideToolbar;
        boolean hideBack = mHideBack;
        boolean hideStatus = mHideStatus;
        boolean statusBarHeight = false;
        boolean hideClose = mHideClose;
        boolean visibleGoneHideBack = false;
        java.lang.String title = mTitle;
        boolean darkStatus = mDarkStatus;
        boolean visibleGoneHideToolbar = false;
        boolean visibleGoneHideClose = false;

        // Each hide flag is negated before it reaches an adapter, so hideToolbar false passes
        // true.
        if ((dirtyFlags & 0x81L) != 0) {
            // read !hideToolbar
            visibleGoneHideToolbar = !hideToolbar;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // read !hideBack
            visibleGoneHideBack = !hideBack;
        }
        // statusBarHeight is also a negation, so hideStatus true passes false to
        // setStatusBarHeight on the root.
        if ((dirtyFlags & 0x84L) != 0) {
            // read !hideStatus
            statusBarHeight = !hideStatus;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // read !hideClose
            visibleGoneHideClose = !hideClose;
        }
        // Click listeners are attached only on a full invalidate because the callback objects
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBack.setOnClickListener(backCallback);
            this.ivClose.setOnClickListener(closeCallback);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivBack, visibleGoneHideBack);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivClose, visibleGoneHideClose);
        }
        // 0xc0 is the full-invalidate bit plus the darkStatus bit.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarDarkMode(this.mboundView0, darkStatus);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.mboundView0, statusBarHeight);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.toolbar, visibleGoneHideToolbar);
        }
        // A null title is handed to the text adapter as is.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CommonToolbarBinding.backCommand
        com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> CommonToolbarBindingBackCommand = com.elririo.android.base.binding.CommonToolbarBinding.backCommand;
        // CommonToolbarBinding.backCommand != null
        boolean CommonToolbarBindingBackCommandJavaLangObjectNull = false;
        // CommonToolbarBinding.finishCommand
        com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> CommonToolbarBindingFinishCommand = com.elririo.android.base.binding.CommonToolbarBinding.finishCommand;
        // CommonToolbarBinding.finishCommand != null
        boolean CommonToolbarBindingFinishCommandJavaLangObjectNull = false;

        // The static commands are read at click time, so the last value assigned to them runs; a
        // null command makes the click do nothing, and any other source id matches no case.
        switch(sourceId) {
            case 1: {
                // CommonToolbarBinding.backCommand != null
                CommonToolbarBindingBackCommandJavaLangObjectNull = (CommonToolbarBindingBackCommand) != (null);
                if (CommonToolbarBindingBackCommandJavaLangObjectNull) {
                    CommonToolbarBindingBackCommand.run(callbackArg_0);
                }
                break;
            }
            case 2: {
                // CommonToolbarBinding.finishCommand != null
                CommonToolbarBindingFinishCommandJavaLangObjectNull = (CommonToolbarBindingFinishCommand) != (null);
                if (CommonToolbarBindingFinishCommandJavaLangObjectNull) {
                    CommonToolbarBindingFinishCommand.run(callbackArg_0);
                }
                break;
            }
        }
    }

}
