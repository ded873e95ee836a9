/*
 * Implements the coin screen binding. Setters and LiveData change callbacks set bits in
 * mDirtyFlags; executeBindings later takes those bits and pushes only the affected values into the
 * views. Loading, coin index and sign index come from three LiveData fields of the view model,
 * each observed under its own local field id, while the two click listeners are plain fields. The
 * included toolbar gets its colour and title from here, shares this binding's lifecycle owner and
 * is executed after it. A swipe-to-refresh gesture reaches the view model's onRefresh through a
 * callback object built in the constructor.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;

public class UserActivityCoinBindingImpl extends UserActivityCoinBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    /**
     * There are nineteen binding slots. Slot 0, the root, contains the included toolbar layout,
     * whose binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar});
        // Views located by id take slots 7 to 18. Slots 0 to 5 are filled from view tags instead,
        // and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.nsl_content, 7);
        sViewsWithIds.put(com.elririo.box.user.R.id.space_sign, 8);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_coin_title, 9);
        sViewsWithIds.put(com.elririo.box.user.R.id.flipper_notice, 10);
        sViewsWithIds.put(com.elririo.box.user.R.id.space_coin_title, 11);
        sViewsWithIds.put(com.elririo.box.user.R.id.login_icon, 12);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_sign, 13);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_sign_daily, 14);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_sign_reward_des, 15);
        sViewsWithIds.put(com.elririo.box.user.R.id.rv_sign_item, 16);
        sViewsWithIds.put(com.elririo.box.user.R.id.cl_tab_coin_change, 17);
        sViewsWithIds.put(com.elririo.box.user.R.id.rv_coin_change, 18);
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 0x80 alone. Every
     * mask tested in executeBindings includes 0x80, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and installed on swipeRefreshLayout only during a
     * full-invalidation pass.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    public UserActivityCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 19 slot objects, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the count of observed local fields, ids 0 to 3 in onFieldChange: loading, toolbar,
     * coin index and sign index.
     */
    private UserActivityCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ViewFlipper) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.elririo.android.platform.databinding.LayoutToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags through which these views were found. setRootTag then marks root as
        // belonging to this binding.
        this.ivHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCoin.setTag(null);
        this.tvExchangeCoin.setTag(null);
        this.tvSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty, including the toolbar, and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every section of
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar still has
            // unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables generically can tell this layout
        // lacks that variable. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onExchangeListener == variableId) {
            setOnExchangeListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onSignListener == variableId) {
            setOnSignListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coin.UserCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnExchangeListener(@Nullable android.view.View.OnClickListener OnExchangeListener) {
        this.mOnExchangeListener = OnExchangeListener;
        synchronized(this) {
            // Bit 0x10 matches only the exchange-listener block (mask 0x90), so the other views
            // are not rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onExchangeListener);
        super.requestRebind();
    }
    @Override
    public void setOnSignListener(@Nullable android.view.View.OnClickListener OnSignListener) {
        this.mOnSignListener = OnSignListener;
        synchronized(this) {
            // Bit 0x20 matches only the sign-listener block (mask 0xa0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onSignListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coin.UserCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in the loading, coin-index and sign-index masks, because a new view
            // model means all three LiveData sources must be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle as this
        // binding's.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.elririo.android.platform.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCoinIndex((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCoinIndex>) object, fieldId);
            case 3 :
                return onChangeViewModelSignIndex((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCoinSignIndex>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes arrive as BR._all. This sets bit 0x1, so the next pass reruns only the
        // loading section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.elririo.android.platform.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinIndex(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCoinIndex> ViewModelCoinIndex, int fieldId) {
        // Sets bit 0x4, selecting only the coin-text section on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignIndex(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCoinSignIndex> ViewModelSignIndex, int fieldId) {
        // Sets bit 0x8, selecting only the sign button's enabled state and text.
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
        // Reads and clears the flags under the lock. A change that arrives while binding runs sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String java_lang_StringViewModelCoinIndexMyCoin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSignIndexCurrentSignItemStatus1 = false;
        android.view.View.OnClickListener onSignListener = mOnSignListener;
        android.view.View.OnClickListener onExchangeListener = mOnExchangeListener;
        com.elririo.box.user.bean.UserCoinSignItem viewModelSignIndexCurrentSignItem = null;
        com.elririo.box.user.page.coin.UserCoinViewModel viewModel = mViewModel;
        java.lang.String viewModelSignIndexButtonDesc = null;
        long viewModelCoinIndexMyCoin = 0L;
        int viewModelSignIndexCurrentSignItemStatus = 0;
        androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCoinSignIndex> viewModelSignIndex = null;
        com.elririo.box.user.bean.UserCoinSignIndex viewModelSignIndexGet = null;
        com.elririo.box.user.bean.UserCoinIndex viewModelCoinIndexGet = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCoinIndex> viewModelCoinIndex = null;

        // 0xcd is the union of the three LiveData masks below. When only a listener changed, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0xcdL) != 0) {


            // 0xc1 means the loading value changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0's observer to the current LiveData. A null view model passes
                    // null, which drops the observer of the previous one.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // If the view model or its LiveData is missing, the Boolean stays null and
                    // safeUnbox turns null into false, which stops the refresh spinner.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinIndex
                        viewModelCoinIndex = viewModel.getCoinIndex();
                    }
                    // Moves slot 2's observer to the current coin-index LiveData, or drops it when
                    // the view model is null.
                    updateLiveDataRegistration(2, viewModelCoinIndex);


                    if (viewModelCoinIndex != null) {
                        // read viewModel.coinIndex.value
                        viewModelCoinIndexGet = viewModelCoinIndex.getValue();
                    }


                    // myCoin keeps its default 0L when the index or its value is null, so tvCoin
                    // shows "0". A myCoin of 120 becomes "120" through String.valueOf.
                    if (viewModelCoinIndexGet != null) {
                        // read viewModel.coinIndex.value.myCoin
                        viewModelCoinIndexMyCoin = viewModelCoinIndexGet.getMyCoin();
                    }


                    // read String.valueOf(viewModel.coinIndex.value.myCoin)
                    java_lang_StringViewModelCoinIndexMyCoin = java.lang.String.valueOf(viewModelCoinIndexMyCoin);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signIndex
                        viewModelSignIndex = viewModel.getSignIndex();
                    }
                    // Moves slot 3's observer to the current sign-index LiveData, or drops it when
                    // the view model is null.
                    updateLiveDataRegistration(3, viewModelSignIndex);


                    if (viewModelSignIndex != null) {
                        // read viewModel.signIndex.value
                        viewModelSignIndexGet = viewModelSignIndex.getValue();
                    }


                    if (viewModelSignIndexGet != null) {
                        // read viewModel.signIndex.value.currentSignItem
                        viewModelSignIndexCurrentSignItem = viewModelSignIndexGet.getCurrentSignItem();
                        // read viewModel.signIndex.value.buttonDesc
                        viewModelSignIndexButtonDesc = viewModelSignIndexGet.getButtonDesc();
                    }


                    // Status stays 0 when any link in signIndex.value.currentSignItem is null. The
                    // sign button is enabled only when status equals 1, so 0 or 2 disables it.
                    if (viewModelSignIndexCurrentSignItem != null) {
                        // read viewModel.signIndex.value.currentSignItem.status
                        viewModelSignIndexCurrentSignItemStatus = viewModelSignIndexCurrentSignItem.getStatus();
                    }


                    // read (viewModel.signIndex.value.currentSignItem.status)==(1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSignIndexCurrentSignItemStatus1 = (viewModelSignIndexCurrentSignItemStatus) == (1);
            }
        }
        // Resolved only on full invalidation, because the header image depends on no variable.
        int ivHeaderAndroidIdMipmapIcCoinBg = 0;
        if ((dirtyFlags & 0x80L) != 0) {

                // read @mipmap/ic_coin_bg
                ivHeaderAndroidIdMipmapIcCoinBg = com.elririo.box.user.R.mipmap.ic_coin_bg;
        }
        // Runs when the exchange listener changed or on full invalidation, and puts the current
        // value, possibly null, on tvExchangeCoin.
        if ((dirtyFlags & 0x90L) != 0) {

            this.tvExchangeCoin.setOnClickListener(onExchangeListener);
        }
        // Runs when the sign listener changed or on full invalidation, and puts the current value
        // on tvSign.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.tvSign.setOnClickListener(onSignListener);
        }

        // Runs only after invalidateAll. It sets the values that depend on no variable: header
        // image, toolbar colour and title, spinner colour, and the refresh listener.
        if ((dirtyFlags & 0x80L) != 0) {

            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivHeader, ivHeaderAndroidIdMipmapIcCoinBg, 0, 0, 0, false);
            this.layoutToolbar.setBackgroundColor(getColorFromResource(getRoot(), com.elririo.box.user.R.color.user_f82));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.user_coin_title));
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, com.elririo.box.user.R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback19);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.swipeRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, java_lang_StringViewModelCoinIndexMyCoin);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The enabled state and the text both come from the same sign-index value read above,
            // so they always change together.
            this.tvSign.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSignIndexCurrentSignItemStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignIndexButtonDesc);
        }


        // Runs the toolbar's pending bindings after this binding has assigned its own values,
        // including the toolbar colour and title.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.elririo.box.user.page.coin.UserCoinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Without a view model, the refresh gesture is ignored here.
            viewModel.onRefresh();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.coinIndex
        flag 3 (0x8L): viewModel.signIndex
        flag 4 (0x10L): onExchangeListener
        flag 5 (0x20L): onSignListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
