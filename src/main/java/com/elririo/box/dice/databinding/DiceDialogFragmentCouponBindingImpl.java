/*
 * Binds the coupon dialog layout to five variables: an item, a float award, a description string
 * and button and close listeners. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings swaps the bits out under the lock and updates only the views
 * whose masks match. The award is formatted into an award text, the description is set as text
 * unchanged, the item's videoType picks a start drawable, and the listeners go to a frame and an
 * image. The included banner binding is invalidated, queried and executed alongside.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceDialogFragmentCouponBindingImpl extends DiceDialogFragmentCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 10 slots: the root at 0, the bound views at 1 to 5, the banner
        // binding at 6 and the id-found views at 7 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {6},
            new int[] {com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_header, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public DiceDialogFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiceDialogFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9, 6 and 7 become content, ivHeader, layoutAdBanner and spaceHeader. The single
        // observed local field is the banner.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask tested in executeBindings, so this value alone forces
                // a full refresh.
                mDirtyFlags = 0x40L;
        }
        // The banner is invalidated too, and it is refreshed through executeBindingsOn.
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The cast for award unboxes a Float. A null throws NullPointerException, and a boxed
        // Double or Integer throws ClassCastException.
        boolean variableSet = true;
        if (BR.onButtonListener == variableId) {
            setOnButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceTriggerData) variable);
        }
        else if (BR.award == variableId) {
            setAward((float) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.describe == variableId) {
            setDescribe((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnButtonListener(@Nullable android.view.View.OnClickListener OnButtonListener) {
        this.mOnButtonListener = OnButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onButtonListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.elririo.box.dice.bean.DiceTriggerData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the award text. For example, setAward(12.5f) makes the next pass
     * format 12.5 with FormatHelper.formatMoney and place it in dice_coupon_award_text on
     * mboundView1.
     */
    public void setAward(float Award) {
        this.mAward = Award;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.award);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested under mask 0x60, and the string is set unchanged on mboundView2, even
     * when it is null.
     */
    public void setDescribe(@Nullable java.lang.String Describe) {
        this.mDescribe = Describe;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.describe);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner follows the same lifecycle owner.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the whole included banner binding changed, false otherwise
     */
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only a whole-object banner change (BR._all) sets bit 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter racing with this pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        android.view.View.OnClickListener onButtonListener = mOnButtonListener;
        com.elririo.box.dice.bean.DiceTriggerData item = mItem;
        float award = mAward;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        java.lang.String describe = mDescribe;
        java.lang.Object videoType = null;
        boolean videoTypeNotNull = false;
        int videoTag = 0;
        int drawableStartVideoTag = 0;
        java.lang.String formattedAward = null;
        java.lang.String stringAward = null;

        // Mask 0x44 means item or invalidateAll; in this layout the item's bit is 0x4. A null item
        // leaves videoType null.
        if ((dirtyFlags & 0x44L) != 0) {


                if (item != null) {
                    // read item.videoType
                    videoType = item.getVideoType();
                }


                // read item.videoType != null
                videoTypeNotNull = (videoType) != (null);
            // The result is stored in the local flags as 0x100 (present) or 0x80 (absent).
            if((dirtyFlags & 0x44L) != 0) {
                if(videoTypeNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x48 means award or invalidateAll. The float is formatted first, and the resulting
        // string is the argument of dice_coupon_award_text.
        if ((dirtyFlags & 0x48L) != 0) {


                // FormatHelper.formatMoney(award)
                formattedAward = com.elririo.android.base.helper.FormatHelper.formatMoney(award)
                ;
            // @string/dice_coupon_award_text(FormatHelper.formatMoney(award))
            stringAward = mboundView1.getResources().getString(R.string.dice_coupon_award_text, formattedAward);
        }

                // the video tag is only shown when item.videoType != null
                videoTag = (dirtyFlags & 0x100L) != 0 ? R.mipmap.dice_video_tag : 0;

                // Example: a non-null item.videoType gives R.mipmap.dice_video_tag, and a null
                // item or null videoType gives 0. The value is only applied under the same 0x44
                // mask.
                drawableStartVideoTag = (dirtyFlags & 0x44L) != 0 ? (((videoTypeNotNull) ? (videoTag) : (0))) : 0;

        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAward);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, describe);
        }
        // Mask 0x42 means onButtonListener or invalidateAll; the listener goes on the FrameLayout
        // mboundView3.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView3.setOnClickListener(onButtonListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.elririo.android.base.binding.TextViewBindingAdapters.setDrawableStart(this.mboundView4, drawableStartVideoTag);
        }
        // Mask 0x50 means onCloseListener or invalidateAll; the listener goes on the ImageView
        // mboundView5.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView5.setOnClickListener(onCloseListener);
        }
        // The banner's pending bindings run at the end of every pass, regardless of this binding's
        // bits.
        executeBindingsOn(layoutAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdBanner
        flag 1 (0x2L): onButtonListener
        flag 2 (0x4L): item
        flag 3 (0x8L): award
        flag 4 (0x10L): onCloseListener
        flag 5 (0x20L): describe
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): item.videoType == null
        flag 8 (0x100L): item.videoType != null
    flag mapping end*/
}
