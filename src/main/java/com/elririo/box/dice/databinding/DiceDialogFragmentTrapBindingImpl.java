/*
 * Drives the trap dialog's views from three values and keeps the nested banner binding in step.
 * Each setter stores its value and sets its own bit in mDirtyFlags (0x2 consume listener, 0x4
 * watch listener, 0x8 coins), then notifies observers and requests a rebind. invalidateAll sets
 * 0x10, which every mask in executeBindings includes, and passes the invalidation on to the
 * banner. executeBindings takes and clears the flags and updates only the views whose bits are
 * set, then runs the banner's own bindings. Changes reported by the banner set bit 0x1.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceDialogFragmentTrapBindingImpl extends DiceDialogFragmentTrapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots: 0 root layout, 1 watch layout, 2 consume layout, 3 coin text, 4
        // included banner, 5 header image, 6 tip text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The banner layout is included inside the view in slot 0, and its binding is placed in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {4},
            new int[] {com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by tag and go into slots 5 and 6.
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DiceDialogFragmentTrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiceDialogFragmentTrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched fields, and field 0 is the banner binding matched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tags that were used to find these views while mapping.
        this.layoutConsume.setTag(null);
        this.layoutWatch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The banner keeps its own dirty state, so it is invalidated separately from this
        // binding's flags.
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
        // Bindings still waiting in the banner count as pending for this binding too.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onConsumeListener == variableId) {
            setOnConsumeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWatchListener == variableId) {
            setOnWatchListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.coins == variableId) {
            // Casting an Object to long needs a Long: an Integer such as 5 throws
            // ClassCastException, and null throws NullPointerException.
            setCoins((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnConsumeListener(@Nullable android.view.View.OnClickListener OnConsumeListener) {
        this.mOnConsumeListener = OnConsumeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onConsumeListener);
        super.requestRebind();
    }
    public void setOnWatchListener(@Nullable android.view.View.OnClickListener OnWatchListener) {
        this.mOnWatchListener = OnWatchListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWatchListener);
        super.requestRebind();
    }
    public void setCoins(long Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coins);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the banner so both bindings share one lifecycle.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only a whole-binding change (BR._all) from the banner is recorded, and any narrower
        // field id returns false without marking anything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onConsumeListener = mOnConsumeListener;
        android.view.View.OnClickListener onWatchListener = mOnWatchListener;
        long coins = mCoins;
        java.lang.String java_lang_String_getResources_getString_R_string_dice_trap_consume_coin_text_coins = null;

        // Example: after setCoins(30) only bit 0x8 is set, so 0x8 & 0x18 is nonzero and the text
        // is built from dice_trap_consume_coin_text with 30, while 0x8 & 0x12 and 0x8 & 0x14 are
        // zero and both listeners are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            java_lang_String_getResources_getString_R_string_dice_trap_consume_coin_text_coins = mboundView3.getResources().getString(R.string.dice_trap_consume_coin_text, coins);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // A null listener is passed through as it is.
            this.layoutConsume.setOnClickListener(onConsumeListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutWatch.setOnClickListener(onWatchListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java_lang_String_getResources_getString_R_string_dice_trap_consume_coin_text_coins);
        }
        // Bit 0x1 from banner changes matches none of the masks above, and the banner's views are
        // brought up to date by this call instead.
        executeBindingsOn(layoutAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
