/*
 * Connects the account verification view model to its screen. Text typed into the code input is
 * written back to the view model's code, and the phone LiveData fills the phone text. The next
 * button gets the supplied listener, and the SMS button binding gets the view model's SMS part.
 * Setters mark bits in mDirtyFlags and request a rebind. The phone LiveData is watched through
 * local field 0, and a change sets its own bit. executeBindings then applies everything and runs
 * both included bindings. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the two children.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_activity_account_verify: phone and SMS code to verify before the Alipay account changes.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserActivityAccountVerifyBindingImpl extends UserActivityAccountVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, et_code 1, tv_next 2, tv_phone 3, the SMS button include 4 and the
        // toolbar include 5. Both includes sit directly under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_send_sms_button", "layout_toolbar_white"},
            new int[] {4, 5},
            new int[] {com.elririo.box.user.R.layout.layout_send_sms_button, com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.et_code, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_next, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserActivityAccountVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityAccountVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is viewModel.phone, which the code requests wait on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding) bindings[4]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root linear layout. Its tag is cleared once the mapping step has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that depend on no variable, such as the toolbar
                // title. Both children are invalidated next so they rebind too.
                mDirtyFlags = 0x4L;
        }
        layoutSendSms.invalidateAll();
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
        // Pending work in either child counts as pending for the whole screen.
        if (layoutSendSms.hasPendingBindings()) {
            return true;
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel and onNextStepListener are accepted. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel) variable);
        }
        else if (BR.onNextStepListener == variableId) {
            setOnNextStepListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model takes effect in the next pass. That pass re-registers local field 0
            // against the new model's phone LiveData and drops the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnNextStepListener(@Nullable android.view.View.OnClickListener OnNextStepListener) {
        this.mOnNextStepListener = OnNextStepListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onNextStepListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner too, so LiveData bound anywhere on the screen follows the
        // same lifecycle.
        layoutSendSms.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 only ever holds the phone LiveData registered in executeBindings,
                // so this cast matches it.
                return onChangeViewModelPhone((androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MediatorLiveData<String> ViewModelPhone, int fieldId) {
        // A LiveData change arrives as BR._all, and returning true makes the base class schedule a
        // rebind. For example, a new phone value moves the flags from 0 to 0x8, and the next pass
        // copies it into tvPhone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of both variables for this pass. Setters called afterwards are picked up by the
        // next pass.
        com.elririo.box.user.page.account.verify.UserAccountVerifyViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onNextStepListener = mOnNextStepListener;
        // batch finished
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, new androidx.databinding.InverseBindingListener() {
                // Each pass installs a watcher on etCode that calls onChange after every edit.
                // That copies the field's current text into the view model's code LiveData.
                @Override
                public void onChange() {
                    // Reads mViewModel at edit time rather than the snapshot, so typing goes to
                    // the model current at that moment. A null model or null code drops the edit.
                    if (mViewModel != null && mViewModel.getCode() != null) {
                        mViewModel.getCode().setValue(this_etCode());
                    }
                }
                private String this_etCode() {
                    return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
                }
            });
        this.tvNext.setOnClickListener(onNextStepListener);
        // The SMS button binding receives null when there is no view model. Its own bindings run
        // in the executeBindingsOn call at the end.
        this.layoutSendSms.setViewModel(viewModel != null ? viewModel.getSmsViewModel() : null);
        androidx.lifecycle.MediatorLiveData<String> viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
        // Moves the observer for local field 0 to this LiveData and drops any earlier one. Passing
        // null only unregisters. Later changes arrive through onFieldChange.
        updateLiveDataRegistration(0, viewModelPhone);
        // Shows the value held right now, or empty text when there is no view model or no value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhone != null ? viewModelPhone.getValue() : null);
        // The title is set on every pass before the children run, so it appears in the same frame.
        this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_add_alipay_account));
        executeBindingsOn(layoutSendSms);
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onNextStepListener
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.phone
    flag mapping end*/
    //end
}
