/*
 * Maps the money dialog's views into fields and records each setter call as a bit in mDirtyFlags.
 * executeBindings later applies only the view updates those bits select. Each setter stores its
 * value, sets its bit, notifies property observers and requests a rebind. The binding pass copies
 * and clears the flags under the object lock, adds bits for the null checks, formats texts through
 * FormatHelper and writes them into the views. The included ad banner binding is invalidated,
 * given the lifecycle owner and executed alongside this one, and its whole-object changes reach
 * onFieldChange.
 */
package com.elririo.box.dice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.base.helper.FormatHelper;
import com.elririo.box.dice.R;
import com.elririo.box.dice.BR;

public class DiceDialogFragmentMoneyBindingImpl extends DiceDialogFragmentMoneyBinding {

    /**
     * Describes the include under root slot 0: the ad banner layout fills binding slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expressions to binding slots 6 to 12, so mapBindings can place
     * them in the 13-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"ad_api_layout_banner"},
            new int[] {5},
            new int[] {com.elririo.box.ad.api.R.layout.ad_api_layout_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_overlay, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.line_title_top, 8);
        sViewsWithIds.put(R.id.line_button_top, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_award_unit, 11);
        sViewsWithIds.put(R.id.iv_arrow_bottom, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiceDialogFragmentMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array: slots 0 to 4 are views found by tag, slot 5 is the
        // banner binding, and slots 6 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DiceDialogFragmentMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the banner binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.elririo.android.widget.LoadingImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.ivButton.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAward.setTag(null);
        this.tvDoubleTip.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the invalidateAll bit
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. Every view-writing mask in
                // executeBindings contains 0x200, so the next pass runs every update.
                mDirtyFlags = 0x200L;
        }
        // The banner keeps its own flags, so it is invalidated separately.
        layoutAdBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use when writing flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts as pending for this binding.
        if (layoutAdBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; unknown ids return false so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.finalMultiple == variableId) {
            setFinalMultiple((java.lang.Float) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.finalMultipleAward == variableId) {
            setFinalMultipleAward((java.lang.Float) variable);
        }
        else if (BR.onGetListener == variableId) {
            setOnGetListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.animating == variableId) {
            setAnimating((boolean) variable);
        }
        else if (BR.award == variableId) {
            setAward((float) variable);
        }
        else if (BR.OnKnowListener == variableId) {
            setOnKnowListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGetDoubleListener == variableId) {
            setOnGetDoubleListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinalMultiple(@Nullable java.lang.Float FinalMultiple) {
        // Bit 0x2 falls in mask 0x206, so the next pass recomputes the tip text.
        this.mFinalMultiple = FinalMultiple;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.finalMultiple);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        // Bit 0x4 is also in mask 0x206; the description is shown only while finalMultiple is
        // null.
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    @Override
    public void setFinalMultipleAward(@Nullable java.lang.Float FinalMultipleAward) {
        // Bit 0x8 falls in mask 0x248, which recomputes the award text.
        this.mFinalMultipleAward = FinalMultipleAward;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finalMultipleAward);
        super.requestRebind();
    }
    @Override
    public void setOnGetListener(@Nullable android.view.View.OnClickListener OnGetListener) {
        // Bit 0x10 falls in mask 0x210, which re-sets the close button's click listener.
        this.mOnGetListener = OnGetListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGetListener);
        super.requestRebind();
    }
    @Override
    public void setAnimating(boolean Animating) {
        // Bit 0x20 falls in mask 0x220, which re-sets the main button's enabled state.
        this.mAnimating = Animating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.animating);
        super.requestRebind();
    }
    @Override
    public void setAward(float Award) {
        // Bit 0x40 falls in mask 0x248; the award is displayed only while finalMultipleAward is
        // null.
        this.mAward = Award;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.award);
        super.requestRebind();
    }
    @Override
    public void setOnKnowListener(@Nullable android.view.View.OnClickListener OnKnowListener) {
        // Only stores the listener: it sets no dirty bit, notifies no change, and executeBindings
        // never reads mOnKnowListener.
        this.mOnKnowListener = OnKnowListener;
    }
    @Override
    public void setOnGetDoubleListener(@Nullable android.view.View.OnClickListener OnGetDoubleListener) {
        // Bit 0x100 falls in mask 0x300, which re-sets the main button's click listener.
        this.mOnGetDoubleListener = OnGetDoubleListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onGetDoubleListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner gets the same owner, so any lifecycle-aware values it observes follow this
        // binding's owner.
        layoutAdBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAdBanner((com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAdBanner(com.elririo.box.ad.api.databinding.AdApiLayoutBannerBinding LayoutAdBanner, int fieldId) {
        // Only a whole-object change of the banner marks bit 0x1. Returning true tells the base
        // class that a rebind is needed.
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass marks
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is a snapshot taken once, so values set during the pass do not mix into this
        // pass's results.
        java.lang.String localizedTvDoubleTipAndroidStringDiceDialogFragmentMoneyFinalMultipleTextFinalMultipleStringFormatFormatHelperFormatMoneyFinalMultipleBoxingGetClassResourcesGetStringRIdDiceMoneyFinalMultipleText = null;
        java.lang.Float finalMultiple = mFinalMultiple;
        java.lang.String desc = mDesc;
        java.lang.Float finalMultipleAward = mFinalMultipleAward;
        android.view.View.OnClickListener onGetListener = mOnGetListener;
        boolean animating = mAnimating;
        float award = mAward;
        android.view.View.OnClickListener onGetDoubleListener = mOnGetDoubleListener;
        java.lang.String stringFormatedFormatHelperFormatAward = null;
        java.lang.String localizedTvDoubleTipAndroidStringDiceDialogFragmentMoneyFinalMultipleTextFinalMultipleStringFormatFormatHelperFormatMoneyFinalMultiple = null;
        java.lang.String stringFormatedFormatHelperFormatFinalMultipleAward = null;
        java.lang.String localizedTvAwardUnitAndroidStringDiceDialogFragmentMoneyAwardUnitTextFormatHelperFormatStringFormatFormatHelperFormatAward = null;
        boolean animatingNotAnimating = false;
        boolean finalMultipleNotNull = false;
        boolean finalMultipleAwardNotNull = false;

        // Mask 0x206 covers finalMultiple, desc and invalidateAll. The null check adds 0x800 or
        // 0x400 to the local copy, which picks the string built below.
        if ((dirtyFlags & 0x206L) != 0) {
            // read finalMultiple != null
            finalMultipleNotNull = (finalMultiple) != (null);
            if((dirtyFlags & 0x206L) != 0) {
                if(finalMultipleNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Same pattern for the award text: 0x2000 when finalMultipleAward is set, 0x1000 when it
        // is null. Example: award 5 with finalMultipleAward null sets 0x1000, so only
        // formatMoney(award) is computed.
        if ((dirtyFlags & 0x248L) != 0) {
            // read finalMultipleAward != null
            finalMultipleAwardNotNull = (finalMultipleAward) != (null);
            if((dirtyFlags & 0x248L) != 0) {
                if(finalMultipleAwardNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // The main button is enabled only while no animation runs.
        if ((dirtyFlags & 0x220L) != 0) {
            // read !animating
            animatingNotAnimating = !animating;
        }

        // Runs only when finalMultiple is non-null, so safeUnbox always gets a real value. The
        // formatted money fills the dice_money_final_multiple_text resource string.
        if ((dirtyFlags & 0x800L) != 0) {

                // read tv_double_tip.getResources().getString(R.string.dice_money_final_multiple_text, FormatHelper.formatMoney(final_multiple))
                localizedTvDoubleTipAndroidStringDiceDialogFragmentMoneyFinalMultipleTextFinalMultipleStringFormatFormatHelperFormatMoneyFinalMultiple = (tvDoubleTip.getResources().getString(R.string.dice_money_final_multiple_text, FormatHelper.formatMoney(androidx.databinding.ViewDataBinding.safeUnbox(finalMultiple))));
        }
        // Award is formatted only when finalMultipleAward is null, so the text that would not be
        // shown is never built.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read FormatHelper.formatMoney(award)
                stringFormatedFormatHelperFormatAward = (FormatHelper.formatMoney(award));
        }
        // Runs only when finalMultipleAward is non-null.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read FormatHelper.formatMoney(final_multiple_award)
                stringFormatedFormatHelperFormatFinalMultipleAward = (FormatHelper.formatMoney(androidx.databinding.ViewDataBinding.safeUnbox(finalMultipleAward)));
        }

        // Example: setDesc("x") with finalMultiple null sets 0x4, then 0x400; the formatted branch
        // is skipped and the tip shows "x". With finalMultiple 2f, 0x800 is set and the tip shows
        // the formatted resource string instead.
        if ((dirtyFlags & 0x206L) != 0) {

                // read final_multiple_not_null ? tv_double_tip.getResources().getString(R.string.dice_money_final_multiple_text, FormatHelper.formatMoney(final_multiple)) : desc
                localizedTvDoubleTipAndroidStringDiceDialogFragmentMoneyFinalMultipleTextFinalMultipleStringFormatFormatHelperFormatMoneyFinalMultipleBoxingGetClassResourcesGetStringRIdDiceMoneyFinalMultipleText = ((finalMultipleNotNull) ? (localizedTvDoubleTipAndroidStringDiceDialogFragmentMoneyFinalMultipleTextFinalMultipleStringFormatFormatHelperFormatMoneyFinalMultiple) : (desc));
        }
        // Picks the multiplied award when present, otherwise the plain award; both strings come
        // from FormatHelper.formatMoney.
        if ((dirtyFlags & 0x248L) != 0) {

                // read final_multiple_award_not_null ? FormatHelper.formatMoney(final_multiple_award) : FormatHelper.formatMoney(award)
                localizedTvAwardUnitAndroidStringDiceDialogFragmentMoneyAwardUnitTextFormatHelperFormatStringFormatFormatHelperFormatAward = ((finalMultipleAwardNotNull) ? (stringFormatedFormatHelperFormatFinalMultipleAward) : (stringFormatedFormatHelperFormatAward));
        }
        // Rewritten on animating changes and on full invalidation.
        if ((dirtyFlags & 0x220L) != 0) {

            this.ivButton.setEnabled(animatingNotAnimating);
        }
        // Mask 0x300 is the listener bit 0x100 plus invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {

            this.ivButton.setOnClickListener(onGetDoubleListener);
        }
        // Mask 0x210: the close button gets onGetListener, not a separate close listener.
        if ((dirtyFlags & 0x210L) != 0) {

            this.ivClose.setOnClickListener(onGetListener);
        }
        // Written on changes to award, finalMultipleAward or a full invalidation, through the
        // framework's text adapter.
        if ((dirtyFlags & 0x248L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAward, localizedTvAwardUnitAndroidStringDiceDialogFragmentMoneyAwardUnitTextFormatHelperFormatStringFormatFormatHelperFormatAward);
        }
        // Only the invalidateAll bit triggers this, so the typeface asset is applied once per full
        // rebind, not on every award change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvAward, "fonts/DINMittelschriftStd.otf");
        }
        // Written on changes to finalMultiple or desc, or on a full invalidation.
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoubleTip, localizedTvDoubleTipAndroidStringDiceDialogFragmentMoneyFinalMultipleTextFinalMultipleStringFormatFormatHelperFormatMoneyFinalMultipleBoxingGetClassResourcesGetStringRIdDiceMoneyFinalMultipleText);
        }
        // The nested banner binding runs its own pass after this layout's views are updated.
        executeBindingsOn(layoutAdBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAdBanner
        flag 1 (0x2L): finalMultiple
        flag 2 (0x4L): desc
        flag 3 (0x8L): finalMultipleAward
        flag 4 (0x10L): onGetListener
        flag 5 (0x20L): animating
        flag 6 (0x40L): award
        flag 8 (0x100L): onGetDoubleListener
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): finalMultiple == null
        flag 11 (0x800L): finalMultiple != null
        flag 12 (0x1000L): finalMultipleAward == null
        flag 13 (0x2000L): finalMultipleAward != null
    flag mapping end*/
}
