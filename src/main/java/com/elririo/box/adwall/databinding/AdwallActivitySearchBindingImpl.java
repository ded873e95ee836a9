/*
 * Binds the search screen's views to four variables (two booleans for visibility and two click
 * listeners) and to an included toolbar binding. mapBindings finds the views once, using the slot
 * indices in the static tables. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object's lock
 * and updates only the views whose bits are set. The 0x20 bit, set by invalidateAll, also runs
 * one-time setup: the back-button callback, the status-bar adapter on ivBack and the toolbar
 * styling. Back clicks come back through _internalCallbackOnClick to a shared static command.
 */
package com.elririo.box.adwall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;

public class AdwallActivitySearchBindingImpl extends AdwallActivitySearchBinding implements com.elririo.box.adwall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots (0 to 8), matching the count passed to mapBindings; the toolbar
        // include lives inside the view in slot 1 (the ConstraintLayout) and is given slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
        // Views that have ids but no bound expressions get fixed slots here: etSearch in 7 and
        // container in 8, which the constructor casts to AppCompatEditText and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdwallActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdwallActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar binding, which
        // onFieldChange sees as localFieldId 0. The slots passed are 8 container, 7 etSearch, 2
        // ivBack, 6 layoutTool, 5 rvSearchKey and 4 tvSearch.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSearchKey.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elririo.box.adwall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings (0x20, 0x30, 0x28, 0x22,
                // 0x24) includes 0x20, so this one bit refreshes every view. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar too, so its own bindings rerun in the same pass.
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
        // Pending if either this binding's flags or the included toolbar's bindings are
        // outstanding.
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showSearchKey == variableId) {
            setShowSearchKey((boolean) variable);
        }
        else if (BR.onSearchListener == variableId) {
            setOnSearchListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCleaTextButton == variableId) {
            setShowCleaTextButton((boolean) variable);
        }
        else if (BR.onClearTextListener == variableId) {
            setOnClearTextListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit map: showSearchKey 0x2, onSearchListener 0x4, showCleaTextButton 0x8,
     * onClearTextListener 0x10. For example, setShowCleaTextButton(true) sets 0x8, so only the
     * 0x28 check matches and only mboundView3's visibility changes.
     */
    public void setShowSearchKey(boolean ShowSearchKey) {
        this.mShowSearchKey = ShowSearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSearchKey);
        super.requestRebind();
    }
    public void setOnSearchListener(@Nullable android.view.View.OnClickListener OnSearchListener) {
        this.mOnSearchListener = OnSearchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSearchListener);
        super.requestRebind();
    }
    public void setShowCleaTextButton(boolean ShowCleaTextButton) {
        this.mShowCleaTextButton = ShowCleaTextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCleaTextButton);
        super.requestRebind();
    }
    public void setOnClearTextListener(@Nullable android.view.View.OnClickListener OnClearTextListener) {
        this.mOnClearTextListener = OnClearTextListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClearTextListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutTool, int fieldId) {
        // Only a whole-object change of the toolbar binding marks bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSearchKey = mShowSearchKey;
        android.view.View.OnClickListener onSearchListener = mOnSearchListener;
        boolean showCleaTextButton = mShowCleaTextButton;
        android.view.View.OnClickListener onClearTextListener = mOnClearTextListener;
        // Runs only after invalidateAll. It attaches the back callback, applies the status-bar
        // adapter to ivBack, and sets the toolbar's divider, dark status-bar mode, white
        // background, title color, hidden back button and title string.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.ivBack, true);
            this.layoutTool.setShowDivider(true);
            this.layoutTool.setStatusBarDarkMode(true);
            this.layoutTool.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.layoutTool.setTitleColor(getColorFromResource(getRoot(), R.color.color_4A4A4A));
            this.layoutTool.setHideBack(true);
            this.layoutTool.setTitle(getRoot().getResources().getString(R.string.adwall_search));
        }
        // 0x30 is the clear-listener bit 0x10 or the full bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView3.setOnClickListener(onClearTextListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, showCleaTextButton);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.rvSearchKey, showSearchKey);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvSearch.setOnClickListener(onSearchListener);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(layoutTool);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backCommand
        com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> backCommand = com.elririo.android.base.binding.CommonToolbarBinding.backCommand;
        // backCommand != null
        boolean backCommandJavaLangObjectNull = false;


        // backCommand is read at click time rather than bind time, so a later assignment to the
        // static field takes effect; while it is null, back clicks do nothing. sourceId is not
        // checked because only callback 1 exists.
        backCommandJavaLangObjectNull = (backCommand) != (null);
        if (backCommandJavaLangObjectNull) {


            backCommand.run(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTool
        flag 1 (0x2L): showSearchKey
        flag 2 (0x4L): onSearchListener
        flag 3 (0x8L): showCleaTextButton
        flag 4 (0x10L): onClearTextListener
        flag 5 (0x20L): null
    flag mapping end*/
}
