/*
 * Binds the market user screen's views to a MarketUserViewModel, a set of click listeners and an
 * included white toolbar binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. LiveData changes reach onFieldChange and set bits the same way.
 * executeBindings takes the bits and clears them under the lock, then updates only the view groups
 * whose mask overlaps them, and ends with the toolbar's own pass. Clicks on the update row go
 * through mCallback20 into _internalCallbackOnClick, which reads the view model's needUpdate flag
 * at click time to choose between the update listener and a version check.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Implements the click listener's Listener so the single callback created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class UserActivityMarketBindingImpl extends UserActivityMarketBinding implements com.elririo.box.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, one per view index from 0 to 17; the view at index 0 holds the
        // layout_toolbar_white include, whose binding lands at index 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {15},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take the indices after the bound ones:
        // the arrow icon at 16 and the balance title at 17, matching the casts in the private
        // constructor.
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_arrow, 16);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_balance_title, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bit map of what must be rebound: 0x1 user LiveData, 0x2 loading LiveData, 0x4 toolbar
     * binding, 0x8 copy-id listener, 0x10 update listener, 0x20 item listener, 0x40 setting
     * listener, 0x80 withdraw listener, 0x100 view model, 0x200 full invalidation. It starts as
     * all ones until the constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by index, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the user LiveData (0), the loading LiveData
        // (1) and the included toolbar (2), the same ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each tag is cleared once mapBindings has used it to find the view.
        this.ivAvatar.setTag(null);
        this.layoutBalance.setTag(null);
        this.layoutInvite.setTag(null);
        this.layoutPrivateProtocol.setTag(null);
        this.layoutProtocol.setTag(null);
        this.layoutUpdata.setTag(null);
        this.layoutUser.setTag(null);
        this.llMyAccountId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivityRecord.setTag(null);
        this.tvBalance.setTag(null);
        this.tvMyAccountId.setTag(null);
        this.tvNickname.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        // One callback with id 1 serves the update row; the full-invalidation pass sets it as that
        // row's click listener.
        mCallback20 = new com.elririo.box.user.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so its own pass in executeBindingsOn redraws it.
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 and 0x10, which no block in executeBindings tests;
            // they stay pending only until the next pass clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't handle. A value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onCopyUserIdListener == variableId) {
            setOnCopyUserIdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onUpdateListener == variableId) {
            setOnUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSettingListener == variableId) {
            setOnSettingListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWithdrawListener == variableId) {
            setOnWithdrawListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.market.MarketUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. Here the bit 0x8 makes executeBindings touch
     * only llMyAccountId, through mask 0x208.
     */
    public void setOnCopyUserIdListener(@Nullable android.view.View.OnClickListener OnCopyUserIdListener) {
        this.mOnCopyUserIdListener = OnCopyUserIdListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCopyUserIdListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is set, but no block in executeBindings tests it. This listener is read fresh in
     * _internalCallbackOnClick on each click, so a new value takes effect without a rebind.
     */
    public void setOnUpdateListener(@Nullable android.view.View.OnClickListener OnUpdateListener) {
        this.mOnUpdateListener = OnUpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onUpdateListener);
        super.requestRebind();
    }
    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }
    public void setOnSettingListener(@Nullable android.view.View.OnClickListener OnSettingListener) {
        this.mOnSettingListener = OnSettingListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onSettingListener);
        super.requestRebind();
    }
    public void setOnWithdrawListener(@Nullable android.view.View.OnClickListener OnWithdrawListener) {
        this.mOnWithdrawListener = OnWithdrawListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onWithdrawListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of masks 0x301 and 0x302, so a new view model re-reads both user and
     * loading and moves both LiveData registrations to the new model's objects. Example: 0x100 &
     * 0x301 = 0x100, which is non-zero, so the user block runs.
     */
    public void setViewModel(@Nullable com.elririo.box.user.page.market.MarketUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar so its LiveData bindings are observed with
        // the same lifecycle.
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for user, 1 for loading)
        // or the contained toolbar (2). Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the pass works on one consistent set of values even if
        // a setter runs meanwhile.
        android.view.View.OnClickListener onCopyUserIdListener = mOnCopyUserIdListener;
        android.view.View.OnClickListener onItemListener = mOnItemListener;
        android.view.View.OnClickListener onSettingListener = mOnSettingListener;
        android.view.View.OnClickListener onWithdrawListener = mOnWithdrawListener;
        com.elririo.box.user.page.market.MarketUserViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> viewModelUser = null;
        com.elririo.android.common.bean.User viewModelUserValue = null;
        java.lang.String viewModelUserPhoto = null;
        java.lang.String viewModelUserNickname = null;
        float viewModelUserMoney = 0f;
        float viewModelUserActivity = 0f;
        long viewModelUserUserId = 0;
        java.lang.String viewModelUserMoneyText = null;
        java.lang.String viewModelUserActivityText = null;
        java.lang.String tvMyAccountIdText = null;
        java.lang.String tvActivityRecordText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        int viewModelUserPlaceholder = 0;
        com.elririo.android.base.binding.EmptyClickListener emptyClickListener = null;

        // The avatar placeholder is needed only when the avatar is reloaded, so it sits under the
        // same 0x301 mask as the user block.
        if ((dirtyFlags & 0x301L) != 0) {
            viewModelUserPlaceholder = com.elririo.box.user.R.mipmap.ic_default_avatar;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            emptyClickListener = com.elririo.android.base.binding.EmptyClickListener.INSTANCE;
        }
        // 0x303 is the union of the user mask 0x301 and the loading mask 0x302; this outer test
        // skips both reads when neither applies.
        if ((dirtyFlags & 0x303L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Runs before the null check so local field 0 tracks whatever the current view
                // model returns, including null; observed changes arrive in onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserValue = viewModelUser.getValue();
                }
                // With no view model, no LiveData or no value yet, the defaults stay: photo and
                // nickname null, money and activity 0f, user id 0. The texts below are still built
                // from these values, so the views are rewritten from the zeros and do not keep
                // earlier text.
                if (viewModelUserValue != null) {
                    // read viewModel.user.getValue().photo
                    viewModelUserPhoto = viewModelUserValue.getPhoto();
                    // read viewModel.user.getValue().money
                    viewModelUserMoney = viewModelUserValue.getMoney();
                    // read viewModel.user.getValue().getNickname()
                    viewModelUserNickname = viewModelUserValue.getNickname();
                    // read viewModel.user.getValue().activity
                    viewModelUserActivity = viewModelUserValue.getActivity();
                    // read viewModel.user.getValue().userId
                    viewModelUserUserId = viewModelUserValue.getUserId();
                }

                // Money and activity both go through formatMoney. The activity text is then placed
                // into user_total_activity_text, and the raw user id becomes the format argument
                // of user_id_text.
                viewModelUserMoneyText = com.elririo.android.base.helper.FormatHelper.formatMoney(viewModelUserMoney);
                viewModelUserActivityText = com.elririo.android.base.helper.FormatHelper.formatMoney(viewModelUserActivity);
                tvMyAccountIdText = tvMyAccountId.getResources().getString(com.elririo.box.user.R.string.user_id_text, viewModelUserUserId);
                tvActivityRecordText = tvActivityRecord.getResources().getString(com.elririo.box.user.R.string.user_total_activity_text, viewModelUserActivityText);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Same registration step as for the user, on local field 1. safeUnbox below turns
                // a null LiveData or a null value into false, which is what visibleGone receives.
                updateLiveDataRegistration(1, viewModelLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        // Mask 0x240 means a new setting listener or a full invalidation; the avatar, the user row
        // and the nickname all share that listener.
        if ((dirtyFlags & 0x240L) != 0) {

            this.ivAvatar.setOnClickListener(onSettingListener);
            this.layoutUser.setOnClickListener(onSettingListener);
            this.tvNickname.setOnClickListener(onSettingListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The photo may be null here when no user value is loaded; the placeholder resolved
            // above is passed with it.
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivAvatar, viewModelUserPhoto, viewModelUserPlaceholder, 0, 0, true);
            // The activity record goes through setHtml, while the other texts use plain setText.
            com.elririo.android.base.binding.TextViewBindingAdapters.setHtml(this.tvActivityRecord, tvActivityRecordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelUserMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccountId, tvMyAccountIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNickname);
        }
        // Runs only on full invalidation, because these listeners and colors depend on no
        // variable.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutBalance.setOnClickListener(emptyClickListener);
            this.layoutTool.setTitleColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.black));
            this.layoutTool.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.white));
            // Clicks on this row go through mCallback20 to _internalCallbackOnClick rather than
            // straight to onUpdateListener.
            this.layoutUpdata.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.layoutInvite.setOnClickListener(onItemListener);
            this.layoutPrivateProtocol.setOnClickListener(onItemListener);
            this.layoutProtocol.setOnClickListener(onItemListener);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.llMyAccountId.setOnClickListener(onCopyUserIdListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView2, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.tvWithdraw.setOnClickListener(onWithdrawListener);
        }
        // The included toolbar runs its own pending bindings last, after the colors above have
        // been set on it.
        executeBindingsOn(layoutTool);
    }

    /**
     * sourceId is not checked, because mCallback20 (id 1) is the only callback. The choice is made
     * at click time. If the view model's needUpdate LiveData holds true, the update listener gets
     * the click when it is set. If it holds false or null, safeUnbox yields false and checkVersion
     * runs. With no view model or no needUpdate LiveData, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onUpdateListener
        android.view.View.OnClickListener onUpdateListener = mOnUpdateListener;
        // viewModel
        com.elririo.box.user.page.market.MarketUserViewModel viewModel = mViewModel;
        // viewModel.needUpdate != null
        boolean viewModelNeedUpdateJavaLangObjectNull = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.needUpdate.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNeedUpdateValue = false;
        // viewModel.needUpdate.getValue()
        java.lang.Boolean viewModelNeedUpdateValue = null;
        // viewModel.needUpdate
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedUpdate = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // onUpdateListener != null
        boolean onUpdateListenerJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelNeedUpdate = viewModel.getNeedUpdate();

            viewModelNeedUpdateJavaLangObjectNull = (viewModelNeedUpdate) != (null);
            if (viewModelNeedUpdateJavaLangObjectNull) {


                viewModelNeedUpdateValue = viewModelNeedUpdate.getValue();

                androidxDatabindingViewDataBindingSafeUnboxViewModelNeedUpdateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedUpdateValue);
                // Example: needUpdate holds true and onUpdateListener is null, so the click is
                // dropped and checkVersion is not called either.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelNeedUpdateValue) {
                    onUpdateListenerJavaLangObjectNull = (onUpdateListener) != (null);
                    if (onUpdateListenerJavaLangObjectNull) {



                        onUpdateListener.onClick(callbackArg_0);
                    }
                }
                else {


                    viewModel.checkVersion();
                }
            }
        }
    }
}
