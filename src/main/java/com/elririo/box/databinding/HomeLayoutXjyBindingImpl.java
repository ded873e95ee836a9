/*
 * Fills a game tile from a XjyGameVo: the name goes to the text view and the icon path to the
 * image loader. A click on the root view opens the item's link through HybridUrl. setItem marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings refreshes the texts for either bit and
 * attaches the click listener only on a full refresh. The click handler reads the current item at
 * click time, so it follows later setItem calls without being re-attached.
 */
package com.elririo.box.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.common.helper.HybridUrl;

public class HomeLayoutXjyBindingImpl extends HomeLayoutXjyBinding implements com.elririo.box.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeLayoutXjyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views: the root at index 0, the icon at 1 and the
        // name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeLayoutXjyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.elririo.box.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh, which also attaches the click listener. 0x1 marks a
                // changed item.
                mDirtyFlags = 0x2L;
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
        // Other ids return false, since the item is the only variable in this layout.
        if (65 == variableId) {
            setItem((com.elririo.box.home.bean.XjyGameVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.home.bean.XjyGameVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSgname = null;
        com.elririo.box.home.bean.XjyGameVo item = mItem;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null item both values stay null, so the name is cleared and the icon
                    // loads a null path.
                    if (item != null) {
                        // read item.sgname
                        itemSgname = item.getSgname();
                        // read item.icon
                        itemIcon = item.getIcon();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener object never changes, so it is set only on a full refresh and not on
            // each item update.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivIcon, itemIcon, 0, 0, 15, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSgname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elririo.box.home.bean.XjyGameVo item = mItem;
        // Does nothing if the view or the current item is null. Otherwise it passes the item's
        // link, with the view's context, to the link handler.
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            if (item != null) {
                HybridUrl.dealWithLinkUrl(context, item.getLink());
            }
        }
    }
}
