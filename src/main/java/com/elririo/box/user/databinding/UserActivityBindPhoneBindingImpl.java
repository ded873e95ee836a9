/*
 * Ties the bind-phone screen to a BindPhoneViewModel. Setting the view model marks a rebind.
 * executeBindings then observes the view model's phone LiveData and installs text watchers that
 * copy the typed phone and code into the view model's LiveData. It also wires the submit button to
 * submit() and hands the SMS part of the view model to the included send button. Changes to the
 * observed phone value arrive through onFieldChange and set their own dirty bit, which triggers
 * another pass. The two includes, the SMS button and the toolbar, share this binding's
 * invalidation, pending check and lifecycle owner, and their bindings run at the end of each pass.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

/**
 * Binds user_activity_bind_phone: phone and SMS code to bind a phone.
 * Written by hand in the generated style: the data-binding compiler does not run here.
 */
public class UserActivityBindPhoneBindingImpl extends UserActivityBindPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 to 3 are the id-tagged views, 4 is the SMS button include
        // and 5 is the toolbar include; both includes sit inside view 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_send_sms_button", "layout_toolbar_white"},
            new int[] {4, 5},
            new int[] {com.elririo.box.user.R.layout.layout_send_sms_button, com.elririo.box.user.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.et_code, 1);
        sViewsWithIds.put(com.elririo.box.user.R.id.et_phone, 2);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // listeners

    public UserActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 is viewModel.phone, which the SMS code request waits on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding) bindings[4]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to no variable; setting it on its own marks the binding
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so the SMS button and the toolbar title are applied
        // again.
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
        // Pending work in either include counts as pending work here.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.phone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.box.user.page.phone.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks viewModel dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData in this layout and in the includes is only observed once a lifecycle owner is
        // set, so each include gets the same owner.
        layoutSendSms.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered in executeBindings for viewModel.getPhone().
                return onChangeViewModelPhone((androidx.lifecycle.MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MediatorLiveData<String> ViewModelPhone, int fieldId) {
        // A LiveData value update is reported as BR._all and marks 0x4 dirty. Returning true makes
        // the base class request a rebind.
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
            // Flags are read and cleared under one lock, so a change reported meanwhile sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.box.user.page.phone.BindPhoneViewModel viewModel = mViewModel;
        // Registration is renewed on each pass. A new view model moves the observer to its phone
        // LiveData, and a null view model or null phone drops it.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getPhone() : null);
        // batch finished
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Edits are dropped while there is no view model or its phone LiveData is
                    // null.
                    if (mViewModel != null && mViewModel.getPhone() != null) {
                        mViewModel.getPhone().setValue(this_etPhone());
                    }
                }
                private String this_etPhone() {
                    return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
                }
            });
            // Same pattern for the code field, but getCode() is not registered as a local field,
            // so writing it does not rebind this screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    if (mViewModel != null && mViewModel.getCode() != null) {
                        mViewModel.getCode().setValue(this_etCode());
                    }
                }
                private String this_etCode() {
                    return androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
                }
            });
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, getRoot().getResources().getString(com.elririo.box.user.R.string.confirm));
        // Captures the snapshot, so a click calls submit on the view model present at this pass;
        // with no view model the click handler is removed.
        final com.elririo.box.user.page.phone.BindPhoneViewModel submitTarget = viewModel;
        this.tvSubmit.setOnClickListener(submitTarget == null ? null : v -> submitTarget.submit());
        // The SMS button receives null when there is no view model.
        this.layoutSendSms.setViewModel(viewModel != null ? viewModel.getSmsViewModel() : null);
        this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_my_bind_phone));
        // The includes run their pending bindings after receiving their values, within this same
        // pass.
        executeBindingsOn(layoutSendSms);
        executeBindingsOn(layoutTool);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.phone
    flag mapping end*/
    //end
}
