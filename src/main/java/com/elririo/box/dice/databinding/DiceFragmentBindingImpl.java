/*
 * Binds the dice page layout to a DiceViewModel and a set of click listeners using Android data
 * binding. Setters and LiveData change callbacks each OR a bit into mDirtyFlags and ask for a
 * rebind; executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Six view-model LiveData fields are observed under local field ids 0–5,
 * which onFieldChange maps to bits 0x1–0x20. The listener and enabled variables use bits
 * 0x40–0x800, the view model uses 0x2000 and a full refresh uses 0x4000. Taps on the top sign
 * image and swipe-to-refresh gestures come back through two callback objects into the
 * _internalCallback methods, which read the view model current at that moment.
 */
package com.elririo.box.dice.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.android.base.helper.FormatHelper;
import com.elririo.box.dice.BR;
import com.elririo.box.dice.R;

/**
 * Implements both callback Listener interfaces so that the mCallback1 and mCallback2 objects can
 * route refresh and click events back into this binding.
 */
public class DiceFragmentBindingImpl extends DiceFragmentBinding implements com.elririo.box.dice.generated.callback.OnClickListener.Listener, com.elririo.box.dice.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 13–24 in the 25-slot bindings
     * array; slots 0–12 hold the views that do have expressions, which mapBindings locates through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dice_view, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.header_shadow, 15);
        sViewsWithIds.put(R.id.space_money, 16);
        sViewsWithIds.put(R.id.layout_button, 17);
        sViewsWithIds.put(R.id.iv_button_bg, 18);
        sViewsWithIds.put(R.id.space_button_bg, 19);
        sViewsWithIds.put(R.id.space_dice, 20);
        sViewsWithIds.put(R.id.iv_button_text, 21);
        sViewsWithIds.put(R.id.space_finger_go, 22);
        sViewsWithIds.put(R.id.iv_mask_left, 23);
        sViewsWithIds.put(R.id.iv_mask_right, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final android.widget.TextView diceCountView;
    @NonNull
    private final android.widget.ImageView topSignImage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Refresh listener for swipeRefreshLayout with source id 1.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 covers every view index used in this class, 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DiceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching LiveData ids 0–5 in
        // updateLiveDataRegistration and onFieldChange. Each cast depends on the slot positions
        // fixed by sViewsWithIds and the layout.
        super(bindingComponent, root, 6
            , (com.elririo.box.dice.widget.DiceView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.elririo.box.dice.widget.DiceViewShadow) bindings[14]
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[20]
            , (android.widget.Space) bindings[22]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.ivBottomBg.setTag(null);
        this.ivBottomLeft.setTag(null);
        this.ivBottomRight.setTag(null);
        this.ivButton.setTag(null);
        this.ivDice.setTag(null);
        // These four views are kept as private fields here rather than in the base class, and are
        // only reached through this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.diceCountView = (android.widget.TextView) bindings[12];
        this.diceCountView.setTag(null);
        this.topSignImage = (android.widget.ImageView) bindings[6];
        this.topSignImage.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoinTitle.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoneyTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elririo.box.dice.generated.callback.OnClickListener(this, 2);
        // Each _internalCallback method serves a single source, so neither one reads the sourceId
        // it receives.
        mCallback1 = new com.elririo.box.dice.generated.callback.OnRefreshListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings, driven by bit
        // 0x4000, attaches mCallback1 and mCallback2 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and that is enough: every update block in
                // executeBindings tests a mask that includes 0x4000 (for example 0x6001 for the
                // user texts). It also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or observed LiveData sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a BR id to its typed setter and returns false for ids this layout does not
        // declare. The (boolean) casts unbox, so a null value for diceEnabled or isAnimating
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onMoneyListener == variableId) {
            setOnMoneyListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCoinListener == variableId) {
            setOnCoinListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.diceEnabled == variableId) {
            setDiceEnabled((boolean) variable);
        }
        else if (BR.onRightConfigListener == variableId) {
            setOnRightConfigListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLeftConfigListener == variableId) {
            setOnLeftConfigListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDiceListener == variableId) {
            setOnDiceListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isAnimating == variableId) {
            setIsAnimating((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.dice.page.DiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every listener setter follows the same pattern: store the value, OR its own bit under the
     * lock, notify property observers, then schedule a rebind. Here bit 0x40 later reattaches the
     * listener to tvMoney and tvMoneyTitle through mask 0x4040.
     */
    public void setOnMoneyListener(@Nullable android.view.View.OnClickListener OnMoneyListener) {
        this.mOnMoneyListener = OnMoneyListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onMoneyListener);
        super.requestRebind();
    }
    public void setOnCoinListener(@Nullable android.view.View.OnClickListener OnCoinListener) {
        this.mOnCoinListener = OnCoinListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onCoinListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives setEnabled on both ivButton and ivDice at once.
     */
    public void setDiceEnabled(boolean DiceEnabled) {
        this.mDiceEnabled = DiceEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.diceEnabled);
        super.requestRebind();
    }
    public void setOnRightConfigListener(@Nullable android.view.View.OnClickListener OnRightConfigListener) {
        this.mOnRightConfigListener = OnRightConfigListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onRightConfigListener);
        super.requestRebind();
    }
    public void setOnLeftConfigListener(@Nullable android.view.View.OnClickListener OnLeftConfigListener) {
        this.mOnLeftConfigListener = OnLeftConfigListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onLeftConfigListener);
        super.requestRebind();
    }
    public void setOnDiceListener(@Nullable android.view.View.OnClickListener OnDiceListener) {
        this.mOnDiceListener = OnDiceListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onDiceListener);
        super.requestRebind();
    }
    public void setIsAnimating(boolean IsAnimating) {
        this.mIsAnimating = IsAnimating;
    }
    /**
     * Bit 0x2000 is part of every view-model mask (0x6001 through 0x6020). Swapping the view model
     * therefore re-reads all six LiveData fields and moves each observer to the new objects.
     */
    public void setViewModel(@Nullable com.elririo.box.dice.page.DiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; ids outside 0–5 return false
        // and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomRightConfig((androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceRecommendBanner>) object, fieldId);
            case 2 :
                return onChangeViewModelDiceCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelTopSignConfig((androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.android.common.bean.RecommendBanner>>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBottomLeftConfig((androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceRecommendBanner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        // Only BR._all, which reports a change to the whole value, sets the user bit 0x1.
        // Returning true lets the base class schedule a rebind, while any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomRightConfig(androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceRecommendBanner> ViewModelBottomRightConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiceCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelDiceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopSignConfig(androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.android.common.bean.RecommendBanner>> ViewModelTopSignConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which the bottom-left blocks test with mask 0x6020.
     */
    private boolean onChangeViewModelBottomLeftConfig(androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceRecommendBanner> ViewModelBottomLeftConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive while the views are
        // being updated then set fresh bits for another pass rather than being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnMoneyListener = this.mOnMoneyListener;
        android.view.View.OnClickListener mOnCoinListener = this.mOnCoinListener;
        boolean diceEnabled = this.mDiceEnabled;
        android.view.View.OnClickListener mOnRightConfigListener = this.mOnRightConfigListener;
        android.view.View.OnClickListener mOnLeftConfigListener = this.mOnLeftConfigListener;
        android.view.View.OnClickListener mOnDiceListener = this.mOnDiceListener;
        com.elririo.box.dice.page.DiceViewModel viewModel = this.mViewModel;
        // These locals start at 0, null or false, and views whose source object is missing receive
        // those defaults.
        int ivBottomBgDiceBottomBg = 0;
        java.lang.String viewModelUserMoneyFormatMoney = null;
        java.lang.String viewModelUserUsableCoinToString = null;
        boolean viewModelBottomRightConfigNull = false;
        java.lang.String viewModelBottomRightConfigConfigImgUrl = null;
        java.lang.String diceCountViewGetResourcesGetString = null;
        boolean viewModelTopSignConfigNull = false;
        java.lang.String viewModelTopSignConfigGet0ConfigImgUrl = null;
        boolean viewModelLoadingBoxingUnbox = false;
        boolean viewModelBottomLeftConfigNull = false;
        java.lang.String viewModelBottomLeftConfigConfigImgUrl = null;

        // The drawable id is only needed for the one-time background load under bit 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
            ivBottomBgDiceBottomBg = R.mipmap.dice_bottom_bg;
        }
        // 0x603f combines the six LiveData bits with the view-model and full-refresh bits; if none
        // of them is set, every view-model read is skipped.
        if ((dirtyFlags & 0x603fL) != 0) {
            // Worked case: a new user value sets 0x1, so 0x6001 matches while 0x6002 through
            // 0x6020 do not, and only the coin and money texts are recomputed.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> viewModelUser = null;
                com.elririo.android.common.bean.User viewModelUserValue = null;
                float viewModelUserMoney = 0f;
                long viewModelUserUsableCoin = 0;

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Points the observer for id 0 at whatever LiveData the current view model
                // returns, or clears it when there is none, before that LiveData's value is read.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserValue = viewModelUser.getValue();
                }

                // With no user value, money stays 0f and coins stay 0, so tvCoin shows "0" and
                // tvMoney shows FormatHelper.formatMoney(0f); a user with 1200 usable coins shows
                // "1200".
                if (viewModelUserValue != null) {
                    // read viewModel.user.value.getMoney()
                    viewModelUserMoney = viewModelUserValue.getMoney();
                    // read viewModel.user.value.getUsableCoin()
                    viewModelUserUsableCoin = viewModelUserValue.getUsableCoin();
                }

                // read FormatHelper.formatMoney(viewModel.user.value.getMoney())
                viewModelUserMoneyFormatMoney = FormatHelper.formatMoney(viewModelUserMoney);
                // read String.valueOf(viewModel.user.value.getUsableCoin())
                viewModelUserUsableCoinToString = String.valueOf(viewModelUserUsableCoin);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceRecommendBanner> viewModelBottomRightConfig = null;
                com.elririo.box.dice.bean.DiceRecommendBanner viewModelBottomRightConfigValue = null;

                if (viewModel != null) {
                    // read viewModel.bottomRightConfig
                    viewModelBottomRightConfig = viewModel.getBottomRightConfig();
                }
                updateLiveDataRegistration(1, viewModelBottomRightConfig);

                if (viewModelBottomRightConfig != null) {
                    // read viewModel.bottomRightConfig.value
                    viewModelBottomRightConfigValue = viewModelBottomRightConfig.getValue();
                }

                // read viewModel.bottomRightConfig.value != null
                viewModelBottomRightConfigNull = viewModelBottomRightConfigValue != null;
                // The visibility flag and the image URL both come from the same banner value, so a
                // missing banner yields false and a null URL together.
                if (viewModelBottomRightConfigValue != null) {
                    // read viewModel.bottomRightConfig.value.configImgUrl
                    viewModelBottomRightConfigConfigImgUrl = viewModelBottomRightConfigValue.getConfigImgUrl();
                }
            }
            // The count is formatted through the dice_count_text string resource, with the boxed
            // Long as its argument; that Long is null when the LiveData holds no value.
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelDiceCount = null;
                java.lang.Long viewModelDiceCountValue = null;

                if (viewModel != null) {
                    // read viewModel.diceCount
                    viewModelDiceCount = viewModel.getDiceCount();
                }
                updateLiveDataRegistration(2, viewModelDiceCount);

                if (viewModelDiceCount != null) {
                    // read viewModel.diceCount.value
                    viewModelDiceCountValue = viewModelDiceCount.getValue();
                }

                // read diceCountView.getResources().getString(R.string.dice_count_text, viewModel.diceCount.value)
                diceCountViewGetResourcesGetString = diceCountView.getResources().getString(R.string.dice_count_text, viewModelDiceCountValue);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.android.common.bean.RecommendBanner>> viewModelTopSignConfig = null;
                java.util.List<com.elririo.android.common.bean.RecommendBanner> viewModelTopSignConfigValue = null;
                com.elririo.android.common.bean.RecommendBanner viewModelTopSignConfigGet0 = null;

                if (viewModel != null) {
                    // read viewModel.topSignConfig
                    viewModelTopSignConfig = viewModel.getTopSignConfig();
                }
                updateLiveDataRegistration(3, viewModelTopSignConfig);

                if (viewModelTopSignConfig != null) {
                    // read viewModel.topSignConfig.value
                    viewModelTopSignConfigValue = viewModelTopSignConfig.getValue();
                }

                // read viewModel.topSignConfig.value != null
                viewModelTopSignConfigNull = viewModelTopSignConfigValue != null;
                // Only the first banner is used. An empty list still counts as present for
                // visibility while its URL stays null, and a null first element also leaves the
                // URL null.
                if (viewModelTopSignConfigValue != null && !viewModelTopSignConfigValue.isEmpty()) {
                    // read viewModel.topSignConfig.value.get(0)
                    viewModelTopSignConfigGet0 = viewModelTopSignConfigValue.get(0);
                }
                if (viewModelTopSignConfigGet0 != null) {
                    // read viewModel.topSignConfig.value.get(0).configImgUrl
                    viewModelTopSignConfigGet0ConfigImgUrl = viewModelTopSignConfigGet0.getConfigImgUrl();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
                java.lang.Boolean viewModelLoadingValue = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);

                // safeUnbox turns a missing loading value into false, so the refresh indicator
                // stays off until the LiveData holds true.
                if (viewModelLoading != null) {
                    // read viewModel.loading.value
                    viewModelLoadingValue = viewModelLoading.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.loading.value)
                viewModelLoadingBoxingUnbox = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elririo.box.dice.bean.DiceRecommendBanner> viewModelBottomLeftConfig = null;
                com.elririo.box.dice.bean.DiceRecommendBanner viewModelBottomLeftConfigValue = null;

                if (viewModel != null) {
                    // read viewModel.bottomLeftConfig
                    viewModelBottomLeftConfig = viewModel.getBottomLeftConfig();
                }
                updateLiveDataRegistration(5, viewModelBottomLeftConfig);

                if (viewModelBottomLeftConfig != null) {
                    // read viewModel.bottomLeftConfig.value
                    viewModelBottomLeftConfigValue = viewModelBottomLeftConfig.getValue();
                }

                // Mirrors the bottom-right block: the banner's presence controls visibility, and
                // its configImgUrl is loaded when it exists.
                if (viewModelBottomLeftConfigValue != null) {
                    // read viewModel.bottomLeftConfig.value.configImgUrl
                    viewModelBottomLeftConfigConfigImgUrl = viewModelBottomLeftConfigValue.getConfigImgUrl();
                }
                // read viewModel.bottomLeftConfig.value != null
                viewModelBottomLeftConfigNull = viewModelBottomLeftConfigValue != null;
            }
        }
        // Work that depends on no variable runs only on a full invalidation: the background image,
        // the refresh colour, the two fixed callbacks and the coin and money typefaces.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivBottomBg, ivBottomBgDiceBottomBg, 0, 0, 0, false);
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
            this.topSignImage.setOnClickListener(mCallback2);
            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvCoin, "fonts/DINMittelschriftStd.otf");
            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvMoney, "fonts/DINMittelschriftStd.otf");
        }
        // Each listener mask pairs that variable's bit with 0x4000 but not with 0x2000, because
        // listeners do not depend on the view model.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.ivBottomLeft.setOnClickListener(mOnLeftConfigListener);
        }
        // With no banner, visibleGone gets false and loadPath gets a null URL in the same pass.
        if ((dirtyFlags & 0x6020L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivBottomLeft, viewModelBottomLeftConfigNull);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivBottomLeft, viewModelBottomLeftConfigConfigImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.ivBottomRight.setOnClickListener(mOnRightConfigListener);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivBottomRight, viewModelBottomRightConfigNull);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivBottomRight, viewModelBottomRightConfigConfigImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.ivButton.setEnabled(diceEnabled);
            this.ivDice.setEnabled(diceEnabled);
        }
        // The action button and the dice image share the same click listener.
        if ((dirtyFlags & 0x4800L) != 0) {
            this.ivButton.setOnClickListener(mOnDiceListener);
            this.ivDice.setOnClickListener(mOnDiceListener);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The refresh indicator follows the loading LiveData through bit 0x10, independently
            // of the onRefresh callback.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingBoxingUnbox);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diceCountView, diceCountViewGetResourcesGetString);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.topSignImage, viewModelTopSignConfigNull);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.topSignImage, viewModelTopSignConfigGet0ConfigImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.tvCoin.setOnClickListener(mOnCoinListener);
            this.tvCoinTitle.setOnClickListener(mOnCoinListener);
        }
        // The coin and money texts are both set from the single user read above.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelUserUsableCoinToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelUserMoneyFormatMoney);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.tvMoney.setOnClickListener(mOnMoneyListener);
            this.tvMoneyTitle.setOnClickListener(mOnMoneyListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elririo.box.dice.page.DiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads topSignConfig again at tap time instead of reusing the bound URL. It does nothing
        // when the view, the view model, the LiveData, the list or the first banner is null, or
        // when the list is empty. Otherwise the first banner's link URL goes to
        // HybridUrl.dealWithLinkUrl with the tapped view's context.
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.topSignConfig
                androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.android.common.bean.RecommendBanner>> viewModelTopSignConfig = viewModel.getTopSignConfig();
                if (viewModelTopSignConfig != null) {
                    // read viewModel.topSignConfig.value
                    java.util.List<com.elririo.android.common.bean.RecommendBanner> viewModelTopSignConfigValue = viewModelTopSignConfig.getValue();
                    if (viewModelTopSignConfigValue != null && !viewModelTopSignConfigValue.isEmpty()) {
                        // read viewModel.topSignConfig.value.get(0)
                        com.elririo.android.common.bean.RecommendBanner viewModelTopSignConfigGet0 = viewModelTopSignConfigValue.get(0);
                        if (viewModelTopSignConfigGet0 != null) {
                            com.elririo.android.common.helper.HybridUrl.dealWithLinkUrl(context, viewModelTopSignConfigGet0.getLinkUrl());
                        }
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.elririo.box.dice.page.DiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A swipe gesture is forwarded to viewModel.onRefresh(); with no view model set, the
        // gesture has no effect here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
}
