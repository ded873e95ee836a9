/*
 * Binds a toolbar layout, made of a root LinearLayout that holds a Toolbar and a title TextView,
 * to thirteen values set by id or by typed setters. Most setters store their value, set one bit in
 * a shared long dirty mask under the object's lock and ask the base class for a rebind.
 * executeBindings then takes and clears that mask, replaces null values with defaults, and pushes
 * only the values whose bits are set onto the views through binding adapters. Clicks on the
 * toolbar's navigation button come back through a click callback and run the left command, or else
 * a static back command.
 */
package com.elririo.android.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.BR;
import com.elririo.android.platform.R;

/**
 * Implementing the callback listener interface lets one click listener object forward navigation
 * clicks to _internalCallbackOnClick here instead of capturing the command at bind time.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.elririo.android.platform.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * by id alone, so mapBindings locates the three views only through their binding tags.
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
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The public constructor asks mapBindings for exactly three views and hands the array on;
     * index 0 is the root LinearLayout, 1 the Toolbar, 2 the title TextView.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base class is the number of observable fields watched here, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views have already been found in the bindings array, so their tags are cleared;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elririo.android.platform.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes all values, including
        // defaults for the nulls that every field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 rather than OR-ing clears the per-variable bits, which is
                // harmless because every mask tested in executeBindings includes 0x2000, so this
                // one bit forces a full rebind.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a single variable, counts as pending; executeBindings
            // resets the mask to zero once it has read it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.bold == variableId) {
            setBold((Boolean) variable);
        }
        else if (BR.statusBarDarkMode == variableId) {
            setStatusBarDarkMode((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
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
        // hideBack is a primitive, so executeBindings never null-checks it; its bit 0x8 is part of
        // the 0x3088 icon mask together with leftIcon and titleColor.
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
    public void setBold(@Nullable Boolean Bold) {
        this.mBold = Bold;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bold);
        super.requestRebind();
    }
    @Override
    public void setStatusBarDarkMode(@Nullable Boolean StatusBarDarkMode) {
        this.mStatusBarDarkMode = StatusBarDarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.statusBarDarkMode);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLeftCommand(@Nullable com.elririo.android.base.binding.listener.ReplyCommand LeftCommand) {
        this.mLeftCommand = LeftCommand;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.leftCommand);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset to zero under the lock, so a setter that runs during binding
        // sets a fresh bit and causes a later rebind instead of being lost; the fields are then
        // copied into locals so each is read once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer menu = mMenu;
        java.lang.Integer backgroundColor = mBackgroundColor;
        java.lang.Boolean visibleGone = mVisibleGone;
        boolean hideBack = mHideBack;
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener onMenuItemListener = mOnMenuItemListener;
        java.lang.Boolean statusBarHeight = mStatusBarHeight;
        java.lang.Integer leftIcon = mLeftIcon;
        java.lang.Boolean bold = mBold;
        java.lang.Boolean statusBarDarkMode = mStatusBarDarkMode;
        java.lang.String title = mTitle;
        com.elririo.android.base.binding.listener.ReplyCommand leftCommand = mLeftCommand;
        java.lang.Integer titleColor = mTitleColor;

        // The Null and Value locals keep their defaults when their block is skipped, but they are
        // only used by adapters guarded by the same mask, so a skipped default is never applied.
        boolean backgroundColorNull = false;
        boolean visibleGoneNull = false;
        boolean titleColorNull = false;
        boolean statusBarHeightNull = false;
        boolean boldNull = false;
        boolean statusBarDarkModeNull = false;
        boolean leftIconNotNull = false;
        boolean statusBarDarkModeValue = false;
        boolean visibleGoneValue = false;
        boolean statusBarHeightValue = false;
        boolean boldValue = false;
        int titleTextColor = 0;
        int backgroundColorValue = 0;
        int toolbarIconColor = 0;
        int defaultLeftIcon = 0;
        java.lang.Integer leftIconOrDefault = null;
        java.lang.Integer toolbarIcon = null;

        // The branch bits set here and below, such as 0x20000000 or 0x10000000 for
        // backgroundColor, are only ever added to the local copy; the later steps test the same
        // masks and the bits are dropped when the method returns.
        if ((dirtyFlags & 0x2002L) != 0) {
                // read backgroundColor == null
                backgroundColorNull = (backgroundColor) == (null);
            if((dirtyFlags & 0x2002L) != 0) {
                if(backgroundColorNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2004L) != 0) {
                // read visibleGone == null
                visibleGoneNull = (visibleGone) == (null);
            if((dirtyFlags & 0x2004L) != 0) {
                if(visibleGoneNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // The icon depends on hideBack, leftIcon and titleColor, hence the 0x3088 mask; a false
        // hideBack sets 0x40000, and only that bit triggers the leftIcon lookup further down.
        if ((dirtyFlags & 0x3088L) != 0) {
            if((dirtyFlags & 0x3088L) != 0) {
                if(hideBack) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read titleColor == null
                titleColorNull = (titleColor) == (null);
            // titleColorNull serves two masks: 0x3000 for the title text color and 0x3088 for the
            // icon tint, so a change to leftIcon alone also recomputes the tint.
            if((dirtyFlags & 0x3000L) != 0) {
                if(titleColorNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3088L) != 0) {
                if(titleColorNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                // read statusBarHeight == null
                statusBarHeightNull = (statusBarHeight) == (null);
            if((dirtyFlags & 0x2040L) != 0) {
                if(statusBarHeightNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // read bold == null
                boldNull = (bold) == (null);
            if((dirtyFlags & 0x2100L) != 0) {
                if(boldNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // read statusBarDarkMode == null
                statusBarDarkModeNull = (statusBarDarkMode) == (null);
            if((dirtyFlags & 0x2200L) != 0) {
                if(statusBarDarkModeNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Null fallbacks differ per value: statusBarDarkMode defaults to false, while visibleGone,
        // statusBarHeight and bold default to true.
        if ((dirtyFlags & 0x2200L) != 0) {
                // statusBarDarkMode == null ? false : statusBarDarkMode
                statusBarDarkModeValue = ((statusBarDarkModeNull) ? (false) : (statusBarDarkMode.booleanValue()));
        }
        if ((dirtyFlags & 0x2004L) != 0) {
                // visibleGone == null ? true : visibleGone
                visibleGoneValue = ((visibleGoneNull) ? (true) : (visibleGone.booleanValue()));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                // statusBarHeight == null ? true : statusBarHeight
                statusBarHeightValue = ((statusBarHeightNull) ? (true) : (statusBarHeight.booleanValue()));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
                // bold == null ? true : bold
                boldValue = ((boldNull) ? (true) : (bold.booleanValue()));
        }
        // With titleColor null the title uses the color_4A4A4A resource, read through the title
        // view's context; otherwise the given int is used directly.
        if ((dirtyFlags & 0x3000L) != 0) {
                // titleColor == null ? @color/color_4A4A4A : titleColor
                titleTextColor = ((titleColorNull) ? (getColorFromResource(tvTitle, R.color.color_4A4A4A)) : (titleColor.intValue()));
        }
        // The 0x40000 bit exists only when the icon mask was dirty and hideBack is false, so
        // leftIcon is not inspected while the back button is hidden.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read leftIcon != null
                leftIconNotNull = (leftIcon) != (null);
            if((dirtyFlags & 0x40000L) != 0) {
                if(leftIconNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        if ((dirtyFlags & 0x2002L) != 0) {
                // backgroundColor == null ? @color/white : backgroundColor
                backgroundColorValue = ((backgroundColorNull) ? (getColorFromResource(mboundView0, R.color.white)) : (backgroundColor.intValue()));
        }
        if ((dirtyFlags & 0x3088L) != 0) {
                // titleColor == null ? @color/color_4A4A4A : titleColor
                toolbarIconColor = ((titleColorNull) ? (getColorFromResource(toolbar, R.color.color_4A4A4A)) : (titleColor.intValue()));
        }
        // The 0x1000000 bit means leftIcon was null, so the ic_back_white mipmap becomes the icon;
        // with leftIcon 5 the 0x2000000 branch is taken and 5 is used.
        if ((dirtyFlags & 0x1000000L) != 0) {
                defaultLeftIcon = R.mipmap.ic_back_white;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // leftIcon != null ? leftIcon : @mipmap/ic_back_white
                leftIconOrDefault = ((leftIconNotNull) ? (leftIcon.intValue()) : (defaultLeftIcon));
        }
        // Worked case: hideBack true gives a null icon whatever leftIcon holds; hideBack false
        // with leftIcon null gives ic_back_white, tinted with toolbarIconColor.
        if ((dirtyFlags & 0x3088L) != 0) {
                // no navigation icon while the back button is hidden
                toolbarIcon = ((hideBack) ? (null) : (leftIconOrDefault));
        }

        // The background color, resolved to white when null, is turned into a drawable before
        // being set on the root layout.
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorValue));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarDarkMode(this.mboundView0, statusBarDarkModeValue);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            com.elririo.android.base.binding.StatusBarBindingAdapters.setStatusBarHeight(this.mboundView0, statusBarHeightValue);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView0, visibleGoneValue);
        }
        // The click listener never changes, so it is attached only when 0x2000 is set, that is on
        // a full rebind; a new leftCommand needs no rebind because the click reads mLeftCommand at
        // click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.elririo.android.base.binding.ToolbarAdapters.onNavigationClick(this.toolbar, (android.view.View.OnClickListener)mCallback7);
        }
        if ((dirtyFlags & 0x3088L) != 0) {
            com.elririo.android.base.binding.ToolbarAdapters.setIcon(this.toolbar, toolbarIcon, java.lang.Integer.valueOf(toolbarIconColor));
        }
        // Menu and its item listener are passed together, so a change to either one applies both
        // again.
        if ((dirtyFlags & 0x2021L) != 0) {
            com.elririo.android.base.binding.ToolbarAdapters.setMenu(this.toolbar, menu, onMenuItemListener);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Text color is set directly on the view instead of through an adapter and only when
        // titleColor or a full rebind is dirty.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.tvTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            com.elririo.android.base.binding.TextViewBindingAdapters.setBold(this.tvTitle, boldValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elririo.android.base.binding.listener.ReplyCommand leftCommand = mLeftCommand;

        // leftCommand is copied into a local first, so a concurrent setLeftCommand cannot turn the
        // checked value null between the test and the run call.
        if ((leftCommand) != (null)) {
            leftCommand.run(callbackArg_0);
        }
        else {
            // fall back to the shared back command
            com.elririo.android.base.binding.listener.ReplyCommand<android.view.View> backCommand = com.elririo.android.base.binding.CommonToolbarBinding.backCommand;
            if ((backCommand) != (null)) {
                backCommand.run(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): backgroundColor
        flag 2 (0x4L): visibleGone
        flag 3 (0x8L): hideBack
        flag 4 (0x10L): showDivider
        flag 5 (0x20L): onMenuItemListener
        flag 6 (0x40L): statusBarHeight
        flag 7 (0x80L): leftIcon
        flag 8 (0x100L): bold
        flag 9 (0x200L): statusBarDarkMode
        flag 10 (0x400L): title
        flag 11 (0x800L): leftCommand
        flag 12 (0x1000L): titleColor
        flag 13 (0x2000L): null
        flag 14 (0x4000L): statusBarDarkMode == null
        flag 15 (0x8000L): statusBarDarkMode == null
        flag 16 (0x10000L): visibleGone == null
        flag 17 (0x20000L): visibleGone == null
        flag 18 (0x40000L): hideBack
        flag 19 (0x80000L): hideBack
        flag 20 (0x100000L): statusBarHeight == null
        flag 21 (0x200000L): statusBarHeight == null
        flag 22 (0x400000L): bold == null
        flag 23 (0x800000L): bold == null
        flag 24 (0x1000000L): leftIcon != null ? leftIcon : @mipmap/ic_back_white
        flag 25 (0x2000000L): leftIcon != null ? leftIcon : @mipmap/ic_back_white
        flag 26 (0x4000000L): titleColor == null ? @color/color_4A4A4A : titleColor
        flag 27 (0x8000000L): titleColor == null ? @color/color_4A4A4A : titleColor
        flag 28 (0x10000000L): backgroundColor == null ? @color/white : backgroundColor
        flag 29 (0x20000000L): backgroundColor == null ? @color/white : backgroundColor
        flag 30 (0x40000000L): titleColor == null ? @color/color_4A4A4A : titleColor
        flag 31 (0x80000000L): titleColor == null ? @color/color_4A4A4A : titleColor
    flag mapping end*/
}
