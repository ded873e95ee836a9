/*
 * Binds the user-info screen's layout to a MarketUserInfoViewModel and nine click listeners,
 * writing profile, activity-banner and version data into views that mapBindings finds once at
 * construction. Each setter and each observed LiveData change sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * rewrites only the view groups whose source bits are set. Local field ids 0 to 2 observe the view
 * model's activity config, user and hasVersion LiveData, and id 3 is the included toolbar binding;
 * onFieldChange must use the same ids as updateLiveDataRegistration. invalidateAll sets bit
 * 0x4000, which every view-update block in executeBindings tests, so the first pass after
 * construction fills every view.
 */
package com.elririo.box.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.EmptyClickListener;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.constants.Constants;
import com.elririo.box.user.BR;
import com.elririo.box.user.page.info.MarketUserInfoViewModel;

/**
 * Casts the mapped view array into the parent's view fields and adds the dirty-bit bookkeeping
 * that decides which views each bind pass touches.
 */
public class UserActivityInfoMarketBindingImpl extends UserActivityInfoMarketBinding  {

    /**
     * Describes the single included layout: the white toolbar placed under the root view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, so mapBindings still records them in
     * the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the slot array; the constructor below reads slots 0 to 36, with slot
        // 34 for the include and slots 35 and 36 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The include lives under the root at slot 0 and its binding is stored in slot 34, which
        // the constructor passes to the parent as layoutTool.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {34},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The activity title text lands in slot 35 and the switch in slot 36; the constructor
        // passes both to the parent although no binding writes them.
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_activity_title, 35);
        sViewsWithIds.put(com.elririo.box.user.R.id.btn_switch, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no id, so this class keeps its own references. From executeBindings: 9 and
     * 10 are the phone rows, 12 the WeChat bind text, 15 the activity section padding, 16 the
     * formatted activity amount, 18 to 21 the banner container, title, content and tip, 22 the
     * invite row, 23 the arrow row, 24 the superior code, 25 the user's own code and 28 the
     * version indicator.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the views indexed by slot, so the
     * private constructor only has to cast them.
     */
    public UserActivityInfoMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private UserActivityInfoMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange.
        // The casts must follow the parent constructor's parameter order, or a wrong view type
        // fails with ClassCastException.
        super(bindingComponent, root, 4
            , (com.kyleduo.switchbutton.SwitchButton) bindings[36]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, leaving the
        // tag free after setup.
        this.ivActivityTriangle.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutMyBindPhone.setTag(null);
        this.layoutMyBindWechat.setTag(null);
        this.layoutPrivateProtocol.setTag(null);
        this.layoutProtocol.setTag(null);
        this.layoutVersion.setTag(null);
        // Views without an id are cast and kept in this class's own final fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        this.tvCode2.setTag(null);
        this.tvLogoff.setTag(null);
        this.tvLogout.setTag(null);
        this.tvModifyAvatarTitle.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNicknameTitle.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserIdTitle.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWechatAvatar.setTag(null);
        this.tvWechatNickname.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits with the single full-refresh bit
        // 0x4000, which every view-update block tests.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // pending bindings.
        synchronized(this) {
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
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare, so callers can tell the value was ignored. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onCopyUserIdListener == variableId) {
            setOnCopyUserIdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLogoutListener == variableId) {
            setOnLogoutListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBindInviteCodeListener == variableId) {
            setOnBindInviteCodeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onActivityButtonListener == variableId) {
            setOnActivityButtonListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCopyUserIdListener2 == variableId) {
            setOnCopyUserIdListener2((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onModifyAvatarListener == variableId) {
            setOnModifyAvatarListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLogoffListener == variableId) {
            setOnLogoffListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onModifyNicknameListener == variableId) {
            setOnModifyNicknameListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.info.MarketUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyUserIdListener(@Nullable android.view.View.OnClickListener OnCopyUserIdListener) {
        this.mOnCopyUserIdListener = OnCopyUserIdListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCopyUserIdListener);
        super.requestRebind();
    }
    @Override
    public void setOnLogoutListener(@Nullable android.view.View.OnClickListener OnLogoutListener) {
        this.mOnLogoutListener = OnLogoutListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLogoutListener);
        super.requestRebind();
    }
    @Override
    public void setOnBindInviteCodeListener(@Nullable android.view.View.OnClickListener OnBindInviteCodeListener) {
        this.mOnBindInviteCodeListener = OnBindInviteCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBindInviteCodeListener);
        super.requestRebind();
    }
    @Override
    public void setOnActivityButtonListener(@Nullable android.view.View.OnClickListener OnActivityButtonListener) {
        this.mOnActivityButtonListener = OnActivityButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onActivityButtonListener);
        super.requestRebind();
    }
    @Override
    public void setOnCopyUserIdListener2(@Nullable android.view.View.OnClickListener OnCopyUserIdListener2) {
        this.mOnCopyUserIdListener2 = OnCopyUserIdListener2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onCopyUserIdListener2);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }
    @Override
    public void setOnModifyAvatarListener(@Nullable android.view.View.OnClickListener OnModifyAvatarListener) {
        this.mOnModifyAvatarListener = OnModifyAvatarListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onModifyAvatarListener);
        super.requestRebind();
    }
    @Override
    public void setOnLogoffListener(@Nullable android.view.View.OnClickListener OnLogoffListener) {
        this.mOnLogoffListener = OnLogoffListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onLogoffListener);
        super.requestRebind();
    }
    @Override
    public void setOnModifyNicknameListener(@Nullable android.view.View.OnClickListener OnModifyNicknameListener) {
        this.mOnModifyNicknameListener = OnModifyNicknameListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onModifyNicknameListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MarketUserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityConfig((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 2 :
                return onChangeViewModelHasVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivityConfig(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner> ViewModelActivityConfig, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is bit 0x1 set, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        // Same rule as above, setting bit 0x2 for the user LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasVersion, int fieldId) {
        // Same rule as above, setting bit 0x4 for hasVersion.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        // Same rule as above, setting bit 0x8 for the included toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        View.OnClickListener onCopyUserIdListener = mOnCopyUserIdListener;
        View.OnClickListener onLogoutListener = mOnLogoutListener;
        View.OnClickListener onBindInviteCodeListener = mOnBindInviteCodeListener;
        View.OnClickListener onActivityButtonListener = mOnActivityButtonListener;
        View.OnClickListener onCopyUserIdListener2 = mOnCopyUserIdListener2;
        View.OnClickListener onItemListener = mOnItemListener;
        View.OnClickListener onModifyAvatarListener = mOnModifyAvatarListener;
        View.OnClickListener onLogoffListener = mOnLogoffListener;
        View.OnClickListener onModifyNicknameListener = mOnModifyNicknameListener;
        MarketUserInfoViewModel viewModel = mViewModel;
        // Each local starts at its Java default. With a null view model or LiveData value, most
        // derivations fall through to these defaults; for example, a null user leaves the logout
        // buttons hidden and the nickname text null.
        String versionText = null;
        String configTitle = null;
        String configContent = null;
        String configTip = null;
        boolean hasActivityConfig = false;
        boolean hasConfigTitle = false;
        boolean hasConfigContent = false;
        boolean hasConfigTip = false;
        int activityPaddingBottom = 0;
        User user = null;
        String photo = null;
        String wechatAvatar = null;
        String nickname = null;
        String phoneNumber = null;
        boolean phoneNumberNull = false;
        String invitationCode = null;
        String superiorInvitation = null;
        boolean hasSuperiorInvitation = false;
        String userIdText = null;
        String activityText = null;
        String bindPhoneText = null;
        String bindWechatText = null;
        int phoneColor = 0;
        int wechatNicknameColor = 0;
        int superiorInvitationColor = 0;
        Drawable superiorInvitationBackground = null;
        boolean showLogout = false;
        boolean bindWechat = false;
        boolean canBindInvitation = false;
        boolean hasVersion = false;

        // The version string depends only on the constant, so it is built only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read Constants.verName
            versionText = tvVersion.getResources().getString(com.elririo.box.user.R.string.user_current_version_text, Constants.verName);
        }
        // Mask 0x6002 covers a user change, a new view model or a full refresh; only then is the
        // avatar placeholder needed.
        int defaultAvatar = (dirtyFlags & 0x6002L) != 0 ? com.elririo.box.user.R.mipmap.ic_default_avatar : 0;

        // Mask 0x6047 is entered when any observed LiveData, the view model, the invite listener
        // or a full refresh is dirty; the inner blocks narrow the work down.
        if ((dirtyFlags & 0x6047L) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableLiveData<RecommendBanner> viewModelActivityConfig = null;
                RecommendBanner activityConfig = null;
                if (viewModel != null) {
                    // read viewModel.activityConfig
                    viewModelActivityConfig = viewModel.getActivityConfig();
                }
                // Registering even a null LiveData replaces the observer for id 0, so a
                // swapped-out view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelActivityConfig);
                if (viewModelActivityConfig != null) {
                    // read viewModel.activityConfig.getValue()
                    activityConfig = viewModelActivityConfig.getValue();
                }
                if (activityConfig != null) {
                    configTip = activityConfig.getConfigTip();
                    configContent = activityConfig.getConfigContent();
                    configTitle = activityConfig.getConfigTitle();
                }
                hasActivityConfig = activityConfig != null;
                // Bits from 0x8000 upward never come from setters. They record, within this pass,
                // which branch a condition took, so later steps can test that branch.
                if (hasActivityConfig) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
                // Each banner line is shown only when its text is non-null; an empty string still
                // counts as present.
                hasConfigTip = configTip != null;
                hasConfigContent = configContent != null;
                hasConfigTitle = configTitle != null;
                // without an activity config the section keeps a larger bottom padding
                activityPaddingBottom = hasActivityConfig ? 10 : 15;
            }
            // Mask 0x6042 adds bit 0x40 because the invite row's listener depends on
            // canBindInvitation even when only that listener changed.
            if ((dirtyFlags & 0x6042L) != 0) {
                MutableLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Id 1 ties user LiveData changes to onChangeViewModelUser and bit 0x2.
                updateLiveDataRegistration(1, viewModelUser);
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    user = viewModelUser.getValue();
                }
                // The full user derivation runs only for user, view-model or full refreshes; a
                // change to the listener alone skips straight to canBindInvitation.
                if ((dirtyFlags & 0x6002L) != 0) {
                    boolean bindPhone = false;
                    float activity = 0;
                    long userId = 0;
                    // With a null user every field keeps its default: userId 0 becomes the text
                    // "0", activity 0 still goes through formatMoney, and bindPhone, bindWechat
                    // and showLogout stay false.
                    if (user != null) {
                        superiorInvitation = user.getSuperiorInvitation();
                        photo = user.getPhoto();
                        wechatAvatar = user.getWechatAvatar();
                        showLogout = user.getShowLogout();
                        nickname = user.getNickname();
                        activity = user.getActivity();
                        bindPhone = user.getBindPhone();
                        phoneNumber = user.getPhoneNumber();
                        bindWechat = user.getBindWechat();
                        invitationCode = user.getInvitationCode();
                        userId = user.getUserId();
                    }
                    // 0x400000000 later allows the WeChat nickname to be read; 0x200000000 marks
                    // the unbound case.
                    if (bindWechat) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    boolean superiorInvitationEmpty = TextUtils.isEmpty(superiorInvitation);
                    activityText = FormatHelper.formatMoney(activity);
                    boolean phoneNumberEmpty = TextUtils.isEmpty(phoneNumber);
                    // Null and empty are told apart here. A null number shows the not-bound
                    // string, while both null and empty numbers get hint_color.
                    phoneNumberNull = phoneNumber == null;
                    bindWechatText = mboundView12.getResources().getString(bindWechat
                            ? com.elririo.box.user.R.string.user_my_already_bind_wechat
                            : com.elririo.box.user.R.string.user_my_bind_wechat);
                    userIdText = String.valueOf(userId);
                    // Each condition sets one bit of a complementary pair, recording its outcome
                    // for this pass.
                    dirtyFlags |= superiorInvitationEmpty ? 0x100000L : 0x80000L;
                    dirtyFlags |= bindPhone ? 0x1000000L : 0x800000L;
                    dirtyFlags |= phoneNumberEmpty ? 0x10000000L : 0x8000000L;
                    dirtyFlags |= phoneNumberNull ? 0x40000000L : 0x20000000L;
                    dirtyFlags |= !bindWechat ? 0x4000000L : 0x2000000L;
                    // A null or empty superior code gives hint_color; any other text gives
                    // color_4A4A4A.
                    superiorInvitationColor = getColorFromResource(mboundView24, superiorInvitationEmpty
                            ? com.elririo.box.user.R.color.hint_color
                            : com.elririo.box.user.R.color.color_4A4A4A);
                    hasSuperiorInvitation = !superiorInvitationEmpty;
                    bindPhoneText = mboundView9.getResources().getString(bindPhone
                            ? com.elririo.box.user.R.string.user_my_already_bind_phone
                            : com.elririo.box.user.R.string.user_my_bind_phone);
                    phoneColor = getColorFromResource(mboundView10, phoneNumberEmpty
                            ? com.elririo.box.user.R.color.hint_color
                            : com.elririo.box.user.R.color.color_4A4A4A);
                    wechatNicknameColor = getColorFromResource(tvWechatNickname, !bindWechat
                            ? com.elririo.box.user.R.color.hint_color
                            : com.elririo.box.user.R.color.color_4A4A4A);
                    // 0x4000000000 marks that a superior code exists, so the formatted code text
                    // is built after the batch.
                    if (hasSuperiorInvitation) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    // Without a superior code the background stays null, which clears any drawable
                    // an earlier pass set.
                    if (hasSuperiorInvitation) {
                        superiorInvitationBackground = getDrawableFromResource(mboundView24, com.elririo.box.user.R.drawable.ic_me_shuiyin);
                    }
                }
                // This is read outside the 0x6002 block because the invite-listener group needs it
                // too; a null user leaves it false.
                if (user != null) {
                    // read viewModel.user.getValue().canBindInvitation
                    canBindInvitation = user.isCanBindInvitation();
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (canBindInvitation) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // When canBindInvitation is false, bit 0x800000000 is set, and that bit later
                // selects EmptyClickListener.INSTANCE for the invite row.
                if ((dirtyFlags & 0x6042L) != 0) {
                    if (canBindInvitation) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                MutableLiveData<Boolean> viewModelHasVersion = null;
                if (viewModel != null) {
                    // read viewModel.hasVersion
                    viewModelHasVersion = viewModel.getHasVersion();
                }
                // Id 2 ties hasVersion changes to bit 0x4. safeUnbox turns a missing LiveData or a
                // null value into false, which hides the version indicator.
                updateLiveDataRegistration(2, viewModelHasVersion);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasVersion.getValue())
                hasVersion = ViewDataBinding.safeUnbox(viewModelHasVersion != null ? viewModelHasVersion.getValue() : null);
            }
        }
        // batch finished
        String superiorInvitationText = null;
        // Built only when this pass recorded a non-empty superior code, which is formatted into
        // user_my_super_invite_code_text.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            superiorInvitationText = mboundView24.getResources().getString(com.elririo.box.user.R.string.user_my_super_invite_code_text, superiorInvitation);
        }
        String wechatNickname = null;
        // Read only when the user is non-null and bound to WeChat; otherwise the fallback below
        // supplies the text.
        if ((dirtyFlags & 0x400000000L) != 0 && user != null) {
            wechatNickname = user.getWechatNickname();
        }
        String phoneText = null;
        // arrowIcon and emptyClickListener are chosen from the branch bits recorded above, not
        // from fresh conditions.
        int arrowIcon = (dirtyFlags & 0x100000000L) != 0 ? com.elririo.box.user.R.mipmap.ic_my_arrow_item : 0;
        View.OnClickListener emptyClickListener = (dirtyFlags & 0x800000000L) != 0 ? EmptyClickListener.INSTANCE : null;
        // On a user refresh, fallbacks fill the unset texts. For example, with bindWechat false
        // the nickname shows user_not_bind in hint_color.
        if ((dirtyFlags & 0x6002L) != 0) {
            phoneText = phoneNumberNull ? mboundView10.getResources().getString(com.elririo.box.user.R.string.user_not_bind) : phoneNumber;
            // The arrow appears only while the invitation can still be bound.
            if (!canBindInvitation) {
                arrowIcon = 0;
            }
            if (!bindWechat) {
                wechatNickname = tvWechatNickname.getResources().getString(com.elririo.box.user.R.string.user_not_bind);
            }
            if (!hasSuperiorInvitation) {
                superiorInvitationText = mboundView24.getResources().getString(com.elririo.box.user.R.string.user_my_not_bind_super_invite_code);
            }
        }
        else {
            // Outside a user refresh these values are reset. The user view block below does not
            // run in that case, so they are never written to views.
            wechatNickname = null;
            superiorInvitationText = null;
            arrowIcon = 0;
        }
        View.OnClickListener inviteCodeClickListener = null;
        // When binding is not allowed the row gets EmptyClickListener.INSTANCE rather than null,
        // and with binding allowed but no listener set it gets null.
        if ((dirtyFlags & 0x6042L) != 0) {
            // the invite code row only opens the bind dialog while binding is still allowed
            inviteCodeClickListener = canBindInvitation ? onBindInviteCodeListener : emptyClickListener;
        }
        // Each apply block tests the same mask as its derivation, so a view is written only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x6001L) != 0) {
            // The triangle, the container and the padding follow hasActivityConfig; each text row
            // is hidden on its own when its text is null.
            BindingAdapters.visibleGone(this.ivActivityTriangle, hasActivityConfig);
            BindingAdapters.setPaddingBottom(this.mboundView15, activityPaddingBottom);
            BindingAdapters.visibleGone(this.mboundView18, hasActivityConfig);
            TextViewBindingAdapter.setText(this.mboundView19, configTitle);
            BindingAdapters.visibleGone(this.mboundView19, hasConfigTitle);
            TextViewBindingAdapter.setText(this.mboundView20, configContent);
            BindingAdapters.visibleGone(this.mboundView20, hasConfigContent);
            TextViewBindingAdapter.setText(this.mboundView21, configTip);
            BindingAdapters.visibleGone(this.mboundView21, hasConfigTip);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // The user's avatar falls back to ic_default_avatar; the WeChat avatar below passes 0
            // as its placeholder.
            ImageBindingAdapters.loadPath(this.ivAvatar, photo, defaultAvatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView10, phoneText);
            this.mboundView10.setTextColor(phoneColor);
            TextViewBindingAdapter.setText(this.mboundView12, bindWechatText);
            TextViewBindingAdapter.setText(this.mboundView16, activityText);
            // Passing 0 leaves the invite row without an end drawable.
            TextViewBindingAdapters.setDrawableEnd(this.mboundView23, arrowIcon);
            // The background goes on before the text and color; a null background removes the
            // watermark drawable.
            ViewBindingAdapter.setBackground(this.mboundView24, superiorInvitationBackground);
            TextViewBindingAdapter.setText(this.mboundView24, superiorInvitationText);
            this.mboundView24.setTextColor(superiorInvitationColor);
            TextViewBindingAdapter.setText(this.mboundView25, invitationCode);
            TextViewBindingAdapter.setText(this.mboundView9, bindPhoneText);
            // Logout and logoff are shown or hidden together by the same user flag.
            BindingAdapters.visibleGone(this.tvLogoff, showLogout);
            BindingAdapters.visibleGone(this.tvLogout, showLogout);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
            // The WeChat avatar is visible only while the account is bound.
            BindingAdapters.visibleGone(this.tvWechatAvatar, bindWechat);
            ImageBindingAdapters.loadPath(this.tvWechatAvatar, wechatAvatar, 0, 0, 0, true);
            TextViewBindingAdapter.setText(this.tvWechatNickname, wechatNickname);
            this.tvWechatNickname.setTextColor(wechatNicknameColor);
        }
        // One item listener receives clicks from all five rows, so the handler can tell them apart
        // only by the view it is passed.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.layoutMyBindPhone.setOnClickListener(onItemListener);
            this.layoutMyBindWechat.setOnClickListener(onItemListener);
            this.layoutPrivateProtocol.setOnClickListener(onItemListener);
            this.layoutProtocol.setOnClickListener(onItemListener);
            this.layoutVersion.setOnClickListener(onItemListener);
        }
        // The toolbar title and version text never change after the first pass, so they are
        // written only on a full refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_setting));
            TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.mboundView21.setOnClickListener(onActivityButtonListener);
        }
        if ((dirtyFlags & 0x6042L) != 0) {
            this.mboundView22.setOnClickListener(inviteCodeClickListener);
        }
        // The version indicator is visible only when hasVersion unboxes to true.
        if ((dirtyFlags & 0x6004L) != 0) {
            BindingAdapters.visibleGone(this.mboundView28, hasVersion);
        }
        // Both code views share the second copy listener.
        if ((dirtyFlags & 0x4100L) != 0) {
            this.tvCode.setOnClickListener(onCopyUserIdListener2);
            this.tvCode2.setOnClickListener(onCopyUserIdListener2);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.tvLogoff.setOnClickListener(onLogoffListener);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.tvLogout.setOnClickListener(onLogoutListener);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.tvModifyAvatarTitle.setOnClickListener(onModifyAvatarListener);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            this.tvNicknameTitle.setOnClickListener(onModifyNicknameListener);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.tvUserIdTitle.setOnClickListener(onCopyUserIdListener);
        }
        // The included toolbar runs its own pending bindings after this layout's views are set.
        executeBindingsOn(layoutTool);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activityConfig
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.hasVersion
        flag 3 (0x8L): layoutTool
        flag 4 (0x10L): onCopyUserIdListener
        flag 5 (0x20L): onLogoutListener
        flag 6 (0x40L): onBindInviteCodeListener
        flag 7 (0x80L): onActivityButtonListener
        flag 8 (0x100L): onCopyUserIdListener2
        flag 9 (0x200L): onItemListener
        flag 10 (0x400L): onModifyAvatarListener
        flag 11 (0x800L): onLogoffListener
        flag 12 (0x1000L): onModifyNicknameListener
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
