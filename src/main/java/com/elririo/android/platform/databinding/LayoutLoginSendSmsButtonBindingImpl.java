/*
 * Binds the login send-SMS button, a FrameLayout holding a TextView, to an SmsViewModel. Setting
 * the model marks bit 0x1. A change in either of the model's observed LiveData values, text in
 * slot 0 and status in slot 1, marks bit 0x2 through onFieldChange. Either bit makes
 * executeBindings re-register both LiveData, then set the button's label, its enabled state and
 * its click listener from the current values. The constructor maps the two views and calls
 * invalidateAll for the first pass.
 */
package com.elririo.android.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.platform.BR;
import com.elririo.android.platform.R;

public class LayoutLoginSendSmsButtonBindingImpl extends LayoutLoginSendSmsButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutLoginSendSmsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the number of bound views: bindings[0] the FrameLayout root and
        // bindings[1] the button TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoginSendSmsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the text LiveData and slot 1 for the status
        // LiveData, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is both the full-refresh bit and the bit onFieldChange sets, so either path
                // leads to the same full rewrite of the button.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not an SmsViewModel fails the cast with ClassCastException; a null
            // one is accepted.
            setViewModel((com.elririo.android.common.viewModel.SmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elririo.android.common.viewModel.SmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either LiveData slot only sets 0x2, so the whole button is recomputed from
        // both values; returning true tells the base class the change needs a rebind, and false
        // for any other id ignores it.
        switch (localFieldId) {
            case 0 :
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        com.elririo.android.common.viewModel.SmsViewModel viewModel = mViewModel;

        // 0x3 covers the model bit 0x1 and the refresh bit 0x2; the button has no finer-grained
        // updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering on each pass moves the observer to the current model's LiveData; with a
            // null model, null is passed for both slots, so neither keeps a model's LiveData.
            updateLiveDataRegistration(0, viewModel != null ? viewModel.getText() : null);
            updateLiveDataRegistration(1, viewModel != null ? viewModel.getStatus() : null);
            // A null or empty text value falls back to R.string.send_code_text. For example, a
            // value of "" shows the default, while "60" is shown as is.
            java.lang.String smsText = viewModel != null && viewModel.getText().getValue() != null && !viewModel.getText().getValue().isEmpty() ? viewModel.getText().getValue() : getRoot().getResources().getString(R.string.send_code_text);
            java.lang.Integer smsStatus = viewModel != null ? viewModel.getStatus().getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, smsText);
            // The button is enabled only when status is null or equals SmsViewModel.DEFAULT; any
            // other status disables it.
            this.mboundView1.setEnabled(smsStatus == null || smsStatus == com.elririo.android.common.viewModel.SmsViewModel.DEFAULT);
            final com.elririo.android.common.viewModel.SmsViewModel smsViewModel = viewModel;
            // The lambda captures the model bound in this pass, so clicks call sendSmsCode on that
            // instance; a null model clears the listener.
            this.mboundView1.setOnClickListener(smsViewModel == null ? null : v -> smsViewModel.sendSmsCode());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
