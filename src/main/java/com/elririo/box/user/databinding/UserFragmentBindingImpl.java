/*
 * Binds a user profile screen layout to a UserViewModel and to click listeners supplied by the
 * host. The layout covers avatar, nickname, account id, three money amounts, a VIP card, a version
 * row and an included white toolbar. Setters and LiveData change callbacks record what changed as
 * bits in a synchronized dirty-flag word and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Pulling to refresh calls
 * the ViewModel's onRefresh, and tapping the VIP card opens the URL returned by the current user's
 * VIP getVipCenterUrl.
 */
package com.elririo.box.user.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.EmptyClickListener;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.bean.VIP;
import com.elririo.android.common.constants.Constants;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.user.BR;
import com.elririo.box.user.generated.callback.OnClickListener;
import com.elririo.box.user.generated.callback.OnRefreshListener;

public class UserFragmentBindingImpl extends UserFragmentBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Describes the included layout inside the root: slot 0 contains layout_toolbar_white, whose
     * binding is stored at index 24 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 25 to 39 for views that carry an id but receive no bound
     * expression, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view and the views without an id that expressions write to; they are reachable only
     * through the bindings array, so they are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Click callback with source id 2, attached to clVip on full refresh; it routes to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Refresh callback with source id 1, attached to swLayout on full refresh; it routes to
     * _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback11;

    static {
        // The size of 40 must match the slot count passed to mapBindings and the highest binding
        // index, 39, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The included toolbar occupies binding index 24, which the constructor casts to
        // LayoutToolbarWhiteBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {24},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        // Indices start at 25, after the 25 slots (0 to 24) used by tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.scroll_view, 25);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_header, 26);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_arrow, 27);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_vip_name, 28);
        sViewsWithIds.put(com.elririo.box.user.R.id.ll_top, 29);
        sViewsWithIds.put(com.elririo.box.user.R.id.progressBar, 30);
        sViewsWithIds.put(com.elririo.box.user.R.id.view_222, 31);
        sViewsWithIds.put(com.elririo.box.user.R.id.cl_money_top, 32);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_balance_title, 33);
        sViewsWithIds.put(com.elririo.box.user.R.id.view, 34);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_tool, 35);
        sViewsWithIds.put(com.elririo.box.user.R.id.user_tool_title, 36);
        sViewsWithIds.put(com.elririo.box.user.R.id.view_line, 37);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_tool_item, 38);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_version_title, 39);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView22;
    /**
     * Image views whose drawable or visibility is set directly in executeBindings: mboundView9
     * gets the VIP background, and mboundView22 follows hasVersion.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Public entry point: walks the inflated view tree once and fills a 40-slot array that the
     * private constructor then unpacks.
     */
    public UserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates views through their tags and through sViewsWithIds; the resulting
        // array index of each view is fixed by those two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields; it matches ids 0 to 3 handled in
        // onFieldChange and used with updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.gridlayout.widget.GridLayout) bindings[38]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            );
        // Tags were only needed to locate the views during mapping, so each bound view's tag is
        // cleared before the binding is used.
        this.clVip.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivVips.setTag(null);
        this.layoutBalance.setTag(null);
        this.layoutUser.setTag(null);
        this.layoutVersion.setTag(null);
        this.llMyAccountId.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.swLayout.setTag(null);
        this.tvActivityRecord.setTag(null);
        this.tvBalance.setTag(null);
        this.tvMoneyTitle.setTag(null);
        this.tvMoneyToday.setTag(null);
        this.tvMyAccountId.setTag(null);
        this.tvNickname.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWithdraw.setTag(null);
        // Marks the root so the binding can later be retrieved from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnRefreshListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass writes every view, listener
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits with 0x20000, which is enough because every mask
        // tested in executeBindings includes 0x20000. This also discards the all-ones initial
        // value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar binding keeps its own flags, so it is invalidated separately;
        // executeBindingsOn at the end of executeBindings flushes it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any bit set or the included toolbar still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showBanner == variableId) {
            setShowBanner((boolean) variable);
        }
        else if (BR.onCopyUserIdListener == variableId) {
            setOnCopyUserIdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCoinListener == variableId) {
            setOnCoinListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSignListener == variableId) {
            setOnSignListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWithdrawListener == variableId) {
            setOnWithdrawListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onVersionListener == variableId) {
            setOnVersionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((boolean) variable);
        }
        else if (BR.onSupportListener == variableId) {
            setOnSupportListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSettingListener == variableId) {
            setOnSettingListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCouponListener == variableId) {
            setOnCouponListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShareListener == variableId) {
            setOnShareListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRecordListener == variableId) {
            setOnRecordListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings does
     * not read mShowBanner.
     */
    public void setShowBanner(boolean ShowBanner) {
        this.mShowBanner = ShowBanner;
    }
    /**
     * Bit 0x20 is tested as part of 0x20020 in executeBindings to reattach this listener on
     * llMyAccountId; requestRebind schedules that pass.
     */
    public void setOnCopyUserIdListener(@Nullable android.view.View.OnClickListener OnCopyUserIdListener) {
        this.mOnCopyUserIdListener = OnCopyUserIdListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onCopyUserIdListener);
        super.requestRebind();
    }
    /**
     * Like setShowBanner, this only stores the field; executeBindings never reads it, so setting
     * it changes no view. The same holds for the sign, support, coupon, share and record setters.
     */
    public void setOnCoinListener(@Nullable android.view.View.OnClickListener OnCoinListener) {
        this.mOnCoinListener = OnCoinListener;
    }
    public void setOnSignListener(@Nullable android.view.View.OnClickListener OnSignListener) {
        this.mOnSignListener = OnSignListener;
    }
    /**
     * Bit 0x100, tested through 0x20100, reattaches this listener on tvWithdraw.
     */
    public void setOnWithdrawListener(@Nullable android.view.View.OnClickListener OnWithdrawListener) {
        this.mOnWithdrawListener = OnWithdrawListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onWithdrawListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200, tested through 0x20200, reattaches this listener on layoutVersion.
     */
    public void setOnVersionListener(@Nullable android.view.View.OnClickListener OnVersionListener) {
        this.mOnVersionListener = OnVersionListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onVersionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400, tested through 0x20400, recomputes the toolbar's hide-back flag as the negation
     * of this value.
     */
    public void setShowBack(boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }
    public void setOnSupportListener(@Nullable android.view.View.OnClickListener OnSupportListener) {
        this.mOnSupportListener = OnSupportListener;
    }
    /**
     * Bit 0x1000, tested through 0x21000, reattaches this listener on layoutUser.
     */
    public void setOnSettingListener(@Nullable android.view.View.OnClickListener OnSettingListener) {
        this.mOnSettingListener = OnSettingListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onSettingListener);
        super.requestRebind();
    }
    public void setOnCouponListener(@Nullable android.view.View.OnClickListener OnCouponListener) {
        this.mOnCouponListener = OnCouponListener;
    }
    public void setOnShareListener(@Nullable android.view.View.OnClickListener OnShareListener) {
        this.mOnShareListener = OnShareListener;
    }
    public void setOnRecordListener(@Nullable android.view.View.OnClickListener OnRecordListener) {
        this.mOnRecordListener = OnRecordListener;
    }
    /**
     * Bit 0x10000 appears in the 0x30001, 0x30002 and 0x30008 masks. A new ViewModel therefore
     * makes executeBindings fetch and re-register all three of its LiveData, replacing the
     * observers on the previous ViewModel's LiveData.
     */
    public void setViewModel(@Nullable com.elririo.box.user.page.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The toolbar binding receives the same owner so that its own LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is loading, 1 is user, 2 is the toolbar
        // binding, and 3 is hasVersion. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHasVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id causes no rebind.
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks the bit. Any other fieldId returns false and leaves the flags
        // untouched. Bit 0x1 belongs to the 0x30001 mask that drives the refresh spinner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        // Bit 0x2 belongs to 0x30002, the mask for every user-derived text, the avatar and the VIP
        // artwork.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutToolbar, int fieldId) {
        // Bit 0x4 is recorded for the toolbar include. executeBindings always calls
        // executeBindingsOn for the toolbar regardless of this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelHasVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasVersion, int fieldId) {
        // Bit 0x8 belongs to 0x30008, which controls the visibility of mboundView22.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass uses one consistent snapshot
        // even if a setter runs concurrently.
        android.view.View.OnClickListener onCopyUserIdListener = mOnCopyUserIdListener;
        android.view.View.OnClickListener onWithdrawListener = mOnWithdrawListener;
        android.view.View.OnClickListener onVersionListener = mOnVersionListener;
        boolean showBack = mShowBack;
        android.view.View.OnClickListener onSettingListener = mOnSettingListener;
        com.elririo.box.user.page.UserViewModel viewModel = mViewModel;
        // Bits 0x40000 and above are never stored in mDirtyFlags. They are set only in the local
        // dirtyFlags below, to record which VIP level branch applies.
        EmptyClickListener emptyClickListenerINSTANCE = null;
        String tvVersionAndroidStringUserCurrentVersionTextVerName = null;
        boolean showBackNot = false;
        int ivAvatarDefaultAvatar = 0;
        boolean viewModelLoadingGetValue = false;
        MutableLiveData<User> viewModelUser = null;
        User viewModelUserGetValue = null;
        VIP viewModelUserVip = null;
        int viewModelUserVipLevel = 0;
        boolean viewModelUserVipLevelInt0 = false;
        boolean viewModelUserVipLevelInt1 = false;
        String viewModelUserPhoto = null;
        String viewModelUserNickname = null;
        boolean viewModelUserCanBindInvitation = false;
        String formatMoneyTotalMoney = null;
        String formatMoneyMoney = null;
        String formatMoneyTodayMoney = null;
        String tvMyAccountIdAndroidStringUserIdText = null;
        String mboundView11AndroidStringJiacheng = null;
        String viewModelUserVipStartTime = null;
        String viewModelUserVipIntegral = null;
        String viewModelUserVipNextLevelIntegral = null;
        String viewModelUserVipNextLevelAddition = null;
        boolean viewModelHasVersionGetValue = false;
        Drawable mboundView9Drawable = null;
        Drawable ivVipsDrawable = null;

        // Only a full refresh resolves the constant values: the shared EmptyClickListener and the
        // version text, which formats Constants.verName into user_current_version_text.
        if ((dirtyFlags & 0x20000L) != 0) {
            emptyClickListenerINSTANCE = EmptyClickListener.INSTANCE;
            tvVersionAndroidStringUserCurrentVersionTextVerName = tvVersion.getResources().getString(com.elririo.box.user.R.string.user_current_version_text, Constants.verName);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // the toolbar hides its back button unless showBack is set
            showBackNot = !showBack;
        }
        // The default avatar resource is chosen whenever user data is rebound, so loadPath always
        // receives a fallback.
        if ((dirtyFlags & 0x30002L) != 0) {
            ivAvatarDefaultAvatar = com.elririo.box.user.R.mipmap.ic_default_avatar;
        }
        // 0x3000b combines bits 0x1, 0x2 and 0x8 with the ViewModel and full-refresh bits, so this
        // block runs when any of the three LiveData may need re-reading.
        if ((dirtyFlags & 0x3000bL) != 0) {
            if ((dirtyFlags & 0x30001L) != 0) {
                MediatorLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // With a null ViewModel the LiveData stays null. Registering null in the next
                    // step removes the observer from slot 0, and the spinner value falls back to
                    // false.
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null LiveData value into false, so a loading LiveData that has
                // not been set yet shows no spinner.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                // Slot 1 must match case 1 in onFieldChange, so that later user changes set bit
                // 0x2.
                updateLiveDataRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    viewModelUserGetValue = viewModelUser.getValue();
                }
                // Zero defaults keep the formatting below valid without a user. With no user,
                // every money text is FormatHelper.formatMoney(0), and the id text formats user id
                // 0.
                float viewModelUserTotalMoney = 0;
                float viewModelUserMoney = 0;
                float viewModelUserTodayMoney = 0;
                long viewModelUserUserId = 0;
                if (viewModelUserGetValue != null) {
                    viewModelUserTotalMoney = viewModelUserGetValue.getTotalMoney();
                    viewModelUserPhoto = viewModelUserGetValue.getPhoto();
                    viewModelUserMoney = viewModelUserGetValue.getMoney();
                    viewModelUserVip = viewModelUserGetValue.getVip();
                    viewModelUserNickname = viewModelUserGetValue.getNickname();
                    viewModelUserTodayMoney = viewModelUserGetValue.getTodayMoney();
                    viewModelUserCanBindInvitation = viewModelUserGetValue.isCanBindInvitation();
                    viewModelUserUserId = viewModelUserGetValue.getUserId();
                }
                formatMoneyTotalMoney = FormatHelper.formatMoney(viewModelUserTotalMoney);
                formatMoneyMoney = FormatHelper.formatMoney(viewModelUserMoney);
                formatMoneyTodayMoney = FormatHelper.formatMoney(viewModelUserTodayMoney);
                tvMyAccountIdAndroidStringUserIdText = tvMyAccountId.getResources().getString(com.elririo.box.user.R.string.user_id_text, viewModelUserUserId);
                String viewModelUserVipAddition = null;
                // With no VIP object the level stays 0, so the level-0 artwork is used and the VIP
                // texts stay null.
                if (viewModelUserVip != null) {
                    viewModelUserVipLevel = viewModelUserVip.getLevel();
                    viewModelUserVipAddition = viewModelUserVip.getAddition();
                    viewModelUserVipNextLevelAddition = viewModelUserVip.getNextLevelAddition();
                    viewModelUserVipIntegral = viewModelUserVip.getIntegral();
                    viewModelUserVipStartTime = viewModelUserVip.getStartTime();
                    viewModelUserVipNextLevelIntegral = viewModelUserVip.getNextLevelIntegral();
                }
                // Level 0 also covers a missing user or VIP, because viewModelUserVipLevel
                // defaults to 0.
                viewModelUserVipLevelInt0 = viewModelUserVipLevel == 0;
                // The jiacheng string is formatted with the VIP addition, which is null when there
                // is no VIP.
                mboundView11AndroidStringJiacheng = mboundView11.getResources().getString(com.elririo.box.user.R.string.jiacheng, viewModelUserVipAddition);
                if ((dirtyFlags & 0x30002L) != 0) {
                    // Level 0 sets branch bits 0x800000 and 0x2000000. Any other level sets
                    // 0x400000 and 0x1000000, which the level-1 block below tests.
                    if (viewModelUserVipLevelInt0) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MutableLiveData<Boolean> viewModelHasVersion = null;
                if (viewModel != null) {
                    viewModelHasVersion = viewModel.getHasVersion();
                }
                // Slot 3 matches case 3 in onFieldChange, and a null value leaves mboundView22
                // hidden via false.
                updateLiveDataRegistration(3, viewModelHasVersion);
                viewModelHasVersionGetValue = ViewDataBinding.safeUnbox(viewModelHasVersion != null ? viewModelHasVersion.getValue() : null);
            }
        }
        // levels other than 0: check for level 1
        if ((dirtyFlags & 0x1400000L) != 0) {
            // The user and VIP are fetched again in this block to obtain the level; the
            // re-registration uses the same slot 1 as the block above.
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            updateLiveDataRegistration(1, viewModelUser);
            if (viewModelUser != null) {
                viewModelUserGetValue = viewModelUser.getValue();
            }
            if (viewModelUserGetValue != null) {
                viewModelUserVip = viewModelUserGetValue.getVip();
            }
            if (viewModelUserVip != null) {
                viewModelUserVipLevel = viewModelUserVip.getLevel();
            }
            // A missing user or VIP gives level 0 here, so this test is false.
            viewModelUserVipLevelInt1 = viewModelUserVipLevel == 1;
            // For a level other than 1, bit 0x40000 sends the background choice on to the level-2
            // test. Level 1 sets 0x80000, and no later branch tests that bit.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModelUserVipLevelInt1) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // The name image follows the same split: 0x4000000 forwards a level other than 1 to
            // the level-2 test.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (viewModelUserVipLevelInt1) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // levels other than 0 and 1: level 2 or higher
        if ((dirtyFlags & 0x4040000L) != 0) {
            // Worked example: level 2 sets 0x40000 and 0x4000000, so this block picks
            // ic_me_vip_bg3 and ic_me_vip_name_2. Level 5, or a negative level, falls through to
            // ic_me_vip_bg4 and ic_me_vip_name_3.
            boolean viewModelUserVipLevelInt2 = viewModelUserVipLevel == 2;
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelUserVipLevelInt2) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelUserVipLevelInt2) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Every level other than 0, 1 and 2 gets the bg4 background.
                mboundView9Drawable = getDrawableFromResource(mboundView9, viewModelUserVipLevelInt2 ? com.elririo.box.user.R.drawable.ic_me_vip_bg3 : com.elririo.box.user.R.drawable.ic_me_vip_bg4);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (viewModelUserVipLevelInt2) {
                    ivVipsDrawable = getDrawableFromResource(ivVips, com.elririo.box.user.R.drawable.ic_me_vip_name_2);
                }
                else {
                    ivVipsDrawable = getDrawableFromResource(ivVips, com.elririo.box.user.R.drawable.ic_me_vip_name_3);
                }
            }
        }
        // Level 1 picks bg2 here. For level 2 or higher, 0x1000000 is set but the level-1 test is
        // false, so the drawable chosen above is kept. For level 0 the else assigns null, and the
        // level-0 check below then replaces it.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModelUserVipLevelInt1) {
                mboundView9Drawable = getDrawableFromResource(mboundView9, com.elririo.box.user.R.drawable.ic_me_vip_bg2);
            }
        }
        else {
            mboundView9Drawable = null;
        }
        // The same scheme applies to the name image: level 1 gets ic_me_vip_name_1, higher levels
        // keep the earlier choice, and level 0 is nulled here and set below.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelUserVipLevelInt1) {
                ivVipsDrawable = getDrawableFromResource(ivVips, com.elririo.box.user.R.drawable.ic_me_vip_name_1);
            }
        }
        else {
            ivVipsDrawable = null;
        }
        // Level 0, including a missing user or VIP, gets ic_me_vip_name_0 and ic_me_vip_bg1. The
        // nulls in the else branch are never applied, because the block that sets the images runs
        // under the same 0x30002 mask.
        if ((dirtyFlags & 0x30002L) != 0) {
            if (viewModelUserVipLevelInt0) {
                ivVipsDrawable = getDrawableFromResource(ivVips, com.elririo.box.user.R.drawable.ic_me_vip_name_0);
            }
            if (viewModelUserVipLevelInt0) {
                mboundView9Drawable = getDrawableFromResource(mboundView9, com.elririo.box.user.R.drawable.ic_me_vip_bg1);
            }
        }
        else {
            ivVipsDrawable = null;
            mboundView9Drawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Tapping the VIP card goes through mCallback12 to _internalCallbackOnClick, which
            // reads the ViewModel at tap time rather than at bind time.
            this.clVip.setOnClickListener(mCallback12);
            this.layoutBalance.setOnClickListener(emptyClickListenerINSTANCE);
            // The toolbar title is a fixed string resource, set once on full refresh;
            // executeBindingsOn at the end pushes it into the toolbar views.
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_title));
            this.swLayout.setOnRefreshListener(mCallback11);
            // The three money texts use a typeface loaded from the given asset path; this is
            // applied only on full refresh because the path never changes.
            TextViewBindingAdapters.setTypeface(this.tvBalance, "fonts/DIN-Medium.otf");
            TextViewBindingAdapters.setTypeface(this.tvMoneyTitle, "fonts/DIN-Medium.otf");
            TextViewBindingAdapters.setTypeface(this.tvMoneyToday, "fonts/DIN-Medium.otf");
            TextViewBindingAdapter.setText(this.tvVersion, tvVersionAndroidStringUserCurrentVersionTextVerName);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // The avatar is loaded from the user's photo path with the default avatar resource as
            // fallback; the photo is null when no user is present.
            ImageBindingAdapters.loadPath(this.ivAvatar, viewModelUserPhoto, ivAvatarDefaultAvatar, 0, 0, true);
            // The VIP name image and background are applied together with the user texts, so a
            // level change redraws both in the same pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivVips, ivVipsDrawable);
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringJiacheng);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelUserVipStartTime);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelUserVipIntegral);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelUserVipNextLevelIntegral);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelUserVipNextLevelAddition);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, mboundView9Drawable);
            // canBindInvitation defaults to false when no user is loaded.
            BindingAdapters.visibleGone(this.tvActivityRecord, viewModelUserCanBindInvitation);
            TextViewBindingAdapter.setText(this.tvBalance, formatMoneyMoney);
            TextViewBindingAdapter.setText(this.tvMoneyTitle, formatMoneyTotalMoney);
            TextViewBindingAdapter.setText(this.tvMoneyToday, formatMoneyTodayMoney);
            // The user_id_text string is formatted with the numeric user id, giving user id 0 when
            // no user is present.
            TextViewBindingAdapter.setText(this.tvMyAccountId, tvMyAccountIdAndroidStringUserIdText);
            TextViewBindingAdapter.setText(this.tvNickname, viewModelUserNickname);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            // showBackNot was computed under the same 0x20400 mask, so it is never applied stale.
            this.layoutToolbar.setHideBack(showBackNot);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Each listener is reattached only on its own bit or on full refresh; a null listener
            // is passed through unchanged.
            this.layoutUser.setOnClickListener(onSettingListener);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.layoutVersion.setOnClickListener(onVersionListener);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.llMyAccountId.setOnClickListener(onCopyUserIdListener);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Uses the value read from hasVersion under 0x30008, which is false when the ViewModel
            // or the value is null.
            BindingAdapters.visibleGone(this.mboundView22, viewModelHasVersionGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Reflects loading on the refresh spinner, which is false when the ViewModel or the
            // value is null.
            this.swLayout.setRefreshing(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.tvWithdraw.setOnClickListener(onWithdrawListener);
        }
        // Runs the included toolbar's pending bindings after its title and hide-back values were
        // set earlier in this pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.user.page.UserViewModel viewModel = mViewModel;

        // The refresh source id is not inspected; a pull with no ViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    /**
     * Handles clicks from mCallback12, the only click callback. The source id is ignored, and each
     * null along the path from view context through ViewModel, user LiveData, user and VIP ends
     * the call without opening anything.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elririo.box.user.page.UserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;

        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (callbackArg_0JavaLangObjectNull) {
            // The clicked view's context is passed to HybridUrl.dealWithLinkUrl together with the
            // VIP center URL read at tap time.
            Context callbackArg_0Context = callbackArg_0.getContext();

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<User> viewModelUser = viewModel.getUser();
                if (viewModelUser != null) {
                    User viewModelUserGetValue = viewModelUser.getValue();
                    if (viewModelUserGetValue != null) {
                        VIP viewModelUserVip = viewModelUserGetValue.getVip();
                        if (viewModelUserVip != null) {
                            HybridUrl.dealWithLinkUrl(callbackArg_0Context, viewModelUserVip.getVipCenterUrl());
                        }
                    }
                }
            }
        }
    }
}
