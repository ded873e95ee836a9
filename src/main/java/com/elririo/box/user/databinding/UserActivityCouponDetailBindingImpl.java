/*
 * Binds a coupon detail screen to three inputs: a UserCoupon item, a confirm click listener, and a
 * UserCouponDetailViewModel whose detail field and time LiveData are observed. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. Changes to the observed fields
 * set bits through onFieldChange. executeBindings takes and clears the flags under the instance
 * lock, recomputes only the value groups whose bits are set, and then writes them to the views.
 * The included toolbar binding shares the work: it is invalidated, checked for pending bindings
 * and given the lifecycle owner along with this binding, and it is executed last.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

public class UserActivityCouponDetailBindingImpl extends UserActivityCouponDetailBinding  {

    /**
     * The layout has 18 binding slots, and the toolbar layout included in the root (index 0) is
     * placed in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
        // These views have ids but no binding expressions; they go into slots 13 to 17, which the
        // constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_header, 13);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_type_bg, 14);
        sViewsWithIds.put(com.elririo.box.user.R.id.space_type_bg, 15);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_detail, 16);
        sViewsWithIds.put(com.elririo.box.user.R.id.space_button, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry binding expressions but no id, so they are reached only through these
     * fields, each filled from the slot of the same number.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Maps the inflated views into 18 slots, using sIncludes and sViewsWithIds, and hands the
     * array to the private constructor.
     */
    public UserActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching the ids in onFieldChange: toolbar 0,
        // viewModel detail 1 and viewModel time 2. The remaining arguments are the id-bearing
        // views taken from their slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.Space) bindings[17]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that the mapping step read to find this view; each setTag(null)
        // below does the same for its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBottomText.setTag(null);
        this.tvButton.setTag(null);
        this.tvDetailMessage.setTag(null);
        this.tvDetailTip.setTag(null);
        this.tvDetailTitle.setTag(null);
        this.viewArrow.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Sets only the static bit 0x40, but every mask in executeBindings includes 0x40, so the
        // first pass still computes every value group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because the static bit alone selects
                // every group; the toolbar binding is invalidated separately just below.
                mDirtyFlags = 0x40L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings finishes by
        // executing it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter. An id this layout does not declare
        // returns false and changes nothing, and a value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.elririo.box.user.bean.UserCoupon) variable);
        }
        else if (BR.onConfirmListener == variableId) {
            setOnConfirmListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coupon.detail.UserCouponDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.box.user.bean.UserCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 selects the 0x48 group in executeBindings: title text, the lock marker and
            // the lock foreground. The rebind is only requested, so several setters in a row can
            // be handled in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmListener(@Nullable android.view.View.OnClickListener OnConfirmListener) {
        this.mOnConfirmListener = OnConfirmListener;
        synchronized(this) {
            // Bit 0x10 is read only by mask 0x50, which sets the button's click listener; a null
            // listener clears it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onConfirmListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coupon.detail.UserCouponDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of both 0x62 and 0x66, so a new view model recomputes the detail
            // and time groups and moves the observers to its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData bindings follow the same lifecycle.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the field was registered; a true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<com.elririo.box.user.bean.UserCouponDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change reported for all properties (BR._all) marks the toolbar dirty;
        // single-property changes return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<com.elririo.box.user.bean.UserCouponDetail> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x62 and 0x66, so title, button, picture and message are
                    // all recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in 0x66, so a new time value recomputes the message without
                    // touching the 0x62 group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change arriving
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.elririo.box.user.bean.UserCoupon item = mItem;
        android.view.View.OnClickListener onConfirmListener = mOnConfirmListener;
        com.elririo.box.user.page.coupon.detail.UserCouponDetailViewModel viewModel = mViewModel;
        java.lang.String itemGetShowSpel = null;
        boolean itemGetLocked = false;
        int itemLockedForeground = 0;
        com.elririo.box.user.bean.UserCouponDetail viewModelDetailGet = null;
        java.lang.Long viewModelTimeGetValue = null;
        java.lang.String viewModelDetailGetDescribe = null;
        java.lang.String viewModelDetailGetPicture = null;
        java.lang.String viewModelDetailGetTitle = null;
        int viewModelDetailGetStatus = 0;
        java.lang.String viewModelDetailGetButtonBottomDescribe = null;
        boolean viewModelDetailGetTitleNull = false;
        boolean viewModelDetailGetStatusInt2 = false;
        boolean viewModelDetailGetButtonBottomDescribeNotNull = false;
        java.lang.String viewModelDetailGetButtonConfigButtonText = null;
        java.lang.String viewModelDetailGetButtonConfigButtonPrompt = null;
        boolean viewModelDetailGetButtonConfigButtonTextNotNull = false;
        boolean viewModelDetailGetButtonConfigButtonPromptNotNull = false;
        android.graphics.drawable.Drawable tvButtonBackground = null;
        java.lang.Integer buttonTextColor = null;
        boolean buttonTextColorNull = false;
        long viewModelDetailGetIntervalTimestamp = 0;
        boolean intervalTimestampAfterTime = false;

        // Mask 0x48 means the static bit or the item bit. A null item leaves the title text null
        // and the state unlocked, with foreground color 0.
        if ((dirtyFlags & 0x48L) != 0) {

                if (item != null) {
                    // read item.getShowSpel()
                    itemGetShowSpel = item.getShowSpel();
                    // read item.getLocked()
                    itemGetLocked = item.getLocked();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(itemGetLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.getLocked() ? @color/user_coupon_locked : 0
                itemLockedForeground = ((itemGetLocked) ? (getColorFromResource(mboundView9, com.elririo.box.user.R.color.user_coupon_locked)) : (0));
        }
        // Mask 0x66 means static, viewModel, time or detail. The registrations run whenever this
        // group runs, so observers follow the current view model's fields; a null view model
        // registers null and leaves all derived values at their defaults.
        if ((dirtyFlags & 0x66L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelTime = null;
                androidx.databinding.ObservableField<com.elririo.box.user.bean.UserCouponDetail> viewModelDetail = null;

                if (viewModel != null) {
                    // read viewModel.getDetail()
                    viewModelDetail = viewModel.getDetail();
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                }
                updateRegistration(1, viewModelDetail);
                updateLiveDataRegistration(2, viewModelTime);

                if (viewModelDetail != null) {
                    // read viewModel.getDetail().get()
                    viewModelDetailGet = viewModelDetail.get();
                }
                if (viewModelTime != null) {
                    // read viewModel.getTime().getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            // Mask 0x62 leaves out the time bit, so title, button and picture are not recomputed
            // when only the time changes.
            if ((dirtyFlags & 0x62L) != 0) {
                com.elririo.box.user.bean.UserCouponDetailButtonConfig viewModelDetailGetButtonConfig = null;
                com.elririo.android.widget.button.ButtonConfig viewModelDetailGetButtonConfigButtonConfig = null;

                if (viewModelDetailGet != null) {
                    viewModelDetailGetDescribe = viewModelDetailGet.getDescribe();
                    viewModelDetailGetPicture = viewModelDetailGet.getPicture();
                    viewModelDetailGetTitle = viewModelDetailGet.getTitle();
                    viewModelDetailGetButtonConfig = viewModelDetailGet.getButtonConfig();
                    viewModelDetailGetStatus = viewModelDetailGet.getStatus();
                    viewModelDetailGetButtonBottomDescribe = viewModelDetailGet.getButtonBottomDescribe();
                }

                // With no detail, the title is null and the status is 0, so the toolbar falls back
                // to the user_coupon_title string and the status-2 check is false.
                viewModelDetailGetTitleNull = (viewModelDetailGetTitle) == (null);
                viewModelDetailGetStatusInt2 = viewModelDetailGetStatus == 2;
                viewModelDetailGetButtonBottomDescribeNotNull = (viewModelDetailGetButtonBottomDescribe) != (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelDetailGetTitleNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                if (viewModelDetailGetButtonConfig != null) {
                    viewModelDetailGetButtonConfigButtonText = viewModelDetailGetButtonConfig.getButtonText();
                    viewModelDetailGetButtonConfigButtonPrompt = viewModelDetailGetButtonConfig.getButtonPrompt();
                    viewModelDetailGetButtonConfigButtonConfig = viewModelDetailGetButtonConfig.getButtonConfig();
                }
                viewModelDetailGetButtonConfigButtonTextNotNull = (viewModelDetailGetButtonConfigButtonText) != (null);
                viewModelDetailGetButtonConfigButtonPromptNotNull = (viewModelDetailGetButtonConfigButtonPrompt) != (null);

                // read ButtonConfig.parseDrawable(viewModel.getDetail().get().getButtonConfig().getButtonConfig())
                tvButtonBackground = com.elririo.android.widget.button.ButtonConfig.parseDrawable(viewModelDetailGetButtonConfigButtonConfig);
                // read ButtonConfig.parseColor(viewModel.getDetail().get().getButtonConfig().getButtonConfig().getTextColor())
                buttonTextColor = com.elririo.android.widget.button.ButtonConfig.parseColor(viewModelDetailGetButtonConfigButtonConfig != null ? viewModelDetailGetButtonConfigButtonConfig.getTextColor() : null);
                buttonTextColorNull = (buttonTextColor) == (null);
            if((dirtyFlags & 0x62L) != 0) {
                if(buttonTextColorNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
                // This runs for any of the 0x66 bits. With no detail the interval stays 0, so the
                // comparison is 0 > time, which is false for any time of 0 or more.
                if (viewModelDetailGet != null) {
                    // read viewModel.getDetail().get().getIntervalTimestamp()
                    viewModelDetailGetIntervalTimestamp = viewModelDetailGet.getIntervalTimestamp();
                }
                // read viewModel.getDetail().get().getIntervalTimestamp() > safeUnbox(viewModel.getTime().getValue())
                intervalTimestampAfterTime = (viewModelDetailGetIntervalTimestamp) > (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue));
            if((dirtyFlags & 0x66L) != 0) {
                if(intervalTimestampAfterTime) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String toolbarTitle = null;
        int tvButtonTextColor = 0;
        // For the 0x62 group, the button text color is the parsed color, or the white resource
        // when parsing gave null. The toolbar title is the detail title, or the user_coupon_title
        // string when the title is null.
        if ((dirtyFlags & 0x62L) != 0) {

                // read parseColor(...) == null ? @color/white : parseColor(...)
                tvButtonTextColor = ((buttonTextColorNull) ? (getColorFromResource(tvButton, com.elririo.box.user.R.color.white)) : (buttonTextColor.intValue()));
                // read viewModel.getDetail().get().getTitle() == null ? @string/user_coupon_title : viewModel.getDetail().get().getTitle()
                toolbarTitle = ((viewModelDetailGetTitleNull) ? (getRoot().getResources().getString(com.elririo.box.user.R.string.user_coupon_title)) : (viewModelDetailGetTitle));
        }

        // read viewModel.getDetail().get().getStatus() == 2
        boolean detailStatusInt2 = ((dirtyFlags & 0x4000L) != 0) ? ((viewModelDetailGet != null ? viewModelDetailGet.getStatus() : viewModelDetailGetStatus) == 2) : (viewModelDetailGetStatusInt2);

        // detailStatusInt2, just above, reads the status afresh when bit 0x4000 shows the interval
        // is still ahead of the time. That covers a pass where only the time changed and the 0x62
        // group was skipped; otherwise it keeps that group's value. showSurplusTime is true only
        // when the interval exceeds the time and the status is 2: interval 5000 and time 2000 with
        // status 2 give true, and with status 1 give false.
        boolean showSurplusTime = false;
        if ((dirtyFlags & 0x66L) != 0) {

                // read intervalTimestamp > time ? status == 2 : false
                showSurplusTime = ((intervalTimestampAfterTime) ? (detailStatusInt2) : (false));
            if((dirtyFlags & 0x66L) != 0) {
                if(showSurplusTime) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        java.lang.String surplusTimeText = null;
        // Bit 0x1000 is set only when showSurplusTime is true. The remaining span is interval
        // minus time, for example 5000 − 2000 = 3000, which is formatted by formatDateTime and
        // placed into the user_surplus_time string.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read @string/user_surplus_time with the remaining time
                surplusTimeText = tvDetailMessage.getResources().getString(com.elririo.box.user.R.string.user_surplus_time, com.elririo.box.user.util.DataBindingUiHelper.formatDateTime(viewModelDetailGetIntervalTimestamp - androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeGetValue)));
        }
        // The explain text is read only when bit 0x800 (no surplus time) is set and a detail
        // exists; otherwise it stays null.
        java.lang.String viewModelDetailGetExplain = ((dirtyFlags & 0x800L) != 0 && viewModelDetailGet != null) ? (viewModelDetailGet.getExplain()) : (null);
        java.lang.String detailMessage = null;
        // The message is either the remaining-time text or the explain text, never both.
        if ((dirtyFlags & 0x66L) != 0) {
                detailMessage = ((showSurplusTime) ? (surplusTimeText) : (viewModelDetailGetExplain));
        }

        // Only the static bit 0x40 applies the toolbar background color, so it is set after
        // invalidateAll and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.user_coupon_title_bg));
        }
        // Visibility of mboundView8, tvBottomText and tvButton goes through visibleGone with a
        // not-null test on the matching text. viewArrow uses the same prompt test as mboundView8,
        // and mboundView1 gets the status-2 test.
        if ((dirtyFlags & 0x62L) != 0) {
            this.layoutToolbar.setTitle(toolbarTitle);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView1, detailStatusInt2);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.mboundView10, viewModelDetailGetPicture, 0, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDetailGetButtonConfigButtonPrompt);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView8, viewModelDetailGetButtonConfigButtonPromptNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomText, viewModelDetailGetButtonBottomDescribe);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvBottomText, viewModelDetailGetButtonBottomDescribeNotNull);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, tvButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewModelDetailGetButtonConfigButtonText);
            this.tvButton.setTextColor(tvButtonTextColor);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvButton, viewModelDetailGetButtonConfigButtonTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTip, viewModelDetailGetDescribe);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.viewArrow, viewModelDetailGetButtonConfigButtonPromptNotNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The lock state drives visibleGone on mboundView11 and the foreground of mboundView9;
            // an unlocked item gives color 0, which is converted to a drawable for setForeground.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView11, itemGetLocked);
            this.mboundView9.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(itemLockedForeground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, itemGetShowSpel);
        }
        // Mask 0x50 means the listener is set again on static invalidation as well as on
        // setOnConfirmListener.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvButton.setOnClickListener(onConfirmListener);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailMessage, detailMessage);
        }

        // Runs the toolbar's own pending bindings last, after its title and background were set
        // above.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag: 0x1 layoutToolbar, 0x2 viewModel.detail, 0x4 viewModel.time, 0x8 item,
    // 0x10 onConfirmListener, 0x20 viewModel, 0x40 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
