/*
 * Binds a coin-award dialog layout to five variables: an item, an exchange coin count, a coin
 * count and two click listeners. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose masks match. The coin count fills two award texts, one for the
 * amount and one for double the amount; the exchange count fills a third text; the item's
 * videoType decides the start drawable; and the listeners go to a frame and an image. An included
 * banner binding is invalidated, queried and executed together with this one.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

public class DiceDialogFragmentCoinBindingImpl extends DiceDialogFragmentCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots: the root at 0, the bound views at 1 to 6, the banner
        // binding at 7 and the three id-found views at 8 to 10. This call declares that the root
        // includes the banner layout and that its binding goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {7},
            new int[] {com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        // These views are found by id rather than by tag, and they land in slots 8, 9 and 10,
        // which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_header, 8);
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public DiceDialogFragmentCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 11-slot array; the casts in the private constructor
        // expect each slot to hold the view type named there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DiceDialogFragmentCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included banner, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[7]
            , (android.widget.Space) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once the view is found, and setRootTag then ties
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed: 0x40 alone is enough, because every
                // mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // The banner is invalidated as well, so it refreshes in the same pass through
        // executeBindingsOn.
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
        // Pending work in the included banner counts as pending for this binding too.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException. A null for
        // exchangeCoins or coins throws NullPointerException when the Long is unboxed.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.dice.bean.DiceTriggerData) variable);
        }
        else if (BR.exchangeCoins == variableId) {
            setExchangeCoins((java.lang.Long) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDoubleListener == variableId) {
            setOnDoubleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.coins == variableId) {
            setCoins((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elririo.box.dice.bean.DiceTriggerData Item) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of the BR property, then request a rebind. Because the field is written before
        // the bit is set, the pass that sees the bit reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only refreshes the exchange text on mboundView5.
     */
    public void setExchangeCoins(long ExchangeCoins) {
        this.mExchangeCoins = ExchangeCoins;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exchangeCoins);
        super.requestRebind();
    }
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    public void setOnDoubleListener(@Nullable android.view.View.OnClickListener OnDoubleListener) {
        this.mOnDoubleListener = OnDoubleListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onDoubleListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes both award texts. For example, setCoins(1500) makes the next pass format
     * 1500 and 3000 into mboundView1 and mboundView2 and touch no other view.
     */
    public void setCoins(long Coins) {
        this.mCoins = Coins;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.coins);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same lifecycle owner, so both bindings follow one lifecycle.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the whole included banner binding changed, false otherwise
     */
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only a whole-object change of the banner (BR._all) sets bit 0x1; a change to any single
        // banner property returns false and sets nothing.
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
        // Local field 0 is the banner, the only observed field declared to the superclass; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        com.elririo.box.dice.bean.DiceTriggerData item = mItem;
        long exchangeCoins = mExchangeCoins;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onDoubleListener = mOnDoubleListener;
        long coins = mCoins;
        java.lang.Object videoType = null;
        boolean videoTypeNotNull = false;
        int videoTag = 0;
        int drawableStartVideoTag = 0;
        java.lang.String formattedCoins = null;
        long doubleCoins = 0;
        java.lang.String formattedDoubleCoins = null;
        java.lang.String stringExchangeCoins = null;
        java.lang.String stringAwardCoins = null;
        java.lang.String stringAwardDoubleCoins = null;

        // Mask 0x42 means item or invalidateAll. A null item is treated the same as a null
        // videoType.
        if ((dirtyFlags & 0x42L) != 0) {


                if (item != null) {
                    // read item.videoType
                    videoType = item.getVideoType();
                }


                // read item.videoType != null
                videoTypeNotNull = (videoType) != (null);
            // The outcome is recorded in the local copy as bit 0x100 (videoType present) or 0x80
            // (absent), so later lines can test it as a flag.
            if((dirtyFlags & 0x42L) != 0) {
                if(videoTypeNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Mask 0x44 means exchangeCoins or invalidateAll. The raw long is the format argument of
        // dice_coin_exchange_text.
        if ((dirtyFlags & 0x44L) != 0) {


                // read @string/dice_coin_exchange_text (exchangeCoins)
                stringExchangeCoins = mboundView5.getResources().getString(R.string.dice_coin_exchange_text, exchangeCoins);
        }
        // Mask 0x60 means coins or invalidateAll. doubleCoins uses long arithmetic, so any coins
        // value above Long.MAX_VALUE / 2 wraps to a negative number.
        if ((dirtyFlags & 0x60L) != 0) {


                // FormatHelper.formatMoney(coins)
                formattedCoins = com.elririo.android.base.helper.FormatHelper.formatMoney(coins)
                ;
                // (coins * 2)
                doubleCoins = (coins * 2);
                // FormatHelper.formatMoney(coins * 2)
                formattedDoubleCoins = com.elririo.android.base.helper.FormatHelper.formatMoney(doubleCoins)
                ;
            // @string/dice_coin_award_text(FormatHelper.formatMoney(coins))
            stringAwardCoins = mboundView1.getResources().getString(R.string.dice_coin_award_text, formattedCoins);
            // @string/dice_coin_award_double_text(FormatHelper.formatMoney(coins * 2))
            stringAwardDoubleCoins = mboundView2.getResources().getString(R.string.dice_coin_award_double_text, formattedDoubleCoins);
        }

                // the video tag is only shown when item.videoType != null
                videoTag = (dirtyFlags & 0x100L) != 0 ? R.mipmap.dice_video_tag : 0;

                // Example: an item with a non-null videoType sets bit 0x100, so the drawable is
                // R.mipmap.dice_video_tag; a null item or a null videoType gives 0. When neither
                // item nor invalidateAll is dirty, the value is not applied, because the setter
                // call below is guarded by the same mask.
                drawableStartVideoTag = (dirtyFlags & 0x42L) != 0 ? (((videoTypeNotNull) ? (videoTag) : (0))) : 0;

        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringAwardCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringAwardDoubleCoins);
        }
        // Mask 0x50 means onDoubleListener or invalidateAll; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setOnClickListener(onDoubleListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            com.elririo.android.base.binding.TextViewBindingAdapters.setDrawableStart(this.mboundView4, drawableStartVideoTag);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringExchangeCoins);
        }
        // Mask 0x48 means onCloseListener or invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView6.setOnClickListener(onCloseListener);
        }
        // The banner's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(layoutAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdBanner
        flag 1 (0x2L): item
        flag 2 (0x4L): exchangeCoins
        flag 3 (0x8L): onCloseListener
        flag 4 (0x10L): onDoubleListener
        flag 5 (0x20L): coins
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): item.videoType == null
        flag 8 (0x100L): item.videoType != null
    flag mapping end*/
}
