/*
 * Loads one of a banner's two image URLs into a tab's ImageView and marks the view selected or
 * not. Bits 0x1, 0x2 and 0x4 record a change to selected, a change to config and a full
 * invalidation. executeBindings adds branch bits to its local copy of the mask, 0x40 for selected
 * and 0x20 for unselected, and reads only the URLs the branch needs. The result is one URL passed
 * to ImageBindingAdapters.loadPath, plus a selected-state update.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.common.bean.RecommendBanner;

public class HomeLayoutTabImgBindingImpl extends HomeLayoutTabImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Stays pending until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public HomeLayoutTabImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeLayoutTabImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and both the 0x5 and 0x7 tests in executeBindings
                // include it, so a full invalidation redraws everything.
                mDirtyFlags = 0x4L;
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
        // 192 is selected and 24 is config; a null selected value would fail when unboxed to
        // boolean.
        if (192 == variableId) {
            setSelected((boolean) variable);
        }
        else if (24 == variableId) {
            setConfig((RecommendBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable RecommendBanner Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Bit 0x2 only passes the 0x7 test, so a config change reloads the image but does not
            // call setSelected again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = mSelected;
        RecommendBanner config = mConfig;
        boolean configConfigSubImgUrlNull = false;
        String configConfigImgUrl = null;
        String configConfigSubImgUrl = null;
        String selectedImgUrl = null;

        // Any real change picks exactly one branch bit; these bits go only into the local copy and
        // never into mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // Unselected branch: the sub image URL is read first, and 0x10 is set when it is
                // missing.
                if (config != null) {
                    // read config.configSubImgUrl
                    configConfigSubImgUrl = config.getConfigSubImgUrl();
                }
                // read config.configSubImgUrl == null
                configConfigSubImgUrlNull = (configConfigSubImgUrl) == (null);
                if(configConfigSubImgUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Selected branch: only the main URL is needed, so the sub URL is never read.
            if ((dirtyFlags & 0x40L) != 0 && config != null) {
                // read config.configImgUrl
                configConfigImgUrl = config.getConfigImgUrl();
            }
        }

        // Reads the main URL again for an unselected tab that has no sub image, so the fallback
        // below has a value to copy.
        if ((dirtyFlags & 0x10L) != 0 && config != null) {
            // read config.configImgUrl
            configConfigImgUrl = config.getConfigImgUrl();
        }

        // an unselected tab falls back to the main image when it has no sub image
        if ((dirtyFlags & 0x20L) != 0 && configConfigSubImgUrlNull) {
            configConfigSubImgUrl = configConfigImgUrl;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: unselected, a null sub URL and main URL "m" set bits 0x20 and 0x10, so "m"
            // is copied into the sub URL and loaded. A selected tab loads "m" directly. With a
            // null config, the URL is null.
            selectedImgUrl = selected ? configConfigImgUrl : configConfigSubImgUrl;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a selected change or a full invalidation, but not for a config change
            // alone.
            BindingAdapters.setSelected(this.mboundView1, selected);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.loadPath(this.mboundView1, selectedImgUrl, 0, 0, 0, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // RecommendBanner is not observed as a field, so changes inside a config take effect only
        // through setConfig.
        return false;
    }

}
