/*
 * Keeps the modify-phone screen in sync with ModifyPhoneViewModel in both directions. Each
 * observed LiveData and each nested binding owns one bit of mDirtyFlags; its change handler sets
 * that bit and a rebind follows. executeBindings then clears the flags, rereads only the values
 * whose bits are set and writes them into the views. Text typed into the three EditTexts flows
 * back through the inverse listeners into the matching LiveData, and two click callbacks lead to
 * nextStep or submit. LiveData is observed only once a lifecycle owner is set, and that owner is
 * also handed to the toolbar and both SMS button bindings.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.common.viewModel.SmsViewModel;
import com.elririo.android.platform.R;
import com.elririo.box.user.BR;
import com.elririo.box.user.page.phone.ModifyPhoneViewModel;

/**
 * Acts as the Listener for the two OnClickListener instances built in the constructor, which carry
 * source ids 1 and 2.
 */
public class UserActivityModifyPhoneBindingImpl extends UserActivityModifyPhoneBinding implements com.elririo.box.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the 16 entries mapBindings fills. Each setIncludes call names the
        // view index that holds an include and the slot its nested binding lands in: the toolbar
        // in the root (index 0) goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {9},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        // The SMS button inside layoutCheck (index 1) goes to slot 10 as layoutCode; the one
        // inside layoutModify (index 5) goes to slot 11 as layoutNewCode.
        sIncludes.setIncludes(1, 
            new String[] {"layout_send_sms_button"},
            new int[] {10},
            new int[] {R.layout.layout_send_sms_button});
        sIncludes.setIncludes(5, 
            new String[] {"layout_send_sms_button"},
            new int[] {11},
            new int[] {R.layout.layout_send_sms_button});
        // Views found by id alone get slots 12 to 15. They carry no expressions and
        // executeBindings does not touch them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.tvAccount, 12);
        sViewsWithIds.put(com.elririo.box.user.R.id.line, 13);
        sViewsWithIds.put(com.elririo.box.user.R.id.line1, 14);
        sViewsWithIds.put(com.elririo.box.user.R.id.line2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view at slot 8 with no public field; a click on it runs submit through mCallback7.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Created with id 2 and set on mboundView8, so a click there reaches submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etCode's text changes and copies the text into viewModel.code. If the view
        // model or its code LiveData is null, the text is dropped and nothing is stored until
        // setViewModel supplies one.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // viewModel

            ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            MutableLiveData<String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {






                    // setValue must run on the main thread, which holds because the text watcher
                    // fires there. The round trip back to etCode ends because the adapter's
                    // setText leaves text that already matches unchanged.
                    viewModelCode.setValue(((String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as etCode's listener, writing etNewCode's text into viewModel.newCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.newCode.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCode);
            // viewModel

            ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.newCode != null
            boolean viewModelNewCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newCode
            MutableLiveData<String> viewModelNewCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewCode = viewModel.getNewCode();

                viewModelNewCodeJavaLangObjectNull = (viewModelNewCode) != (null);
                if (viewModelNewCodeJavaLangObjectNull) {






                    viewModelNewCode.setValue(((String) (textString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNewPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // newPhone is a MediatorLiveData, yet typed text is written straight into it with
        // setValue, like the two plain MutableLiveData fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone.getValue()
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            // viewModel

            ModifyPhoneViewModel viewModel = mViewModel;
            // viewModel.newPhone != null
            boolean viewModelNewPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone
            MediatorLiveData<java.lang.String> viewModelNewPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewPhone = viewModel.getNewPhone();

                viewModelNewPhoneJavaLangObjectNull = (viewModelNewPhone) != (null);
                if (viewModelNewPhoneJavaLangObjectNull) {






                    viewModelNewPhone.setValue(((String) (textString)));
                }
            }
        }
    };
    /**
     * The bits follow the flag mapping at the end of the class. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;

    public UserActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, ids 0 to 7 in onFieldChange. The slot indexes
        // pick each view out of the array: for example etCode is slot 3, etNewPhone 6 and
        // etNewCode 7.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding) bindings[11]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags drops the layout's lookup markers now that the views are held in
        // fields.
        this.etCode.setTag(null);
        this.etNewCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.layoutCheck.setTag(null);
        this.layoutModify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubmitCheckPhone.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elririo.box.user.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.elririo.box.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; the views show no view-model data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 9 is enough for a full refresh, because every value mask in
        // executeBindings (0x304, 0x308, 0x310, 0x300, 0x340, 0x380) contains 0x200. The
        // assignment also replaces, rather than ORs with, any bits set earlier.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated too, so a full refresh also reaches the toolbar and
        // the SMS buttons.
        layoutTool.invalidateAll();
        layoutCode.invalidateAll();
        layoutNewCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock; the nested bindings are asked
            // only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTool.hasPendingBindings()) {
            return true;
        }
        if (layoutCode.hasPendingBindings()) {
            return true;
        }
        if (layoutNewCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every view-model mask includes. The next executeBindings therefore
     * reads all LiveData from the new instance and moves each observer to it. Passing null clears
     * all three EditTexts and tvPhone and shows layoutCheck, because the null isModifyPhone counts
     * as false.
     */
    public void setViewModel(@Nullable ModifyPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Without a lifecycle owner, the LiveData registered in executeBindings is not observed and
     * view-model changes never reach the views. Each nested binding gets the same owner so its own
     * LiveData is observed as well.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
        layoutCode.setLifecycleOwner(lifecycleOwner);
        layoutNewCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNewCode((com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCode((com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsModifyPhone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNewCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPhone((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, the field id that whole-object changes arrive
     * with, and ORs in its own bit. Any narrower field id returns false and schedules nothing.
     */
    private boolean onChangeLayoutNewCode(com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding LayoutNewCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(com.elririo.android.platform.databinding.LayoutSendSmsButtonBinding LayoutCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to viewModel.code sets 0x4, which only the 0x304 mask tests, so only etCode's text
     * is refreshed.
     */
    private boolean onChangeViewModelCode(MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x8 re-evaluates isModifyPhone and switches which of the two panels is shown.
     */
    private boolean onChangeViewModelIsModifyPhone(MutableLiveData<java.lang.Boolean> ViewModelIsModifyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 refreshes only tvPhone's text.
     */
    private boolean onChangeViewModelPhone(MediatorLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 refreshes only etNewCode's text.
     */
    private boolean onChangeViewModelNewCode(MutableLiveData<java.lang.String> ViewModelNewCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 refreshes only etNewPhone's text.
     */
    private boolean onChangeViewModelNewPhone(MediatorLiveData<java.lang.String> ViewModelNewPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the
        // bindings run set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        boolean viewModelIsModifyPhoneGetValue = false;
        boolean viewModelIsNotModifyPhone = false;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelNewCodeGetValue = null;
        java.lang.String viewModelNewPhoneGetValue = null;
        SmsViewModel viewModelModifyPhoneSmsViewModel = null;
        SmsViewModel viewModelSmsViewModel = null;
        ModifyPhoneViewModel viewModel = mViewModel;

        // 0x3dc gathers every bit that needs a read from the view model (bits 2, 3, 4, 6, 7, 8 and
        // 9). Bits 0, 1 and 5 come from nested bindings and are handled by executeBindingsOn at
        // the end.
        if ((dirtyFlags & 0x3dcL) != 0) {
            if ((dirtyFlags & 0x304L) != 0) {
                MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // under id 2 on a previous view model's LiveData.
                updateLiveDataRegistration(2, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsModifyPhone = null;
                if (viewModel != null) {
                    // read viewModel.isModifyPhone
                    viewModelIsModifyPhone = viewModel.isModifyPhone();
                }
                updateLiveDataRegistration(3, viewModelIsModifyPhone);
                // read viewModel.isModifyPhone.getValue(), null counts as false
                viewModelIsModifyPhoneGetValue = ViewDataBinding.safeUnbox(viewModelIsModifyPhone != null ? viewModelIsModifyPhone.getValue() : null);
                // Example: if isModifyPhone holds true, layoutModify gets true and layoutCheck
                // gets false. A null LiveData or a null value gives the opposite.
                viewModelIsNotModifyPhone = !viewModelIsModifyPhoneGetValue;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                MediatorLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            // The two SmsViewModel references are plain getters with no observer, so they are
            // reread only when the view model itself changes or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.modifyPhoneSmsViewModel
                    viewModelModifyPhoneSmsViewModel = viewModel.getModifyPhoneSmsViewModel();
                    // read viewModel.smsViewModel
                    viewModelSmsViewModel = viewModel.getSmsViewModel();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                MutableLiveData<java.lang.String> viewModelNewCode = null;
                if (viewModel != null) {
                    // read viewModel.newCode
                    viewModelNewCode = viewModel.getNewCode();
                }
                updateLiveDataRegistration(6, viewModelNewCode);
                if (viewModelNewCode != null) {
                    // read viewModel.newCode.getValue()
                    viewModelNewCodeGetValue = viewModelNewCode.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                MediatorLiveData<java.lang.String> viewModelNewPhone = null;
                if (viewModel != null) {
                    // read viewModel.newPhone
                    viewModelNewPhone = viewModel.getNewPhone();
                }
                updateLiveDataRegistration(7, viewModelNewPhone);
                if (viewModelNewPhone != null) {
                    // read viewModel.newPhone.getValue()
                    viewModelNewPhoneGetValue = viewModelNewPhone.getValue();
                }
            }
        }
        // Each view update tests the same mask as its read, so a view is written only when the
        // value feeding it was reread in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGetValue);
        }
        // Bit 9 is set only by invalidateAll, so the text watchers, the toolbar title and the
        // click listeners are installed once per full refresh, not on each data change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);
            this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.modify_phone));
            this.mboundView8.setOnClickListener(mCallback7);
            this.tvSubmitCheckPhone.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCode, viewModelNewCodeGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, viewModelNewPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The two panels receive opposite booleans, so exactly one of them is passed true.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.layoutCheck, viewModelIsNotModifyPhone);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.layoutModify, viewModelIsModifyPhoneGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // layoutCode, inside the check panel, gets smsViewModel; layoutNewCode, inside the
            // modify panel, gets modifyPhoneSmsViewModel.
            this.layoutCode.setViewModel(viewModelSmsViewModel);
            this.layoutNewCode.setViewModel(viewModelModifyPhoneSmsViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGetValue);
        }
        // The nested bindings run last, so they see the view models assigned to them earlier in
        // this same pass.
        executeBindingsOn(layoutTool);
        executeBindingsOn(layoutCode);
        executeBindingsOn(layoutNewCode);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // A click that arrives before any view model is set, or after it is cleared to null, is
        // ignored.
        com.elririo.box.user.page.phone.ModifyPhoneViewModel viewModel = mViewModel;


        switch(sourceId) {
            // Source id 2 comes from mCallback7 on mboundView8.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            // Source id 1 comes from mCallback6 on tvSubmitCheckPhone.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nextStep();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): layoutNewCode
        flag 1 (0x2L): layoutCode
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.isModifyPhone
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): layoutTool
        flag 6 (0x40L): viewModel.newCode
        flag 7 (0x80L): viewModel.newPhone
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
