/*
 * Concrete binding for boot_layout_ad that queues input changes as bits in a mask and applies them
 * in executeBindings. The bits are 0x1 for the skip listener, 0x2 for the ad listener, 0x4 for
 * time, 0x8 for the ad and 0x10 for everything; each view update tests its input's bit together
 * with 0x10. The time is formatted through the home_jump_over string resource into the countdown
 * text. The banner's image URL is handed to ImageBindingAdapters.loadPath. The skip listener goes
 * to the countdown text and the ad listener goes to the image.
 */
package com.elririo.box.boot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;

public class BootLayoutAdBindingImpl extends BootLayoutAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map; the three slots passed to mapBindings hold the root, the image and
        // the countdown text.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BootLayoutAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BootLayoutAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivWelcomeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDowntime.setTag(null);
        setRootTag(root);
        // The first pass after construction sends time 0, a null image URL and null listeners to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every test in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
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
            // Any other id leaves all fields untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnJumpOverListener(@Nullable android.view.View.OnClickListener OnJumpOverListener) {
        this.mOnJumpOverListener = OnJumpOverListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onJumpOverListener);
        super.requestRebind();
    }
    public void setOnAdListener(@Nullable android.view.View.OnClickListener OnAdListener) {
        this.mOnAdListener = OnAdListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAdListener);
        super.requestRebind();
    }
    public void setTime(int Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setAd(@Nullable com.elririo.android.common.bean.RecommendBanner Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ad);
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
            // Taking and clearing the mask under one lock keeps changes made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onJumpOverListener = mOnJumpOverListener;
        android.view.View.OnClickListener onAdListener = mOnAdListener;
        int time = mTime;
        com.elririo.android.common.bean.RecommendBanner ad = mAd;
        java.lang.String tvDowntimeViewGetResourcesGetStringHomeJumpOverTime = null;
        java.lang.String adConfigImgUrl = null;

        long l3 = dirtyFlags & 0x14L;
        if (l3 != 0) {
            // Example: setTime(5) sets 0x4, and 0x4 & 0x14 is non-zero, so home_jump_over is
            // formatted with 5 and later set as the text, while the banner and listener branches
            // are skipped.
            tvDowntimeViewGetResourcesGetStringHomeJumpOverTime = this.tvDowntime.getResources().getString(R.string.home_jump_over, time);
        }
        long l5 = dirtyFlags & 0x18L;
        if (l5 != 0) {
            // A null banner leaves the URL null, and that null is still passed to loadPath below.
            if (ad != null) {
                adConfigImgUrl = ad.getConfigImgUrl();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivWelcomeImage.setOnClickListener(onAdListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on every banner change or full refresh, even when the URL is the same as
            // before.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivWelcomeImage, adConfigImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvDowntime.setOnClickListener(onJumpOverListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowntime, tvDowntimeViewGetResourcesGetStringHomeJumpOverTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
