/*
 * Binds a white toolbar layout to its settable values (title, colors, icons, menu, status bar,
 * divider and visibility) across four views: the root LinearLayout, a Toolbar, a title TextView
 * and a divider view. Each setter stores its value, ORs one bit into mDirtyFlags under the object
 * lock, notifies the property and requests a rebind. executeBindings later takes and clears those
 * bits and applies only the adapters whose bits are set. Bit 0x1000 stands for a full rebind:
 * invalidateAll sets it, and every branch tests it, so the first pass applies everything with
 * defaults for null values. Navigation clicks run through mCallback3 into
 * _internalCallbackOnClick.
 */
package com.elririo.android.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.BR;
import com.elririo.android.platform.R;

public class LayoutToolbarWhiteBindingImpl extends LayoutToolbarWhiteBinding implements com.elririo.android.platform.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id lookup and finds the four
     * views by their binding index alone.
     */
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
    /**
     * Divider view whose visibility follows showDivider.
     */
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: index 0 is the root LinearLayout, 1 the Toolbar, 2
        // the title TextView and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, so the views carry no leftover
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback3 = new com.elririo.android.platform.generated.callback.OnClickListener(this, 1);
        // Runs last so the views and the listener exist before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the
                // full-rebind bit, which covers them all.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a single setter or from a full invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.menu == variableId) {
            setMenu((Integer) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((Integer) variable);
        }
        else if (BR.visibleGone == variableId) {
            setVisibleGone((Boolean) variable);
        }
        else if (BR.hideBack == variableId) {
            // setHideBack takes a primitive boolean, so a null Boolean here throws
            // NullPointerException on unboxing. showDivider below behaves the same way.
            setHideBack((Boolean) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
        }
        else if (BR.onMenuItemListener == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((Boolean) variable);
        }
        else if (BR.leftIcon == variableId) {
            setLeftIcon((Integer) variable);
        }
        else if (BR.statusBarDarkMode == variableId) {
            setStatusBarDarkMode((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.leftCommand == variableId) {
            setLeftCommand((com.elririo.android.base.binding.listener.ReplyCommand) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Integer Menu) {
        // Every setter follows this order: store the field, mark its bit, notify, then request a
        // rebind. Setting the same value again still marks it dirty.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(@Nullable Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }
    @Override
    public void setVisibleGone(@Nullable Boolean VisibleGone) {
        this.mVisibleGone = VisibleGone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibleGone);
        super.requestRebind();
    }
    @Override
    public void setHideBack(boolean HideBack) {
        this.mHideBack = HideBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hideBack);
        super.requestRebind();
    }
    @Override
    public void setShowDivider(boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    @Override
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onMenuItemListener);
        super.requestRebind();
    }
    @Override
    public void setStatusBarHeight(@Nullable Boolean StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }
    @Override
    public void setLeftIcon(@Nullable Integer LeftIcon) {
        this.mLeftIcon = LeftIcon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leftIcon);
        super.requestRebind();
    }
    @Override
    public void setStatusBarDarkMode(@Nullable Boolean StatusBarDarkMode) {
        this.mStatusBarDarkMode = StatusBarDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.statusBarDarkMode);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLeftCommand(@Nullable com.elririo.android.base.binding.listener.ReplyCommand LeftCommand) {
        this.mLeftCommand = LeftCommand;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.leftCommand);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits for the next pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so every later branch in this pass sees the same values.
        java.lang.Integer menu = mMenu;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean visibleGone = mVisibleGone;
        boolean hideBack = mHideBack;
        boolean showDivider = mShowDivider;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener onMenuItemListener = mOnMenuItemListener;
        java.lang.Boolean statusBarHeight = mStatusBarHeight;
        java.lang.Integer leftIcon = mLeftIcon;
        java.lang.Boolean statusBarDarkMode = mStatusBarDarkMode;
        java.lang.String title = mTitle;
        com.elririo.android.base.binding.listener.ReplyCommand leftCommand = mLeftCommand;
        java.lang.Integer titleColor = mTitleColor;

        int backgroundColorOrWhite = 0;
        boolean visibleGoneOrTrue = false;
        boolean statusBarHeightOrTrue = false;
        boolean statusBarDarkModeOrTrue = false;
        int toolbarIconColor = 0;
        int titleTextColor = 0;
        java.lang.Integer navigationIcon = null;

        // Mask 0x1002 is the background bit 0x2 plus the full-rebind bit. The other masks below
        // pair their setters' bits with 0x1000 in the same way.
        if ((dirtyFlags & 0x1002L) != 0) {
            // a missing background color falls back to white
            backgroundColorOrWhite = (backgroundColor == null) ? getColorFromResource(mboundView0, R.color.white) : backgroundColor.intValue();
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // A null visibleGone counts as true. The status bar values below use the same default.
            visibleGoneOrTrue = (visibleGone == null) ? true : visibleGone.booleanValue();
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            statusBarHeightOrTrue = (statusBarHeight == null) ? true : statusBarHeight.booleanValue();
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            statusBarDarkModeOrTrue = (statusBarDarkMode == null) ? true : statusBarDarkMode.booleanValue();
        }
        // 0x1888 combines full rebind, titleColor (0x800), leftIcon (0x80) and hideBack (0x8). For
        // example, with hideBack true, navigationIcon stays null but the icon color is still
        // worked out.
        if ((dirtyFlags & 0x1888L) != 0) {
            toolbarIconColor = (titleColor == null) ? getColorFromResource(toolbar, R.color.color_4A4A4A) : titleColor.intValue();
            // no navigation icon when the back button is hidden; otherwise the left icon or the default back arrow
            if (!hideBack) {
                // For example, with hideBack false and leftIcon null, the icon is ic_back_white,
                // tinted with titleColor or with color_4A4A4A when titleColor is null.
                navigationIcon = (leftIcon != null) ? leftIcon : java.lang.Integer.valueOf(R.mipmap.ic_back_white);
            }
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The title text uses the same color fallback as the toolbar icon.
            titleTextColor = (titleColor == null) ? getColorFromResource(tvTitle, R.color.color_4A4A4A) : titleColor.intValue();
        }

        // batch finished
        if ((dirtyFlags & 0x1002L) != 0) {
            // The int color is wrapped in a drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorOrWhite));
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Both status bar adapters act on the root view, dark mode first and then height.
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarDarkMode(this.mboundView0, statusBarDarkModeOrTrue);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.mboundView0, statusBarHeightOrTrue);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView0, visibleGoneOrTrue);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // showDivider is a primitive that defaults to false, so the first pass passes false
            // until a value is set.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView3, showDivider);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Installed only on a full rebind, because mCallback3 is final and never changes.
            com.elririo.android.base.binding.ToolbarAdapters.onNavigationClick(this.toolbar, mCallback3);
        }
        if ((dirtyFlags & 0x1888L) != 0) {
            // navigationIcon is null whenever hideBack is true.
            com.elririo.android.base.binding.ToolbarAdapters.setIcon(this.toolbar, navigationIcon, java.lang.Integer.valueOf(toolbarIconColor));
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // Mask 0x1021 covers the menu (0x1) and the listener (0x20). They are always passed
            // together, so a change to either reapplies both.
            com.elririo.android.base.binding.ToolbarAdapters.setMenu(this.toolbar, menu, onMenuItemListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The title goes through the TextView adapter, which is also handed null titles
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Set directly on the TextView; there is no adapter for the text color.
            this.tvTitle.setTextColor(titleTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elririo.android.base.binding.listener.ReplyCommand leftCommand = mLeftCommand;
        // mLeftCommand is read once into a local, so a concurrent setLeftCommand cannot turn it
        // null between the check and the call.
        boolean leftCommandJavaLangObjectNull = false;
        leftCommandJavaLangObjectNull = (leftCommand) != (null);
        if (leftCommandJavaLangObjectNull) {
            leftCommand.run(callbackArg_0);
        }
        else {
            // fall back to the shared back command
            com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> commonToolbarBindingBackCommand = com.elririo.android.base.binding.CommonToolbarBinding.backCommand;
            // When both leftCommand and the shared backCommand are null, the click does nothing.
            boolean commonToolbarBindingBackCommandJavaLangObjectNull = false;
            commonToolbarBindingBackCommandJavaLangObjectNull = (commonToolbarBindingBackCommand) != (null);
            if (commonToolbarBindingBackCommandJavaLangObjectNull) {
                commonToolbarBindingBackCommand.run(callbackArg_0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever requests a rebind.
        return false;
    }
}
