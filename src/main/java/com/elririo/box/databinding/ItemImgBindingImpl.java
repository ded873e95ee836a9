/*
 * Binds a PicUrl's url into the single ImageView that is the root of item_img. setConfig stores
 * the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the lock. When either bit is set, it
 * reads config.getUrl() and hands the result to ImageBindingAdapters.loadPath. The dirty flags are
 * the state the setters and the binding pass share.
 */
package com.elririo.box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.R;

public class ItemImgBindingImpl extends ItemImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of the layout into an array of one, whose index 0
        // is the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the binding tag that mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // The field initializer had set every dirty bit. invalidateAll narrows this to 0x2, so the
        // first pass still calls loadPath, with a null url, even if setConfig is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any other bits; 0x2 alone still passes the
                // 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false; a variable that is not a
        // PicUrl throws ClassCastException at the cast.
        if (com.elririo.box.BR.config == variableId) {
            setConfig((com.elririo.box.home.bean.PicUrl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.elririo.box.home.bean.PicUrl Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Uses the same monitor as executeBindings, which reads and clears the flags, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.elririo.box.BR.config);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view is touched means a setter called during this pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        com.elririo.box.home.bean.PicUrl config = mConfig;
        java.lang.String configUrl = null;

        // 0x3 is config (0x1) or invalidateAll (0x2); for example, after only setConfig the flags
        // give 0x1 & 0x3 = 0x1, so the url is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (config != null) {
                    // read config.url
                    configUrl = config.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null config or a null url still reaches loadPath, as null.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView0, configUrl, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
