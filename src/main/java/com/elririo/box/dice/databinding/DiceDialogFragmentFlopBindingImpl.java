/*
 * Binds the flop dialog: the item listener goes onto the three item frames, and one foreground
 * image resource is loaded into the image inside each frame. The included banner binding is
 * watched as local field 0. Invalidation, pending checks and the lifecycle owner are passed down
 * to the banner, and each pass ends by running its bindings. Dirty bits are set by setters or by
 * banner change events, and executeBindings takes and clears them under the lock.
 */
package com.elririo.box.dice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding;
import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceDialogFragmentFlopBindingImpl extends DiceDialogFragmentFlopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include: the banner layout, whose binding is put at slot
        // 7 of the 9-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"ad_api_layout_banner"}, new int[]{7}, new int[]{com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        sViewsWithIds = new SparseIntArray();
        // Only the title image is found by id; the frames and their images come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageOne;
    @NonNull
    private final ImageView imageTwo;
    @NonNull
    private final ImageView imageThree;

    public DiceDialogFragmentFlopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DiceDialogFragmentFlopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 makes the base class track one observable field: the included banner at
        // local id 0.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[5]
                , (FrameLayout) bindings[3]
                , (AdApiLayoutBannerBinding) bindings[7]
                , (ImageView) bindings[8]
        );
        // Clears the binding tags mapping used, so the views' tags are free.
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Frames and images alternate in the array: frame one is at 1 with its image at 2, frame
        // two at 3 with 4, and frame three at 5 with 6.
        this.imageOne = (ImageView) bindings[2];
        this.imageOne.setTag(null);
        this.imageTwo = (ImageView) bindings[4];
        this.imageTwo.setTag(null);
        this.imageThree = (ImageView) bindings[6];
        this.imageThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; 0x2 is the item listener and 0x1 marks a banner change.
            mDirtyFlags = 0x4L;
        }
        // A full refresh of this dialog also forces the banner to rebind everything.
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending work here.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemListener == variableId) {
            setOnItemListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemListener(@Nullable View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so it runs under the same lifecycle.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included banner registered by the base constructor.
                return onChangeLayoutAdBanner((AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutAdBanner(AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only an all-properties change of the banner marks bit 0x1 and is reported as handled;
        // any other property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemListener = this.mOnItemListener;
        int iconResourceParam0 = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            // The resource id is chosen only on a full refresh; otherwise it stays 0, which is
            // never passed on, because the load below uses the same mask.
            iconResourceParam0 = R.mipmap.dice_flop_foreground;
        }
        // After setOnItemListener alone the flags are 0x2: 0x2 & 0x6 sets the listener on all
        // three frames, and 0x2 & 0x4 is zero, so the images are not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivOne.setOnClickListener(onItemListener);
            this.ivThree.setOnClickListener(onItemListener);
            this.ivTwo.setOnClickListener(onItemListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapters.loadPath(this.imageOne, iconResourceParam0, 0, 0, 0, false);
            ImageBindingAdapters.loadPath(this.imageTwo, iconResourceParam0, 0, 0, 0, false);
            ImageBindingAdapters.loadPath(this.imageThree, iconResourceParam0, 0, 0, 0, false);
        }
        // Runs last in every pass, so a pass caused only by a banner change, bit 0x1, still
        // reaches the banner.
        executeBindingsOn(layoutAdBanner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
