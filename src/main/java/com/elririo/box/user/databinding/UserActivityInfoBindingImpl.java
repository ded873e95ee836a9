/*
 * Binds the user settings screen's views to a UserInfoViewModel, nine click listeners and a
 * cache-size string. Each setter, and each change in the view model's three live data, ORs a bit
 * into the shared dirty mask and asks for a rebind. executeBindings later takes and clears that
 * mask, works out display values only for the groups whose bits are set, and writes them into the
 * views. The three live data are observed only after executeBindings has registered them, so the
 * first pass must run before they are watched. An included toolbar binding gets the same lifecycle
 * owner and is bound at the end of every pass.
 */
package com.elririo.box.user.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.kyleduo.switchbutton.SwitchButton;
import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.EmptyClickListener;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.constants.Constants;
import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding;
import com.elririo.box.user.BR;
import com.elririo.box.user.page.info.UserInfoViewModel;

/**
 * The superclass holds the named view fields, and this class fills them from the mapped bindings
 * array. Views that have no id are kept in the private mboundView fields. Bits 0x8000 (full
 * rebind) and 0x4000 (view model) are in every mask that reads live data. So a full rebind or a
 * new view model recomputes every derived value.
 */
public class UserActivityInfoBindingImpl extends UserActivityInfoBinding  {

    /**
     * Records that slot 0, the root layout, includes the white toolbar layout, whose binding is
     * placed in slot 37 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression: the
     * activity title goes to slot 38 and the switch to slot 39, the two highest slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array: slots 0 to 36 hold bound views, 37 holds the
        // include, and 38 and 39 hold the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {37},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_activity_title, 38);
        sViewsWithIds.put(com.elririo.box.user.R.id.btn_switch, 39);
    }
    // dirty flags: bits 0-3 live data and included layout, bits 4-14 variables, bit 15 full rebind
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Views with a binding but no id are kept by slot number. For example, mboundView9 and
     * mboundView10 show the bind-phone label and the phone number, mboundView12 the bind-WeChat
     * label, and mboundView16 the formatted activity amount.
     */
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final ConstraintLayout mboundView15;
    private final TextView mboundView16;
    /**
     * Container of the activity-config title, content and tip; it is gone whenever the view
     * model's activity config holds null.
     */
    private final LinearLayout mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView20;
    private final TextView mboundView21;
    /**
     * Invitation row: visible when the user has a superior invitation code or can still bind one,
     * and clickable through the invite listener chosen in executeBindings.
     */
    private final ConstraintLayout mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    /**
     * Row for the user's own invitation code; it is gone when that code is null or empty.
     */
    private final ConstraintLayout mboundView25;
    private final TextView mboundView26;
    /**
     * Shows the cacheSize variable exactly as set.
     */
    private final TextView mboundView29;
    /**
     * New-version dot, visible only while the hasVersion live data holds true.
     */
    private final ImageView mboundView31;
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills the 40-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads views from it by index.
     */
    public UserActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private UserActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids this binding watches: the three live data
        // (ids 0 to 2) and the toolbar binding (id 3), matching the cases in onFieldChange. The
        // slot indices below must follow the superclass constructor's parameter order, or a view
        // would be cast into the wrong field.
        super(bindingComponent, root, 4
            , (SwitchButton) bindings[39]
            , (View) bindings[17]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[33]
            , (LayoutToolbarWhiteBinding) bindings[37]
            , (ConstraintLayout) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[32]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            );
        // The tag on each bound view is cleared once mapping has found it, so the view's tag is
        // left free for other use.
        this.ivActivityTriangle.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutMyBindPhone.setTag(null);
        this.layoutMyBindWechat.setTag(null);
        this.layoutMyCache.setTag(null);
        this.layoutPrivateProtocol.setTag(null);
        this.layoutProtocol.setTag(null);
        this.layoutVersion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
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
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would show data until some variable
        // changed.
        invalidateAll();
    }

    /**
     * Assigning 0x8000 instead of ORing it is enough, because 0x8000 is in every mask tested in
     * executeBindings, so a full pass covers any bits that were pending. The toolbar is
     * invalidated as well, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        layoutTool.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or the included toolbar has its
     * own pending bindings; only the read of the own mask is locked.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Sends a BR variable id to its setter and returns false for ids this layout does not declare.
     * A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onCopyUserIdListener == variableId) {
            setOnCopyUserIdListener((View.OnClickListener) variable);
        }
        else if (BR.onLogoutListener == variableId) {
            setOnLogoutListener((View.OnClickListener) variable);
        }
        else if (BR.cacheSize == variableId) {
            setCacheSize((String) variable);
        }
        else if (BR.onBindInviteCodeListener == variableId) {
            setOnBindInviteCodeListener((View.OnClickListener) variable);
        }
        else if (BR.onActivityButtonListener == variableId) {
            setOnActivityButtonListener((View.OnClickListener) variable);
        }
        else if (BR.onCopyUserIdListener2 == variableId) {
            setOnCopyUserIdListener2((View.OnClickListener) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((View.OnClickListener) variable);
        }
        else if (BR.onModifyAvatarListener == variableId) {
            setOnModifyAvatarListener((View.OnClickListener) variable);
        }
        else if (BR.onLogoffListener == variableId) {
            setOnLogoffListener((View.OnClickListener) variable);
        }
        else if (BR.onModifyNicknameListener == variableId) {
            setOnModifyNicknameListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its own bit under the lock (from
     * 0x10 here up to 0x4000 for the view model), notify property observers, then request a
     * rebind. The view changes only when executeBindings runs, and setting the same value again
     * still marks the bit dirty.
     */
    @Override
    public void setOnCopyUserIdListener(View.OnClickListener OnCopyUserIdListener) {
        this.mOnCopyUserIdListener = OnCopyUserIdListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCopyUserIdListener);
        super.requestRebind();
    }
    @Override
    public void setOnLogoutListener(View.OnClickListener OnLogoutListener) {
        this.mOnLogoutListener = OnLogoutListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLogoutListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is read only by the cache-size text, so changing it touches no other view.
     */
    @Override
    public void setCacheSize(String CacheSize) {
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cacheSize);
        super.requestRebind();
    }
    /**
     * Bit 0x80 belongs to the 0xc082 and 0xc087 masks, so changing this listener also re-reads the
     * user live data to decide whether the invite row gets this listener or the no-op one.
     */
    @Override
    public void setOnBindInviteCodeListener(View.OnClickListener OnBindInviteCodeListener) {
        this.mOnBindInviteCodeListener = OnBindInviteCodeListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onBindInviteCodeListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the click listener on the activity tip text.
     */
    @Override
    public void setOnActivityButtonListener(View.OnClickListener OnActivityButtonListener) {
        this.mOnActivityButtonListener = OnActivityButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onActivityButtonListener);
        super.requestRebind();
    }
    @Override
    public void setOnCopyUserIdListener2(View.OnClickListener OnCopyUserIdListener2) {
        this.mOnCopyUserIdListener2 = OnCopyUserIdListener2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onCopyUserIdListener2);
        super.requestRebind();
    }
    @Override
    public void setOnItemListener(View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }
    @Override
    public void setOnModifyAvatarListener(View.OnClickListener OnModifyAvatarListener) {
        this.mOnModifyAvatarListener = OnModifyAvatarListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onModifyAvatarListener);
        super.requestRebind();
    }
    @Override
    public void setOnLogoffListener(View.OnClickListener OnLogoffListener) {
        this.mOnLogoffListener = OnLogoffListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onLogoffListener);
        super.requestRebind();
    }
    @Override
    public void setOnModifyNicknameListener(View.OnClickListener OnModifyNicknameListener) {
        this.mOnModifyNicknameListener = OnModifyNicknameListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onModifyNicknameListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in the masks of all three live data, so a new view model makes the next pass
     * fetch and re-register each of them; a null view model leaves all live-data values at their
     * defaults.
     */
    @Override
    public void setViewModel(UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding keeps the toolbar's live-data observers on the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration (0 to 2) or used for the toolbar
     * (3), and the unchecked casts rely on that pairing. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivityConfig((MutableLiveData<RecommendBanner>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
            case 2 :
                return onChangeViewModelHasVersion((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutTool((LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which signals that the whole value changed, marks bit 0x1. Returning true lets
     * the base class schedule a rebind.
     */
    private boolean onChangeViewModelActivityConfig(MutableLiveData<RecommendBanner> ViewModelActivityConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, the user group, which drives nearly every profile view and also the choice of
     * invite listener.
     */
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which is read only when working out the new-version dot.
     */
    private boolean onChangeViewModelHasVersion(MutableLiveData<Boolean> ViewModelHasVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not tested in executeBindings; the toolbar's own changes are applied by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutTool(LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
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
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every use within this pass sees the same value
        // even if a setter runs meanwhile.
        View.OnClickListener onCopyUserIdListener = mOnCopyUserIdListener;
        View.OnClickListener onLogoutListener = mOnLogoutListener;
        String cacheSize = mCacheSize;
        View.OnClickListener onBindInviteCodeListener = mOnBindInviteCodeListener;
        View.OnClickListener onActivityButtonListener = mOnActivityButtonListener;
        View.OnClickListener onCopyUserIdListener2 = mOnCopyUserIdListener2;
        View.OnClickListener onItemListener = mOnItemListener;
        View.OnClickListener onModifyAvatarListener = mOnModifyAvatarListener;
        View.OnClickListener onLogoffListener = mOnLogoffListener;
        View.OnClickListener onModifyNicknameListener = mOnModifyNicknameListener;
        UserInfoViewModel viewModel = mViewModel;
        String versionText;
        // The version label is built only on a full rebind: Constants.verName is passed as the
        // format argument of the version string resource.
        if ((dirtyFlags & 0x8000L) != 0L) {
            String verName = Constants.verName;
            versionText = tvVersion.getResources().getString(com.elririo.box.user.R.string.user_current_version_text, verName);
        } else {
            versionText = null;
        }
        // The default avatar resource is chosen only when the user group is dirty; otherwise the
        // value is 0, and the avatar is not reloaded in that case anyway.
        int defaultAvatar = (dirtyFlags & 0xc002L) != 0L ? com.elririo.box.user.R.mipmap.ic_default_avatar : 0;
        User userValue;
        int phoneNumberMissing;
        boolean hasSuperiorInvitation;
        boolean canBindInvitation;
        boolean showVersionDot;
        String nickname;
        String invitationCode;
        String userIdText;
        boolean hasInvitationCode;
        String wechatAvatar;
        boolean hasActivityConfig;
        boolean hasConfigContent;
        String photo;
        Drawable superInviteBackground;
        String configTitle;
        String superiorInvitation;
        int superInviteColor;
        String configTip;
        int wechatNicknameColor;
        String configContent;
        int configPaddingBottom;
        String bindPhoneText;
        boolean hasConfigTitle;
        String activityText;
        String bindWechatText;
        boolean hasConfigTip;
        int phoneNumberColor;
        String phoneNumber;
        boolean bindWechat;
        boolean showLogout;
        // 0xc087 is the union of the activity-config, user, has-version, invite-listener,
        // view-model and full bits. When only other listeners or the cache size changed, all
        // live-data work is skipped and the defaults below are used.
        if ((dirtyFlags & 0xc087L) != 0L) {
            long activityConfigDirty = dirtyFlags & 0xc001L;
            if (activityConfigDirty != 0L) {
                MutableLiveData<RecommendBanner> activityConfig;
                if (viewModel != null) {
                    activityConfig = viewModel.getActivityConfig();
                } else {
                    activityConfig = null;
                }
                // Registers live-data id 0 with the current object. With a null view model this
                // passes null, which drops the observer left from an earlier pass.
                updateLiveDataRegistration(0, activityConfig);
                RecommendBanner activityConfigValue;
                if (activityConfig != null) {
                    activityConfigValue = activityConfig.getValue();
                } else {
                    activityConfigValue = null;
                }
                if (activityConfigValue != null) {
                    configTip = activityConfigValue.getConfigTip();
                    configContent = activityConfigValue.getConfigContent();
                    configTitle = activityConfigValue.getConfigTitle();
                } else {
                    configTip = null;
                    configContent = null;
                    configTitle = null;
                }
                hasActivityConfig = activityConfigValue != null;
                int activityConfigMissing;
                if (activityConfigValue == null) {
                    activityConfigMissing = 1;
                } else {
                    activityConfigMissing = 0;
                }
                if (activityConfigDirty != 0L) {
                    dirtyFlags |= activityConfigMissing != 0 ? 0x80000L : 0x40000L;
                }
                // Each config text is shown only when it is non-null; an empty string still keeps
                // its view visible.
                hasConfigTip = configTip != null;
                hasConfigContent = configContent != null;
                hasConfigTitle = configTitle != null;
                // Bottom padding of the config area depends on whether a config exists: a null
                // value gives 15, and any config, even one with all three texts null, gives 10.
                if (activityConfigMissing != 0) {
                    configPaddingBottom = 15;
                } else {
                    configPaddingBottom = 10;
                }
            } else {
                // Defaults for when the config group is clean; the views that use these values are
                // skipped under the same 0xc001 mask.
                configPaddingBottom = 0;
                configTip = null;
                configContent = null;
                hasConfigTip = false;
                hasConfigContent = false;
                configTitle = null;
                hasActivityConfig = false;
                hasConfigTitle = false;
            }
            // Entered when the user data or the invite listener changed. For a listener-only
            // change the user value is still read, because canBindInvitation decides which
            // listener the invite row gets.
            if ((dirtyFlags & 0xc082L) != 0L) {
                MutableLiveData<User> userData;
                if (viewModel != null) {
                    userData = viewModel.getUser();
                } else {
                    userData = null;
                }
                updateLiveDataRegistration(1, userData);
                if (userData != null) {
                    userValue = userData.getValue();
                } else {
                    userValue = null;
                }
                long userDirty = dirtyFlags & 0xc002L;
                if (userDirty != 0L) {
                    long userId;
                    boolean bindPhone;
                    float activity;
                    // A null user gives defaults: userId 0 turns into the text "0", activity 0.0
                    // is still formatted as money, and both bind flags are false.
                    if (userValue != null) {
                        superiorInvitation = userValue.getSuperiorInvitation();
                        photo = userValue.getPhoto();
                        wechatAvatar = userValue.getWechatAvatar();
                        showLogout = userValue.getShowLogout();
                        nickname = userValue.getNickname();
                        activity = userValue.getActivity();
                        bindPhone = userValue.getBindPhone();
                        phoneNumber = userValue.getPhoneNumber();
                        bindWechat = userValue.getBindWechat();
                        invitationCode = userValue.getInvitationCode();
                        userId = userValue.getUserId();
                    } else {
                        bindPhone = false;
                        activity = 0.0F;
                        superiorInvitation = null;
                        showLogout = false;
                        photo = null;
                        wechatAvatar = null;
                        nickname = null;
                        phoneNumber = null;
                        bindWechat = false;
                        invitationCode = null;
                        userId = 0L;
                    }
                    if (userDirty != 0L) {
                        // A bound WeChat account sets bit 0x2000000000, which allows the WeChat
                        // nickname to be read from the user further down.
                        if (bindWechat) {
                            dirtyFlags = dirtyFlags | 0x20000L | 0x2000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x1000000000L;
                        }
                    }
                    boolean superiorInvitationEmpty = TextUtils.isEmpty(superiorInvitation);
                    activityText = FormatHelper.formatMoney(activity);
                    int bindPhoneFlag;
                    if (bindPhone) {
                        bindPhoneFlag = 1;
                    } else {
                        bindPhoneFlag = 0;
                    }
                    boolean phoneNumberEmpty = TextUtils.isEmpty(phoneNumber);
                    // A null phone number and an empty one differ. Both use the hint color, but
                    // only null is later replaced with the not-bound text; an empty string stays
                    // blank.
                    if (phoneNumber == null) {
                        phoneNumberMissing = 1;
                    } else {
                        phoneNumberMissing = 0;
                    }
                    if (bindWechat) {
                        bindWechatText = mboundView12.getResources()
                                .getString(com.elririo.box.user.R.string.user_my_already_bind_wechat);
                    } else {
                        bindWechatText = mboundView12.getResources().getString(com.elririo.box.user.R.string.user_my_bind_wechat);
                    }
                    boolean notBindWechat = !bindWechat;
                    boolean invitationCodeEmpty = TextUtils.isEmpty(invitationCode);
                    // The numeric id becomes the displayed text, for example 10025L becomes
                    // "10025".
                    userIdText = String.valueOf(userId);
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= superiorInvitationEmpty ? 0x200000L : 0x100000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= bindPhoneFlag != 0 ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= phoneNumberEmpty ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= phoneNumberMissing != 0 ? 0x80000000L : 0x40000000L;
                    }
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        dirtyFlags |= notBindWechat ? 0x8000000L : 0x4000000L;
                    }
                    // The superior-invitation text uses the hint color when the code is null or
                    // empty, and the darker text color otherwise.
                    if (superiorInvitationEmpty) {
                        superInviteColor = getColorFromResource(mboundView24, com.elririo.box.user.R.color.hint_color);
                    } else {
                        superInviteColor = getColorFromResource(mboundView24, com.elririo.box.user.R.color.color_4A4A4A);
                    }
                    hasSuperiorInvitation = !superiorInvitationEmpty;
                    Resources resources;
                    int bindPhoneRes;
                    if (bindPhoneFlag != 0) {
                        resources = mboundView9.getResources();
                        bindPhoneRes = com.elririo.box.user.R.string.user_my_already_bind_phone;
                    } else {
                        resources = mboundView9.getResources();
                        bindPhoneRes = com.elririo.box.user.R.string.user_my_bind_phone;
                    }
                    bindPhoneText = resources.getString(bindPhoneRes);
                    TextView phoneView;
                    int phoneColorRes;
                    if (phoneNumberEmpty) {
                        phoneView = this.mboundView10;
                        phoneColorRes = com.elririo.box.user.R.color.hint_color;
                    } else {
                        phoneView = this.mboundView10;
                        phoneColorRes = com.elririo.box.user.R.color.color_4A4A4A;
                    }
                    phoneNumberColor = getColorFromResource(phoneView, phoneColorRes);
                    wechatNicknameColor = getColorFromResource(tvWechatNickname,
                            notBindWechat ? com.elririo.box.user.R.color.hint_color : com.elririo.box.user.R.color.color_4A4A4A);
                    hasInvitationCode = !invitationCodeEmpty;
                    // Having a superior code sets bit 0x20000000000, which allows that code to be
                    // formatted into the invitation text below.
                    if ((dirtyFlags & 0xc002L) != 0L) {
                        if (hasSuperiorInvitation) {
                            dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x20000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x10000000000L;
                        }
                    }
                    // The watermark background appears only with a superior code; a null drawable
                    // clears any background left from an earlier pass.
                    if (hasSuperiorInvitation) {
                        superInviteBackground = getDrawableFromResource(mboundView24,
                                com.elririo.box.user.R.drawable.ic_me_shuiyin);
                    } else {
                        superInviteBackground = null;
                    }
                } else {
                    superInviteBackground = null;
                    bindPhoneText = null;
                    superInviteColor = 0;
                    bindWechatText = null;
                    wechatNicknameColor = 0;
                    activityText = null;
                    hasSuperiorInvitation = false;
                    phoneNumberColor = 0;
                    showLogout = false;
                    superiorInvitation = null;
                    photo = null;
                    wechatAvatar = null;
                    nickname = null;
                    bindWechat = false;
                    phoneNumber = null;
                    invitationCode = null;
                    userIdText = null;
                    phoneNumberMissing = 0;
                    hasInvitationCode = false;
                }
                // canBindInvitation is read whether or not the user bits are set, since both the
                // arrow icon and the invite listener depend on it.
                if (userValue != null) {
                    canBindInvitation = userValue.isCanBindInvitation();
                } else {
                    canBindInvitation = false;
                }
                // Being able to bind sets bit 0x800000000, which selects the arrow icon below.
                if ((dirtyFlags & 0xc002L) != 0L) {
                    if (canBindInvitation) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // Not being able to bind sets bit 0x4000000000, which selects the shared no-op
                // listener below.
                if ((dirtyFlags & 0xc082L) != 0L) {
                    if (canBindInvitation) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                superInviteBackground = null;
                userValue = null;
                bindPhoneText = null;
                superInviteColor = 0;
                bindWechatText = null;
                wechatNicknameColor = 0;
                activityText = null;
                hasSuperiorInvitation = false;
                phoneNumberColor = 0;
                showLogout = false;
                superiorInvitation = null;
                photo = null;
                wechatAvatar = null;
                nickname = null;
                bindWechat = false;
                phoneNumber = null;
                invitationCode = null;
                userIdText = null;
                phoneNumberMissing = 0;
                hasInvitationCode = false;
                canBindInvitation = false;
            }
            if ((dirtyFlags & 0xc004L) != 0L) {
                MutableLiveData<Boolean> hasVersion;
                if (viewModel != null) {
                    hasVersion = viewModel.getHasVersion();
                } else {
                    hasVersion = null;
                }
                updateLiveDataRegistration(2, hasVersion);
                // safeUnbox turns a missing or null value into false, so the dot stays hidden
                // until hasVersion holds true.
                showVersionDot = ViewDataBinding.safeUnbox(hasVersion != null ? hasVersion.getValue() : null);
            } else {
                showVersionDot = false;
            }
        } else {
            // No live-data group is dirty, so the views that use these defaults are skipped in
            // this pass.
            hasActivityConfig = false;
            configTitle = null;
            userValue = null;
            hasConfigTitle = false;
            hasConfigTip = false;
            configTip = null;
            hasConfigContent = false;
            configPaddingBottom = 0;
            phoneNumberColor = 0;
            bindWechatText = null;
            activityText = null;
            bindWechat = false;
            configContent = null;
            superiorInvitation = null;
            photo = null;
            hasSuperiorInvitation = false;
            wechatNicknameColor = 0;
            showLogout = false;
            bindPhoneText = null;
            superInviteColor = 0;
            superInviteBackground = null;
            wechatAvatar = null;
            phoneNumber = null;
            phoneNumberMissing = 0;
            canBindInvitation = false;
            hasInvitationCode = false;
            showVersionDot = false;
            nickname = null;
            invitationCode = null;
            userIdText = null;
        }
        String superInviteText;
        int inviteArrowIcon;
        // Formats the superior code into its label, for example code "AB12" becomes that string
        // resource with "AB12" filled in.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            Resources resources = mboundView24.getResources();
            int superInviteCodeRes = com.elririo.box.user.R.string.user_my_super_invite_code_text;
            Object[] formatArgs = new Object[1];
            inviteArrowIcon = 0;
            formatArgs[0] = superiorInvitation;
            superInviteText = resources.getString(superInviteCodeRes, formatArgs);
        } else {
            inviteArrowIcon = 0;
            superInviteText = null;
        }
        String wechatNickname;
        // The WeChat nickname is read only for a bound account; an unbound one gets the not-bound
        // text below.
        if ((dirtyFlags & 0x2000000000L) != 0L && userValue != null) {
            wechatNickname = userValue.getWechatNickname();
        } else {
            wechatNickname = null;
        }
        long userDirty = dirtyFlags & 0xc002L;
        boolean showInviteLayout;
        if (userDirty != 0L) {
            // Only a null phone number becomes the not-bound text; a non-null one, even empty, is
            // shown unchanged.
            if (phoneNumberMissing != 0) {
                phoneNumber = this.mboundView10.getResources().getString(com.elririo.box.user.R.string.user_not_bind);
            }
            // The invite row shows if either holds. Example: no superior code and
            // canBindInvitation true gives a visible row with an arrow, the not-bound invitation
            // text, and the real invite listener.
            showInviteLayout = hasSuperiorInvitation ? true : canBindInvitation;
        } else {
            showInviteLayout = false;
            phoneNumber = null;
        }
        int arrowIcon = (dirtyFlags & 0x800000000L) != 0L ? com.elririo.box.user.R.mipmap.ic_my_arrow_item : 0;
        // The shared no-op instance is chosen only when binding is no longer possible; otherwise
        // the value is null and is not used.
        EmptyClickListener emptyListener = (dirtyFlags & 0x4000000000L) != 0L ? EmptyClickListener.INSTANCE : null;
        if (userDirty != 0L) {
            // The arrow is shown only while a code can still be bound; otherwise the drawable end
            // is set to 0.
            if (canBindInvitation) {
                inviteArrowIcon = arrowIcon;
            }
            if (!bindWechat) {
                wechatNickname = tvWechatNickname.getResources().getString(com.elririo.box.user.R.string.user_not_bind);
            }
            // Without a superior code the label shows the not-bound text in place of the formatted
            // code.
            if (!hasSuperiorInvitation) {
                superInviteText = mboundView24.getResources()
                        .getString(com.elririo.box.user.R.string.user_my_not_bind_super_invite_code);
            }
        } else {
            inviteArrowIcon = 0;
            superInviteText = null;
            wechatNickname = null;
        }
        // The chosen listener is applied only under this same mask, so its null fallback never
        // reaches the view.
        long inviteListenerDirty = dirtyFlags & 0xc082L;
        // a user who can no longer bind an invitation code gets a no-op listener
        View.OnClickListener inviteCodeListener = inviteListenerDirty != 0L ? !canBindInvitation ? emptyListener : onBindInviteCodeListener : null;
        // Config views are updated together whenever the activity-config group is dirty, so
        // visibility and text always come from the same value.
        if ((dirtyFlags & 0xc001L) != 0L) {
            BindingAdapters.visibleGone(this.ivActivityTriangle, hasActivityConfig);
            BindingAdapters.setPaddingBottom(this.mboundView15, configPaddingBottom);
            BindingAdapters.visibleGone(this.mboundView18, hasActivityConfig);
            TextViewBindingAdapter.setText(this.mboundView19, configTitle);
            BindingAdapters.visibleGone(this.mboundView19, hasConfigTitle);
            TextViewBindingAdapter.setText(this.mboundView20, configContent);
            BindingAdapters.visibleGone(this.mboundView20, hasConfigContent);
            TextViewBindingAdapter.setText(this.mboundView21, configTip);
            BindingAdapters.visibleGone(this.mboundView21, hasConfigTip);
        }
        // Logout and log-off share showLogout, and the WeChat avatar view is hidden unless
        // bindWechat is true but still gets the path loaded.
        if (userDirty != 0L) {
            ImageBindingAdapters.loadPath(this.ivAvatar, photo, defaultAvatar, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView10, phoneNumber);
            this.mboundView10.setTextColor(phoneNumberColor);
            TextViewBindingAdapter.setText(this.mboundView12, bindWechatText);
            TextViewBindingAdapter.setText(this.mboundView16, activityText);
            BindingAdapters.visibleGone(this.mboundView22, showInviteLayout);
            TextViewBindingAdapters.setDrawableEnd(this.mboundView23, inviteArrowIcon);
            ViewBindingAdapter.setBackground(this.mboundView24, superInviteBackground);
            TextViewBindingAdapter.setText(this.mboundView24, superInviteText);
            this.mboundView24.setTextColor(superInviteColor);
            BindingAdapters.visibleGone(this.mboundView25, hasInvitationCode);
            TextViewBindingAdapter.setText(this.mboundView26, invitationCode);
            TextViewBindingAdapter.setText(this.mboundView9, bindPhoneText);
            BindingAdapters.visibleGone(this.tvLogoff, showLogout);
            BindingAdapters.visibleGone(this.tvLogout, showLogout);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvUserId, userIdText);
            BindingAdapters.visibleGone(this.tvWechatAvatar, bindWechat);
            ImageBindingAdapters.loadPath(this.tvWechatAvatar, wechatAvatar, 0, 0, 0, true);
            TextViewBindingAdapter.setText(this.tvWechatNickname, wechatNickname);
            this.tvWechatNickname.setTextColor(wechatNicknameColor);
        }
        // One item listener serves all six setting rows, so it has to tell the rows apart by the
        // clicked view.
        if ((dirtyFlags & 0x8400L) != 0L) {
            this.layoutMyBindPhone.setOnClickListener(onItemListener);
            this.layoutMyBindWechat.setOnClickListener(onItemListener);
            this.layoutMyCache.setOnClickListener(onItemListener);
            this.layoutPrivateProtocol.setOnClickListener(onItemListener);
            this.layoutProtocol.setOnClickListener(onItemListener);
            this.layoutVersion.setOnClickListener(onItemListener);
        }
        // The toolbar title and version text depend on nothing that changes, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_setting));
            TextViewBindingAdapter.setText(this.tvVersion, versionText);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            this.mboundView21.setOnClickListener(onActivityButtonListener);
        }
        if (inviteListenerDirty != 0L) {
            this.mboundView22.setOnClickListener(inviteCodeListener);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView29, cacheSize);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            BindingAdapters.visibleGone(this.mboundView31, showVersionDot);
        }
        // The two code views share the second copy listener, while the user-id title uses the
        // first one.
        if ((dirtyFlags & 0x8200L) != 0L) {
            this.tvCode.setOnClickListener(onCopyUserIdListener2);
            this.tvCode2.setOnClickListener(onCopyUserIdListener2);
        }
        // Each listener mask is the listener's own bit plus 0x8000, so a listener is re-applied
        // when it is set or on a full rebind.
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.tvLogoff.setOnClickListener(onLogoffListener);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            this.tvLogout.setOnClickListener(onLogoutListener);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            this.tvModifyAvatarTitle.setOnClickListener(onModifyAvatarListener);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.tvNicknameTitle.setOnClickListener(onModifyNicknameListener);
        }
        if ((dirtyFlags & 0x8010L) != 0L) {
            this.tvUserIdTitle.setOnClickListener(onCopyUserIdListener);
        }
        // The included toolbar is bound last, after this binding's own views, in every pass.
        executeBindingsOn(this.layoutTool);
    }
}
