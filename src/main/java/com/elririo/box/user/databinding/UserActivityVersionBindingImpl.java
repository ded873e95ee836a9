/*
 * Binds the app-version screen: on a full rebind it fills the version texts from Constants, and it
 * tracks three LiveData values of the view model (loading, error, needUpdate) to drive a progress
 * bar, the action button and the current-version line. Setters and LiveData change handlers only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * a snapshot of those bits and updates only the views whose bits are set. Clicks on the button and
 * on the version row both reach _internalCallbackOnClick, which reads needUpdate at click time.
 */
package com.elririo.box.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.common.constants.Constants;
import com.elririo.box.user.BR;
import com.elririo.box.user.page.version.VersionViewModel;

public class UserActivityVersionBindingImpl extends UserActivityVersionBinding implements com.elririo.box.user.generated.callback.OnClickListener.Listener {

    /**
     * The one included layout is the white toolbar: it sits inside root slot 0, and its binding
     * lands in bindings slot 9, which the constructor passes on as the toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array and matches the count given to mapBindings in the
        // public constructor; slots 0 to 14 are all cast below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {9},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        // These views have an id but no binding expression; each id is pinned to a fixed slot from
        // 10 to 14 so mapBindings can place it for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_container, 10);
        sViewsWithIds.put(com.elririo.box.user.R.id.line_top_1, 11);
        sViewsWithIds.put(com.elririo.box.user.R.id.ll_1, 12);
        sViewsWithIds.put(com.elririo.box.user.R.id.icLauncher, 13);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_app_name, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass has no field for the root, the progress bar or this text view, so they are
     * held here; mboundView3 follows loading and mboundView5 follows the button-enabled state.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each click listener is created once in the constructor; source id 1 (this one) goes on
     * tvButton and id 2 (mCallback10) on layoutVersion.
     */
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Pending-change bits are 0x1 loading, 0x2 needUpdate, 0x4 toolbar, 0x8 error, 0x10 update
     * listener, 0x20 item listener, 0x40 view model and 0x80 full rebind; higher bits exist only
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public UserActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local field ids 0 to 3 in onFieldChange;
        // each cast relies on the slot holding that view type.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds bound views through their tags, so the tags are cleared once each view
        // is stored.
        this.layoutPrivateProtocol.setTag(null);
        this.layoutProtocol.setTag(null);
        this.layoutVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvButton.setTag(null);
        this.tvVersion.setTag(null);
        this.tvVersionName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        mCallback10 = new com.elririo.box.user.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 select the case in _internalCallbackOnClick.
        mCallback9 = new com.elririo.box.user.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone passes every mask in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated as well, because executeBindingsOn only rebinds what
        // that binding has marked dirty.
        layoutTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding has any dirty bit or if the included toolbar
        // binding still has its own.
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onUpdateListener == variableId) {
            setOnUpdateListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.version.VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x10 is set, and no mask in executeBindings includes it: the listener is read from
     * the field when a click arrives, so a new listener applies from the next click on.
     */
    public void setOnUpdateListener(@Nullable android.view.View.OnClickListener OnUpdateListener) {
        this.mOnUpdateListener = OnUpdateListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onUpdateListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of mask 0xa0, so on the next pass the new listener is attached to both
     * protocol rows again.
     */
    public void setOnItemListener(@Nullable android.view.View.OnClickListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xc1, 0xca and 0xc8. A new view model therefore re-reads loading and
     * error and re-registers their LiveData, and the error branch then leads to needUpdate.
     */
    public void setViewModel(@Nullable com.elririo.box.user.page.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the toolbar binding too, so LiveData in both bindings is observed
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 needUpdate, 3
        // error, and 2 is the toolbar binding. Any other slot returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutTool((com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value change reports,
        // sets the bit; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTool(com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding LayoutTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelError, int fieldId) {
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
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind, instead of having its bits erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so that one pass works on a single consistent set
        // even if a setter replaces them meanwhile.
        android.view.View.OnClickListener onUpdateListener = mOnUpdateListener;
        android.view.View.OnClickListener onItemListener = mOnItemListener;
        VersionViewModel viewModel = mViewModel;
        String verValue = null;
        String tinkerId = null;
        String currentVersionText = null;
        boolean tinkerIdIsEmpty = false;

        // Constants are read only on a full rebind; tinkerIdIsEmpty chooses between two extra
        // bits, and 0x100 later causes the tinker text to be built.
        if ((dirtyFlags & 0x80L) != 0) {
            verValue = Constants.verName;
            tinkerId = Constants.tinkerId;
            currentVersionText = tvVersion.getResources().getString(com.elririo.box.user.R.string.user_current_version_text, verValue);
            tinkerIdIsEmpty = TextUtils.isEmpty(tinkerId);
            if (tinkerIdIsEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        boolean loadingValue = false;
        boolean errorValue = false;
        String buttonText = null;
        // 0xcb combines 0x80, 0x40, 0x8, 0x2 and 0x1: a full rebind, a new view model, or a change
        // to loading, error or needUpdate.
        if ((dirtyFlags & 0xcbL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                MediatorLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 0 is re-registered on every pass so observation follows the current loading
                // LiveData; with a null view model, null is registered and observation stops.
                // safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, viewModelLoading);
                loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0xca leaves out 0x1, so a change to loading alone skips this work. A needUpdate
            // change (0x2) still enters, because the button state depends on both error and
            // needUpdate.
            if ((dirtyFlags & 0xcaL) != 0) {
                MutableLiveData<Boolean> viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(3, viewModelError);
                errorValue = ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
                // Example: after setViewModel dirtyFlags is 0x40, and 0x40 & 0xc8 is non-zero, so
                // the button text is rebuilt below.
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= errorValue ? 0x800L : 0x400L;
                }
                // on error the needUpdate value is not needed
                if (errorValue) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    // 0x1000 and 0x4000 together make up mask 0x5000 below; 0x4000 also allows
                    // notNeedUpdate to be computed.
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // With error true the button shows the retry string; with error false it shows
                    // the update-now string.
                    buttonText = errorValue
                            ? tvButton.getResources().getString(com.elririo.box.user.R.string.retry)
                            : tvButton.getResources().getString(com.elririo.box.user.R.string.update_right_now);
                }
            }
        }
        boolean needUpdateValue = false;
        boolean notNeedUpdate = false;
        // This block is entered only when error was read as false in this pass; otherwise
        // needUpdateValue stays false and slot 1 is not re-registered.
        if ((dirtyFlags & 0x5000L) != 0) {
            MutableLiveData<Boolean> viewModelNeedUpdate = null;
            if (viewModel != null) {
                // read viewModel.needUpdate
                viewModelNeedUpdate = viewModel.getNeedUpdate();
            }
            updateLiveDataRegistration(1, viewModelNeedUpdate);
            needUpdateValue = ViewDataBinding.safeUnbox(viewModelNeedUpdate != null ? viewModelNeedUpdate.getValue() : null);
            if ((dirtyFlags & 0x4000L) != 0) {
                notNeedUpdate = !needUpdateValue;
            }
        }
        String tinkerText = null;
        if ((dirtyFlags & 0x100L) != 0) {
            // The tinker string is formatted only when tinkerId is non-empty, which is what set
            // bit 0x100.
            tinkerText = tvVersionName.getResources().getString(com.elririo.box.user.R.string.user_version_tinker, tinkerId);
        }
        String appVersionText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // An empty tinkerId uses the empty string resource instead, so appVersionText is built
            // from verName plus either the tinker text or that resource.
            String tinkerOrEmpty = tinkerIdIsEmpty ? tvVersionName.getResources().getString(com.elririo.box.user.R.string.empty) : tinkerText;
            appVersionText = tvVersionName.getResources().getString(com.elririo.box.user.R.string.user_app_version_text, verValue, tinkerOrEmpty);
        }
        boolean buttonEnabled = false;
        boolean versionVisible = false;
        if ((dirtyFlags & 0xcaL) != 0) {
            // Worked cases: error false with needUpdate true gives buttonEnabled true and
            // versionVisible false. Error false with needUpdate false hides the button and shows
            // tvVersion. Error true makes both true.
            buttonEnabled = errorValue || needUpdateValue;
            versionVisible = errorValue || notNeedUpdate;
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both protocol rows share one listener, so that listener has to tell them apart by
            // the clicked view.
            this.layoutPrivateProtocol.setOnClickListener(onItemListener);
            this.layoutProtocol.setOnClickListener(onItemListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The title and the two internal click callbacks are set only on a full rebind, since
            // nothing changes them afterwards.
            this.layoutTool.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_check_app_update));
            this.layoutVersion.setOnClickListener(mCallback10);
            this.tvButton.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setText(this.tvVersion, currentVersionText);
            TextViewBindingAdapter.setText(this.tvVersionName, appVersionText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.visibleGone(this.mboundView3, loadingValue);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            BindingAdapters.visibleGone(this.mboundView5, buttonEnabled);
            this.tvButton.setEnabled(buttonEnabled);
            BindingAdapters.visibleGone(this.tvVersion, versionVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvButton, buttonText);
        }
        // The toolbar binding runs its pending work on every pass, whatever the dirty bits are.
        executeBindingsOn(layoutTool);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onUpdateListener
        android.view.View.OnClickListener onUpdateListener = mOnUpdateListener;
        // viewModel.needUpdate
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedUpdate = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elririo.box.user.page.version.VersionViewModel viewModel = mViewModel;
        // viewModel.needUpdate.getValue()
        java.lang.Boolean viewModelNeedUpdateGetValue = null;
        // viewModel.needUpdate != null
        boolean viewModelNeedUpdateJavaLangObjectNull = false;
        // viewModel.needUpdate.getValue() == true
        boolean viewModelNeedUpdateGetValue1 = false;



        // Source id 2 is layoutVersion and id 1 is tvButton, and both cases run the same logic.
        // Nothing happens when the view model or its needUpdate LiveData is null.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.needUpdate
                    viewModelNeedUpdate = viewModel.getNeedUpdate();
                    // viewModel.needUpdate != null
                    viewModelNeedUpdateJavaLangObjectNull = (viewModelNeedUpdate) != (null);
                    if (viewModelNeedUpdateJavaLangObjectNull) {
                        // viewModel.needUpdate.getValue()
                        viewModelNeedUpdateGetValue = viewModelNeedUpdate.getValue();


                        // viewModel.needUpdate.getValue() == true
                        viewModelNeedUpdateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedUpdateGetValue);
                        // If needUpdate is true, the clicked view is passed to onUpdateListener,
                        // and nothing happens when no listener is set. A false or null value
                        // starts a version check in the view model.
                        if (viewModelNeedUpdateGetValue1) {

                            if (onUpdateListener != null) {
                                onUpdateListener.onClick(callbackArg_0);
                            }
                        }
                        else {
                            viewModel.checkVersion();
                        }
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.needUpdate
                    viewModelNeedUpdate = viewModel.getNeedUpdate();
                    // viewModel.needUpdate != null
                    viewModelNeedUpdateJavaLangObjectNull = (viewModelNeedUpdate) != (null);
                    if (viewModelNeedUpdateJavaLangObjectNull) {
                        // viewModel.needUpdate.getValue()
                        viewModelNeedUpdateGetValue = viewModelNeedUpdate.getValue();


                        // viewModel.needUpdate.getValue() == true
                        viewModelNeedUpdateGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedUpdateGetValue);
                        // The decision here is the same as for the version row, so while no update
                        // is known the button starts a new check.
                        if (viewModelNeedUpdateGetValue1) {

                            if (onUpdateListener != null) {
                                onUpdateListener.onClick(callbackArg_0);
                            }
                        }
                        else {
                            viewModel.checkVersion();
                        }
                    }
                }
                break;
            }
        }
    }
}
