/*
 * Binds the ad splash layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The countdown text, its click listener, the image's
 * click listener and the image URL each have their own bit mask. The included bottom binding is
 * invalidated, executed and given the lifecycle owner alongside this one. Bit 0x20 is the
 * full-refresh bit and belongs to every mask, so invalidateAll makes the next pass rebuild every
 * view.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootActivityAdBindingImpl extends BootActivityAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of bound slots: root, image, countdown text and the include.
        // setIncludes records that the root at index 0 contains boot_layout_splash_ad_bottom,
        // whose binding mapBindings stores in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"boot_layout_splash_ad_bottom"},
            new int[] {3},
            new int[] {com.elririo.box.boot.R.layout.boot_layout_splash_ad_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BootActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-slot array, which the private
        // constructor casts into fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BootActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is 1 for the image, 3 for the bottom binding and 2 for the countdown
        // text. The 1 is the single tracked local field, the included binding, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivWelcomeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDowntime.setTag(null);
        // invalidateAll replaces the all-ones initial mDirtyFlags with the full-refresh bit, so
        // the first pass applies every value, including null listeners and a time of zero.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because the full-refresh bit already
                // matches every mask and makes earlier bits redundant.
                mDirtyFlags = 0x20L;
        }
        // Without this, the included section would keep stale values after a full refresh.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since that binding is executed from
        // this one's executeBindings.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onJumpOverListener == variableId) {
            setOnJumpOverListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAdListener == variableId) {
            setOnAdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((int) variable);
        }
        else if (BR.ad == variableId) {
            setAd((com.elririo.android.common.bean.RecommendBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnJumpOverListener(@Nullable android.view.View.OnClickListener OnJumpOverListener) {
        // Bit 0x2 feeds only the countdown text's click listener. requestRebind schedules
        // executeBindings instead of running it immediately.
        this.mOnJumpOverListener = OnJumpOverListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onJumpOverListener);
        super.requestRebind();
    }
    public void setOnAdListener(@Nullable android.view.View.OnClickListener OnAdListener) {
        this.mOnAdListener = OnAdListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onAdListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x28, so a new time only reformats the countdown text. For example,
     * setTime(3) leaves the image alone because 0x8 & 0x30 is zero.
     */
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches mask 0x30, which reloads the image. A null ad leaves the URL null, and that
     * null is still handed to the image loader.
     */
    public void setAd(@Nullable com.elririo.android.common.bean.RecommendBanner Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ad);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included bottom binding, the only tracked field.
                return onChangeLayoutBottom((com.elririo.box.boot.databinding.BootLayoutSplashAdBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(BootLayoutSplashAdBottomBinding LayoutBottom, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the included binding sets bit 0x1. That bit
            // matches no view mask, but it keeps hasPendingBindings true until the next pass
            // clears it.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means setter calls made during this pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onJumpOverListener = mOnJumpOverListener;
        android.view.View.OnClickListener onAdListener = mOnAdListener;
        int time = mTime;
        java.lang.String adTvDowntimeAndroidStringHomeJumpOverTvDowntimeAndroidStringHomeJumpOverTime = null;
        com.elririo.android.common.bean.RecommendBanner ad = mAd;
        java.lang.String adConfigImgUrl = null;

        if ((dirtyFlags & 0x28L) != 0) {



                // read tvDowntime.getResources().getString(R.string.home_jump_over, time)
                adTvDowntimeAndroidStringHomeJumpOverTvDowntimeAndroidStringHomeJumpOverTime = tvDowntime.getResources().getString(R.string.home_jump_over, time);
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (ad != null) {
                    // read ad.configImgUrl
                    adConfigImgUrl = ad.getConfigImgUrl();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivWelcomeImage.setOnClickListener(onAdListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivWelcomeImage, adConfigImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvDowntime.setOnClickListener(onJumpOverListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowntime, adTvDowntimeAndroidStringHomeJumpOverTvDowntimeAndroidStringHomeJumpOverTime);
        }
        // The included binding runs last, after this layout's own views, whether or not bit 0x1
        // was set.
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): onJumpOverListener
        flag 2 (0x4L): onAdListener
        flag 3 (0x8L): time
        flag 4 (0x10L): ad
        flag 5 (0x20L): null
    flag mapping end*/
}
