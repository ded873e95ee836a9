/*
 * Binds the phone-login screen to a LoginPhoneViewModel, five click listeners and an agree flag.
 * Each setter and each LiveData change callback sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * re-registers LiveData observers, and pushes the results into the views. Two inverse listeners
 * write edits in the phone and code fields back into the view model's LiveData, which gives
 * two-way binding. The included toolbar binding layoutTool is invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package com.elririo.box.boot.databinding;

import com.elririo.box.boot.BR;
import com.elririo.box.boot.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class BootActivityLoginPhoneBindingImpl extends BootActivityLoginPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 include slots match the 18-entry bindings array; the include declared on index 0
        // places layout_toolbar_white's binding at bindings index 10, which becomes layoutTool.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {10},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        // Maps views that have ids but no binding expressions to bindings indices 11–17, so
        // mapBindings can find them and the constructor can pass them to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 11);
        sViewsWithIds.put(R.id.tv_app_name, 12);
        sViewsWithIds.put(R.id.ll_name, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.iv_wx, 16);
        sViewsWithIds.put(R.id.layout_protocol, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily in executeBindings and then reused on later
     * passes, with only their target reset through setValue.
     */
    private OnClickListenerImpl1 mViewModelLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel
            com.elririo.box.page.login.phone.LoginPhoneViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

            // Both null checks are needed because the view model may not be set yet when the user
            // types.
            if ((viewModel) != (null)) {
                viewModelCode = viewModel.getCode();
                if ((viewModelCode) != (null)) {
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the code field, but for viewModel.phone, which is a MediatorLiveData.
     * It is written through setValue like any other MutableLiveData.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.elririo.box.page.login.phone.LoginPhoneViewModel viewModel = mViewModel;
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhone = null;

            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 18-slot array, using sIncludes and
     * sViewsWithIds to place included and id-only views at their indices.
     */
    public BootActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BootActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields: slots 0–3 for the four LiveData values and
        // slot 4 for layoutTool, matching the cases in onFieldChange. Indices 2 and 1 are the code
        // and phone EditTexts, and index 8 is the WeChat CardView.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.layoutWechat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that looking up the binding from the root finds
        // this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000 (flag 12). Every mask tested in executeBindings includes 0x1000, so the
     * next pass refreshes every view. The flag is assigned rather than ORed, because the full
     * refresh already covers any bits that were pending. The included toolbar is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        layoutTool.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set, or if the included toolbar
     * binding still has bindings to apply.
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
     * Routes a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type throws ClassCastException. A null passed for agree throws
     * NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onLoginWechatListener == variableId) {
            setOnLoginWechatListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAgreeListener == variableId) {
            setOnAgreeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.page.login.phone.LoginPhoneViewModel) variable);
        }
        else if (BR.onUserProtocolListener == variableId) {
            setOnUserProtocolListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFinish == variableId) {
            setOnFinish((android.view.View.OnClickListener) variable);
        }
        else if (BR.onPrivacyProtocolListener == variableId) {
            setOnPrivacyProtocolListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.agree == variableId) {
            setAgree((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit under the lock,
     * notify property observers, then request a rebind. Here bit 0x20 re-applies only the WeChat
     * card's click listener.
     */
    public void setOnLoginWechatListener(@Nullable android.view.View.OnClickListener OnLoginWechatListener) {
        this.mOnLoginWechatListener = OnLoginWechatListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onLoginWechatListener);
        super.requestRebind();
    }
    public void setOnAgreeListener(@Nullable android.view.View.OnClickListener OnAgreeListener) {
        this.mOnAgreeListener = OnAgreeListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAgreeListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of the masks 0x1081, 0x1082, 0x108c and 0x1080, so a new view model makes
     * the next pass re-read phone, code, the SMS text and status, and both click handlers. It also
     * moves the LiveData observers over to the new view model's LiveData.
     */
    public void setViewModel(@Nullable com.elririo.box.page.login.phone.LoginPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnUserProtocolListener(@Nullable android.view.View.OnClickListener OnUserProtocolListener) {
        this.mOnUserProtocolListener = OnUserProtocolListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onUserProtocolListener);
        super.requestRebind();
    }
    public void setOnFinish(@Nullable android.view.View.OnClickListener OnFinish) {
        this.mOnFinish = OnFinish;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onFinish);
        super.requestRebind();
    }
    public void setOnPrivacyProtocolListener(@Nullable android.view.View.OnClickListener OnPrivacyProtocolListener) {
        this.mOnPrivacyProtocolListener = OnPrivacyProtocolListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onPrivacyProtocolListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only affects mboundView5, the view tested with mask 0x1800, whose selected state
     * follows agree.
     */
    public void setAgree(boolean Agree) {
        this.mAgree = Agree;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.agree);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the included toolbar so that its LiveData observers follow the
     * same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0–3), or 4 for layoutTool.
     * Each slot maps to one dirty bit, 0x1 through 0x10. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSmsViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. Any other fieldId returns false, so
     * nothing is rebound.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSmsViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for a change reported by the included toolbar binding, and returns true.
     */
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so that one pass works on a consistent set of values even
        // if a setter runs at the same time.
        android.view.View.OnClickListener onLoginWechatListener = mOnLoginWechatListener;
        android.view.View.OnClickListener onAgreeListener = mOnAgreeListener;
        com.elririo.box.page.login.phone.LoginPhoneViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onUserProtocolListener = mOnUserProtocolListener;
        android.view.View.OnClickListener onFinish = mOnFinish;
        android.view.View.OnClickListener onPrivacyProtocolListener = mOnPrivacyProtocolListener;
        boolean agree = mAgree;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        com.elririo.android.common.viewModel.SmsViewModel viewModelSmsViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsViewModelText = null;
        java.lang.String viewModelSmsViewModelTextGetValue = null;
        java.lang.String smsButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSmsViewModelStatus = null;
        int viewModelSmsViewModelStatusGetValue = 0;
        boolean smsButtonEnabled = false;
        android.view.View.OnClickListener viewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;

        // 0x108f covers invalidate-all, viewModel and the four LiveData bits. Only when one of
        // these is set does the pass read anything from the view model.
        if ((dirtyFlags & 0x108fL) != 0) {


            // Example: after setViewModel the flags are 0x80, and 0x80 & 0x1081 is non-zero, so
            // the phone LiveData is fetched again and its current value is read.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or removes it when
                    // the value is null. Later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Same read-and-observe step for the code LiveData in slot 1, run on bit 0x2,
            // viewModel or invalidate-all.
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateLiveDataRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // 0x108c joins the text bit 0x4 and the status bit 0x8, so smsViewModel is fetched
            // once for either change.
            if ((dirtyFlags & 0x108cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsViewModel
                        viewModelSmsViewModel = viewModel.getSmsViewModel();
                    }

                // A null or empty SMS text falls back to the boot_get_sms_code string. Any
                // non-empty text is shown as it is on mboundView3.
                if ((dirtyFlags & 0x1084L) != 0) {

                        if (viewModelSmsViewModel != null) {
                            // read viewModel.smsViewModel.text
                            viewModelSmsViewModelText = viewModelSmsViewModel.getText();
                        }
                        updateLiveDataRegistration(2, viewModelSmsViewModelText);


                        if (viewModelSmsViewModelText != null) {
                            // read viewModel.smsViewModel.text.getValue()
                            viewModelSmsViewModelTextGetValue = viewModelSmsViewModelText.getValue();
                        }
                        // read TextUtils.isEmpty(viewModel.smsViewModel.text.getValue()) ? @string/boot_get_sms_code : viewModel.smsViewModel.text.getValue()
                        smsButtonText = android.text.TextUtils.isEmpty(viewModelSmsViewModelTextGetValue) ? mboundView3.getResources().getString(R.string.boot_get_sms_code) : viewModelSmsViewModelTextGetValue;
                }
                // A null status LiveData or value unboxes to 0 through safeUnbox. The send-code
                // button is enabled only when the status equals SmsViewModel.DEFAULT.
                if ((dirtyFlags & 0x1088L) != 0) {

                        if (viewModelSmsViewModel != null) {
                            // read viewModel.smsViewModel.status
                            viewModelSmsViewModelStatus = viewModelSmsViewModel.getStatus();
                        }
                        updateLiveDataRegistration(3, viewModelSmsViewModelStatus);


                        // read viewModel.smsViewModel.status.getValue()
                        viewModelSmsViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsViewModelStatus != null ? viewModelSmsViewModelStatus.getValue() : null);
                        // read viewModel.smsViewModel.status.getValue() == SmsViewModel.DEFAULT
                        smsButtonEnabled = (viewModelSmsViewModelStatusGetValue) == (com.elririo.android.common.viewModel.SmsViewModel.DEFAULT);
                }
            }
            // Click handlers are rebuilt only for a new view model or a full refresh. If viewModel
            // is null both stay null, and the views lose their click listeners. If getSmsViewModel
            // returns null, setValue returns null and only the send-code listener is cleared.
            if ((dirtyFlags & 0x1080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::login
                        viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.smsViewModel::sendSmsCode
                        com.elririo.android.common.viewModel.SmsViewModel smsViewModel = viewModel.getSmsViewModel();
                        // The view model is read again here rather than reusing
                        // viewModelSmsViewModel, because that local is only filled when one of the
                        // bits in 0x108c is set.
                        viewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener = (((mViewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener == null) ? (mViewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener).setValue(smsViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1082L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // The text watchers that drive two-way binding are attached only on a full refresh
        // (0x1000). They are not attached again when single values change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // The phone text is applied under the same mask, 0x1081, that controlled reading it above,
        // so the value is never stale for this pass.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        // The WeChat card's listener follows onLoginWechatListener (bit 0x20), or a full refresh.
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            this.layoutWechat.setOnClickListener(onLoginWechatListener);
        }
        // The button text computed above is applied under the same mask used to compute it.
        if ((dirtyFlags & 0x1084L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, smsButtonText);
        }
        // Enabled state comes from the SMS status comparison; bit 0x8 or a full refresh triggers
        // it.
        if ((dirtyFlags & 0x1088L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(smsButtonEnabled);
        }
        // mboundView3 sends the SMS code and mboundView4 starts login, each through its cached
        // listener.
        if ((dirtyFlags & 0x1080L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(viewModelSmsViewModelSendSmsCodeAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
        }
        // mboundView5 gets the agree click handler (bit 0x40).
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(onAgreeListener);
        }
        // The agree flag (bit 0x800) is passed to BindingAdapters.setSelected for mboundView5.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            com.elririo.android.base.binding.BindingAdapters.setSelected(this.mboundView5, agree);
        }
        // The user-protocol text view's listener (bit 0x100).
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(onUserProtocolListener);
        }
        // The privacy-protocol text view's listener (bit 0x400).
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.mboundView7.setOnClickListener(onPrivacyProtocolListener);
        }
        // mboundView9 runs onFinish when clicked (bit 0x200).
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 1

            this.mboundView9.setOnClickListener(onFinish);
        }
        // Runs the included toolbar's pending bindings after this binding's own, so both are up to
        // date when the pass ends.
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The SmsViewModel this listener forwards clicks to.
         */
        private com.elririo.android.common.viewModel.SmsViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener. Otherwise it returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(com.elririo.android.common.viewModel.SmsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls sendSmsCode on the held SmsViewModel. A listener is only installed while that
         * value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendSmsCode(); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elririo.box.page.login.phone.LoginPhoneViewModel value;
        /**
         * Same null-to-null rule as the SMS listener, here holding the LoginPhoneViewModel.
         */
        public OnClickListenerImpl1 setValue(com.elririo.box.page.login.phone.LoginPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls login on the held view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.smsViewModel.text
        flag 3 (0x8L): viewModel.smsViewModel.status
        flag 4 (0x10L): layoutTool
        flag 5 (0x20L): onLoginWechatListener
        flag 6 (0x40L): onAgreeListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): onUserProtocolListener
        flag 9 (0x200L): onFinish
        flag 10 (0x400L): onPrivacyProtocolListener
        flag 11 (0x800L): agree
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
