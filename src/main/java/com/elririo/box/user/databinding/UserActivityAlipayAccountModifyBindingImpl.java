/*
 * Keeps an account-modification form in two-way sync with its view model through Android data
 * binding. The view model's LiveData fields (realName, user, code, phone, account, idCard) are
 * observed under local field ids 0–5. Each change sets one bit in mDirtyFlags, and executeBindings
 * later snapshots those bits and rewrites only the views whose masks match. Text typed into the
 * five EditTexts flows back into the same LiveData through the InverseBindingListener fields. The
 * transferPhone string chooses the toolbar title, and the confirm button hands transferPhone and
 * transferSmsCode to viewModel.submit. Two included layouts, a toolbar and an SMS-code button, are
 * invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.elririo.box.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.viewModel.SmsViewModel;
import com.elririo.android.platform.R;
import com.elririo.android.platform.databinding.LayoutSendSmsButtonOtherBinding;
import com.elririo.android.platform.databinding.LayoutToolbarBinding;
import com.elririo.box.user.BR;
import com.elririo.box.user.generated.callback.OnClickListener;
import com.elririo.box.user.page.account.modify.UserAlipayAccountModifyViewModel;

public class UserActivityAlipayAccountModifyBindingImpl extends UserActivityAlipayAccountModifyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the toolbar layout, whose binding lands in bindings[9]. Slot
        // 6 includes the SMS button layout, which lands in bindings[10]. The 18 is the total size
        // of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(6, 
            new String[] {"layout_send_sms_button_other"},
            new int[] {10},
            new int[] {R.layout.layout_send_sms_button_other});
        // These views are found by resource id rather than by tag, and each is mapped to its own
        // slot from 11 to 17 in the bindings array passed to the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_bind_account, 11);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_bind_name, 12);
        sViewsWithIds.put(com.elririo.box.user.R.id.rl_id_card, 13);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_id_card, 14);
        sViewsWithIds.put(com.elririo.box.user.R.id.rl_bind_phone, 15);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_bind_phone, 16);
        sViewsWithIds.put(com.elririo.box.user.R.id.iv_bind_code, 17);
    }
    // views
    private final LayoutToolbarBinding mboundView0;
    /**
     * mboundView01 is the root LinearLayout from bindings[0], while mboundView0 is the included
     * toolbar binding from bindings[9], so the similar names refer to different slots.
     */
    private final LinearLayout mboundView01;
    /**
     * Its visibility follows TextUtils.isEmpty(transferPhone) in executeBindings.
     */
    private final LinearLayout mboundView4;
    private final RelativeLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers

    private InverseBindingListener editBindAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.value
            //         is viewModel.account.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editBindAccount);
            // localize variables for thread safety
            UserAlipayAccountModifyViewModel viewModel = mViewModel;
            // With no view model bound, the typed text is not stored anywhere; a later
            // setViewModel rewrites this field from the new view model's account value.
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    // Once the binding observes this LiveData as local field 4, the write sets
                    // flag 0x10, and the 0x610 branch writes the same text back into
                    // editBindAccount.
                    viewModelAccount.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editBindCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editBindCode);
            // localize variables for thread safety
            UserAlipayAccountModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // Same round trip as the account field, through local field 2 and flag 0x4.
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editBindNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.value
            //         is viewModel.realName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editBindName);
            // localize variables for thread safety
            UserAlipayAccountModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRealName = viewModel.getRealName();
                if (viewModelRealName != null) {
                    // Same round trip through local field 0 and flag 0x1.
                    viewModelRealName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editBindPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editBindPhone);
            // localize variables for thread safety
            UserAlipayAccountModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Unlike the other four fields, phone is a MediatorLiveData, but setValue stores
                // the typed text in the same way, here through local field 3 and flag 0x8.
                MediatorLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editIdCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.value
            //         is viewModel.idCard.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editIdCard);
            // localize variables for thread safety
            UserAlipayAccountModifyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelIdCard = viewModel.getIdCard();
                if (viewModelIdCard != null) {
                    // Same round trip through local field 5 and flag 0x20.
                    viewModelIdCard.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public UserActivityAlipayAccountModifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityAlipayAccountModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids (0–6) that onFieldChange dispatches on.
        // bindings[10], the SMS button binding, is the one later used as tvBindGetcode.
        super(bindingComponent, root, 7
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[8]
            , (LayoutSendSmsButtonOtherBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the markers do not stay
        // on the views afterwards.
        this.editBindAccount.setTag(null);
        this.editBindCode.setTag(null);
        this.editBindName.setTag(null);
        this.editBindPhone.setTag(null);
        this.editIdCard.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[9];
        // Registers the toolbar binding as contained in this one, which links it to this binding
        // as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBindConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // The field initializer for mDirtyFlags runs before this constructor body, so the all-ones
        // value it assigns is replaced here by 0x400. The first executeBindings therefore takes
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 (flag 10) is part of every mask tested in executeBindings, for example
                // 0x480, 0x601 and 0x600, so this single bit forces every branch. It is also the
                // only bit that installs the text watchers and the click listener.
                mDirtyFlags = 0x400L;
        }
        // Each included binding keeps its own dirty state, so each must be invalidated separately.
        mboundView0.invalidateAll();
        tvBindGetcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has
            // changes that have not been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (tvBindGetcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. A known id paired with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.transferPhone == variableId) {
            setTransferPhone((String) variable);
        }
        else if (BR.transferSmsCode == variableId) {
            setTransferSmsCode((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((UserAlipayAccountModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferPhone(String TransferPhone) {
        // The value is stored before its flag is raised under the lock, so an executeBindings pass
        // that sees the flag also reads the new value.
        this.mTransferPhone = TransferPhone;
        synchronized(this) {
            // 0x80 is flag 7, and only the 0x480 branch tests it. A new phone therefore recomputes
            // the title and the visibility of mboundView4 but rereads none of the LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.transferPhone);
        super.requestRebind();
    }
    @Override
    public void setTransferSmsCode(String TransferSmsCode) {
        this.mTransferSmsCode = TransferSmsCode;
        synchronized(this) {
            // 0x100 (flag 8) appears in no mask in executeBindings. transferSmsCode is read only
            // at click time in _internalCallbackOnClick, so this rebind changes no view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.transferSmsCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(UserAlipayAccountModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 matches every view-model mask (0x601 through 0x620, and 0x600). Swapping the
            // view model rereads and re-registers all six LiveData fields and hands the new SMS
            // view model to the included button, while the title is left unchanged.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings observe their own LiveData on the same
        // lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        tvBindGetcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0–5), plus 6 for the
        // contained SMS button binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((MediatorLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccount((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCard((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeTvBindGetcode((LayoutSendSmsButtonOtherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRealName(MutableLiveData<String> ViewModelRealName, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; any narrower property id is ignored
        // and returns false. The handlers below follow the same pattern, each with the bit shown
        // in the flag mapping.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
        // Flag 0x2 drives only whether editBindPhone is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MediatorLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(MutableLiveData<String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(MutableLiveData<String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvBindGetcode(LayoutSendSmsButtonOtherBinding TvBindGetcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x40, but the pass it triggers still
                    // reaches executeBindingsOn(tvBindGetcode) at the end.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so a change arriving while views
            // are being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // TextUtils.isEmpty(transferPhone)
        boolean transferPhoneJavaLangObjectNull = false;
        // transferPhone
        String transferPhone = mTransferPhone;
        // viewModel
        UserAlipayAccountModifyViewModel viewModel = mViewModel;
        // viewModel.realName.getValue()
        String viewModelRealNameGetValue = null;
        // viewModel.realName
        MutableLiveData<String> viewModelRealName = null;
        // viewModel.user.getValue().bindPhone
        boolean viewModelUserGetValueBindPhone = false;
        // viewModel.user.getValue()
        User viewModelUserGetValue1 = null;
        // viewModel.user
        MutableLiveData<User> viewModelUser = null;
        // !viewModel.user.getValue().bindPhone
        boolean viewModelUserGetValueBindPhone1 = false;
        // viewModel.code.getValue()
        String viewModelCodeGetValue = null;
        // viewModel.code
        MutableLiveData<String> viewModelCode = null;
        // viewModel.phone.getValue()
        String viewModelPhoneGetValue = null;
        // viewModel.phone
        MediatorLiveData<String> viewModelPhone = null;
        // viewModel.account.getValue()
        String viewModelAccountGetValue = null;
        // viewModel.account
        MutableLiveData<String> viewModelAccount = null;
        // viewModel.idCard.getValue()
        String viewModelIdCardGetValue = null;
        // viewModel.idCard
        MutableLiveData<String> viewModelIdCard = null;
        // toolbar title
        String toolbarTitle = null;
        // tvBindGetcode.viewModel
        SmsViewModel tvBindGetcodeViewModel = null;

        // For example, after setTransferPhone("") only 0x80 is set, and 0x80 & 0x480 is nonzero.
        // isEmpty is then true and the add-account string becomes the title, while a non-empty
        // phone selects the rebind-account string.
        if ((dirtyFlags & 0x480L) != 0) {

                // read TextUtils.isEmpty(transferPhone)
                transferPhoneJavaLangObjectNull = TextUtils.isEmpty(transferPhone);
            if((dirtyFlags & 0x480L) != 0) {
                if(transferPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read TextUtils.isEmpty(transferPhone) ? add account title : rebind account title
                toolbarTitle = getRoot().getResources().getString(transferPhoneJavaLangObjectNull
                        ? com.elririo.box.user.R.string.user_add_alipay_account
                        : com.elririo.box.user.R.string.user_account_rebind_account);
        }
        if ((dirtyFlags & 0x601L) != 0) {


            if (viewModel != null) {
                // read viewModel.realName
                viewModelRealName = viewModel.getRealName();
            }
            // Registration runs on every matching pass, so observation moves to whatever LiveData
            // the current view model returns. With a null view model, null is registered instead.
            updateLiveDataRegistration(0, viewModelRealName);


            if (viewModelRealName != null) {
                // read viewModel.realName.getValue()
                viewModelRealNameGetValue = viewModelRealName.getValue();
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {


            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.getUser();
            }
            updateLiveDataRegistration(1, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.getValue()
                viewModelUserGetValue1 = viewModelUser.getValue();
            }


            // If the user LiveData or its value is null, bindPhone stays false, its negation is
            // true, and the phone field stays editable. Only a user whose bindPhone is true
            // disables the field.
            if (viewModelUserGetValue1 != null) {
                // read viewModel.user.getValue().bindPhone
                viewModelUserGetValueBindPhone = viewModelUserGetValue1.getBindPhone();
            }


                // read !viewModel.user.getValue().bindPhone
                viewModelUserGetValueBindPhone1 = !viewModelUserGetValueBindPhone;
        }
        if ((dirtyFlags & 0x604L) != 0) {


            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(2, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.getValue()
                viewModelCodeGetValue = viewModelCode.getValue();
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {


            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            updateLiveDataRegistration(3, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {


            if (viewModel != null) {
                // read viewModel.account
                viewModelAccount = viewModel.getAccount();
            }
            updateLiveDataRegistration(4, viewModelAccount);


            if (viewModelAccount != null) {
                // read viewModel.account.getValue()
                viewModelAccountGetValue = viewModelAccount.getValue();
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {


            if (viewModel != null) {
                // read viewModel.idCard
                viewModelIdCard = viewModel.getIdCard();
            }
            updateLiveDataRegistration(5, viewModelIdCard);


            if (viewModelIdCard != null) {
                // read viewModel.idCard.getValue()
                viewModelIdCardGetValue = viewModelIdCard.getValue();
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // 0x600 means a view-model swap or full invalidation. A null view model leaves
            // tvBindGetcodeViewModel null, and null is what the button receives.
            if (viewModel != null) {
                // read viewModel.getSmsViewModel()
                tvBindGetcodeViewModel = viewModel.getSmsViewModel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // All values are read above before any view is written. The 0x610 mask covers account
            // changes, view-model swaps and full invalidation.
            TextViewBindingAdapter.setText(this.editBindAccount, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Watchers are attached only under 0x400, so they are set on full invalidation rather
            // than on every value change. Each one calls its InverseBindingListener after the text
            // changes.
            TextViewBindingAdapter.setTextWatcher(this.editBindAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editBindAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editBindCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editBindCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editBindName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editBindNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editBindPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editBindPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editIdCard, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editIdCardandroidTextAttrChanged);
            // The click goes through mCallback14 to _internalCallbackOnClick.
            this.tvBindConfirm.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.editBindCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.editBindName, viewModelRealNameGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The enabled state is the negation computed in the 0x602 read block above.
            this.editBindPhone.setEnabled(viewModelUserGetValueBindPhone1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.editBindPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.editIdCard, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.mboundView0.setTitle(toolbarTitle);
            // visibleGone receives true exactly when transferPhone is null or empty, the same
            // condition that selects the add-account title.
            BindingAdapters.visibleGone(this.mboundView4, transferPhoneJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvBindGetcode.setViewModel(tvBindGetcodeViewModel);
        }
        // The included bindings run their pending work only after this pass has given them a title
        // and a view model.
        executeBindingsOn(mboundView0);
        executeBindingsOn(tvBindGetcode);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // transferPhone
        String transferPhone = mTransferPhone;
        // viewModel
        UserAlipayAccountModifyViewModel viewModel = mViewModel;
        // transferSmsCode
        String transferSmsCode = mTransferSmsCode;

        // With no view model bound, the click does nothing. Otherwise transferPhone and
        // transferSmsCode are passed on as they are, including when either is null.
        if (viewModel != null) {

            viewModel.submit(transferPhone, transferSmsCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.realName
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.account
        flag 5 (0x20L): viewModel.idCard
        flag 6 (0x40L): tvBindGetcode
        flag 7 (0x80L): transferPhone
        flag 8 (0x100L): transferSmsCode
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): !TextUtils.isEmpty(transferPhone)
        flag 12 (0x1000L): TextUtils.isEmpty(transferPhone)
    flag mapping end*/
}
