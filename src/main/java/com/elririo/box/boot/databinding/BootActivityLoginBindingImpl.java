/*
 * Implements the login-screen binding. It maps the inflated boot_activity_login views into typed
 * fields, tracks what changed as bits in mDirtyFlags, and on each pass writes only the affected
 * listeners, selection, visibility and text. Setters and LiveData callbacks set bits under the
 * object lock; executeBindings later takes and clears them in one step and tests them against
 * masks. Bit 0x800 means a full refresh: invalidateAll sets it, and every mask includes it. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.elririo.box.boot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.boot.BR;

public class BootActivityLoginBindingImpl extends BootActivityLoginBinding  {

    /**
     * Slot 0, the root, has one include: layout_toolbar_holder, whose binding is stored in slot 10
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions go into slots 11 to 14 and become ivTitle, tvAppName,
     * layoutWechat and layoutProtocol.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the slot count passed to mapBindings, since slots run from 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_holder"},
            new int[] {10},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.boot.R.id.iv_title, 11);
        sViewsWithIds.put(com.elririo.box.boot.R.id.tv_app_name, 12);
        sViewsWithIds.put(com.elririo.box.boot.R.id.layout_wechat, 13);
        sViewsWithIds.put(com.elririo.box.boot.R.id.layout_protocol, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 15-slot array from binding tags, the include
     * table and the id table.
     */
    public BootActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BootActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots: 0 is the configBean LiveData, 1 is layoutTool and 2
        // is the accountExisted LiveData, matching the cases in onFieldChange. Slot 3 becomes
        // tvLoginPhone, 9 tvServer and 2 tvWechatNotLogin.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.elririo.android.platform.databinding.LayoutToolbarHolderBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // mboundView fields hold views that get listeners or adapter values but have no public
        // field. Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvLoginPhone.setTag(null);
        this.tvServer.setTag(null);
        this.tvWechatNotLogin.setTag(null);
        // Stores this binding on the root, so a later bind on the same root finds this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops earlier bits. This loses nothing because
                // every mask in executeBindings contains 0x800.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the include too, so executeBindingsOn at the end of the pass rewrites all
        // toolbar views.
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained toolbar counts as pending for this binding as well.
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. For agree, the value must be a non-null Boolean,
     * because unboxing null throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onAgreeListener == variableId) {
            setOnAgreeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.agree == variableId) {
            setAgree((boolean) variable);
        }
        else if (BR.onLoginWechatListener == variableId) {
            setOnLoginWechatListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onUserProtocolListener == variableId) {
            setOnUserProtocolListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSupportListener == variableId) {
            setOnSupportListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPrivacyProtocolListener == variableId) {
            setOnPrivacyProtocolListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLoginPhoneListener == variableId) {
            setOnLoginPhoneListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.page.login.LoginViewModel) variable);
        }
        else {
            // Ids this layout does not declare return false, so the caller can see the variable
            // was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes the field before setting its bit. Property observers of this binding are
     * then notified, and requestRebind schedules a pass, so several setters in a row are applied
     * together.
     */
    @Override
    public void setOnAgreeListener(@Nullable android.view.View.OnClickListener OnAgreeListener) {
        this.mOnAgreeListener = OnAgreeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAgreeListener);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which only the 0x810 mask tests, so a change to agree rewrites just the selected
     * state of mboundView5.
     */
    @Override
    public void setAgree(boolean agree) {
        this.mAgree = agree;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }
    @Override
    public void setOnLoginWechatListener(@Nullable android.view.View.OnClickListener OnLoginWechatListener) {
        this.mOnLoginWechatListener = OnLoginWechatListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLoginWechatListener);
        super.requestRebind();
    }
    @Override
    public void setOnUserProtocolListener(@Nullable android.view.View.OnClickListener OnUserProtocolListener) {
        this.mOnUserProtocolListener = OnUserProtocolListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onUserProtocolListener);
        super.requestRebind();
    }
    @Override
    public void setOnSupportListener(@Nullable android.view.View.OnClickListener OnSupportListener) {
        this.mOnSupportListener = OnSupportListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onSupportListener);
        super.requestRebind();
    }
    @Override
    public void setOnPrivacyProtocolListener(@Nullable android.view.View.OnClickListener OnPrivacyProtocolListener) {
        this.mOnPrivacyProtocolListener = OnPrivacyProtocolListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onPrivacyProtocolListener);
        super.requestRebind();
    }
    @Override
    public void setOnLoginPhoneListener(@Nullable android.view.View.OnClickListener OnLoginPhoneListener) {
        this.mOnLoginPhoneListener = OnLoginPhoneListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onLoginPhoneListener);
        super.requestRebind();
    }
    /**
     * 0x400 is in the 0xc05, 0xc01 and 0xc04 masks. Swapping the model therefore re-reads both
     * LiveData values and moves the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable com.elririo.box.page.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar, so its LiveData is observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration. A true result asks the base class to schedule
     * a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfigBean((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.ConfigBean>) object, fieldId);
            case 1 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarHolderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAccountExisted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfigBean(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.ConfigBean> ViewModelConfigBean, int fieldId) {
        // Only a whole-value change (BR._all) counts. 0x1 then triggers the configBean branch
        // through the 0xc01 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarHolderBinding LayoutTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2. It only keeps hasPendingBindings true
                    // until the next pass, while the toolbar's own views are handled by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountExisted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccountExisted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 configBean, 0x2 toolbar, 0x4 accountExisted, 0x8 agree listener, 0x10 agree, 0x20
     * WeChat listener, 0x40 user protocol, 0x80 support, 0x100 privacy, 0x200 phone login, 0x400
     * viewModel, 0x800 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onAgreeListener = mOnAgreeListener;
        boolean agree = mAgree;
        android.view.View.OnClickListener onLoginWechatListener = mOnLoginWechatListener;
        android.view.View.OnClickListener onUserProtocolListener = mOnUserProtocolListener;
        android.view.View.OnClickListener onSupportListener = mOnSupportListener;
        android.view.View.OnClickListener onPrivacyProtocolListener = mOnPrivacyProtocolListener;
        android.view.View.OnClickListener onLoginPhoneListener = mOnLoginPhoneListener;
        com.elririo.box.page.login.LoginViewModel viewModel = mViewModel;
        // These defaults apply when viewModel or its LiveData is null: no text for tvServer, and
        // false for the visibility flag.
        boolean viewModelAccountExisted = false;
        java.lang.String viewModelConfigBeanContactQQ = null;
        boolean hasSupportURL = false;
        com.elririo.android.common.bean.ConfigBean viewModelConfigBeanValue = null;
        androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.ConfigBean> viewModelConfigBean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAccountExistedLiveData = null;

        // The support URL is read only when the support listener changed or on a full pass. For
        // example, setAgree alone sets 0x10, so the URL is not read.
        if ((dirtyFlags & 0x880L) != 0) {

                // read !TextUtils.isEmpty(ConfigUtils.getSupportURL())
                hasSupportURL = !android.text.TextUtils.isEmpty(com.elririo.android.common.util.ConfigUtils.getSupportURL());
            if((dirtyFlags & 0x880L) != 0) {
                if(hasSupportURL) {
                        // 0x1000 and 0x2000 are set only in the local copy, and no later mask
                        // tests them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0xc05 covers viewModel, the full refresh and both LiveData slots.
        if ((dirtyFlags & 0xc05L) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.configBean
                        viewModelConfigBean = viewModel.getConfigBean();
                    }
                    // Registering null drops any earlier observer in slot 0. A new LiveData
                    // replaces the old registration, so a value change arrives through
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelConfigBean);


                    if (viewModelConfigBean != null) {
                        // read viewModel.configBean.getValue()
                        viewModelConfigBeanValue = viewModelConfigBean.getValue();
                    }


                    // Every step of the chain checks for null, so a missing model, LiveData or
                    // value leaves the text null.
                    if (viewModelConfigBeanValue != null) {
                        // read viewModel.configBean.getValue().contactQQ
                        viewModelConfigBeanContactQQ = viewModelConfigBeanValue.getContactQQ();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountExisted
                        viewModelAccountExistedLiveData = viewModel.getAccountExisted();
                    }
                    updateLiveDataRegistration(2, viewModelAccountExistedLiveData);


                    // read viewModel.accountExisted.getValue()
                    viewModelAccountExisted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountExistedLiveData != null ? viewModelAccountExistedLiveData.getValue() : null);
            }
        }
        // the support entry is only clickable when a support URL is configured
        if ((dirtyFlags & 0x880L) == 0 || !hasSupportURL) {
            onSupportListener = null;
        }
        // batch finished
        if ((dirtyFlags & 0x820L) != 0) {
            this.mboundView1.setOnClickListener(onLoginWechatListener);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // mboundView4 and mboundView6 share the same agree listener.
            this.mboundView4.setOnClickListener(onAgreeListener);
            this.mboundView6.setOnClickListener(onAgreeListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.setSelected(this.mboundView5, agree);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.mboundView7.setOnClickListener(onUserProtocolListener);
        }
        // The arguments are constants, so these adapters run only on a full pass.
        if ((dirtyFlags & 0x800L) != 0) {
            com.elririo.android.base.binding.TextViewBindingAdapters.underline(this.mboundView7, false);
            com.elririo.android.base.binding.TextViewBindingAdapters.underline(this.mboundView8, false);
            com.elririo.android.base.binding.TextViewBindingAdapters.underline(this.tvLoginPhone, true);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView8.setOnClickListener(onPrivacyProtocolListener);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.tvLoginPhone.setOnClickListener(onLoginPhoneListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Both views are driven by the same accountExisted value.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvLoginPhone, viewModelAccountExisted);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.tvWechatNotLogin, viewModelAccountExisted);
        }
        // When this block runs and no support URL is configured, the listener set here is null.
        if ((dirtyFlags & 0x880L) != 0) {
            this.tvServer.setOnClickListener(onSupportListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The text comes from getContactQQ, or is null when any part of the chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServer, viewModelConfigBeanContactQQ);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTool);
    }
}
