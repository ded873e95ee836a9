/*
 * Concrete binding for the exchange dialog: it locates the root LinearLayout, the close ImageView,
 * the SwipeRefreshLayout, the banner ImageView and the RecyclerView, and keeps them in step with
 * the view model and the close listener. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and reapplies only the views
 * whose inputs changed. The loading LiveData drives the refresh spinner, and the bannerDetails
 * LiveData drives the banner image and its visibility. Banner clicks and swipe-to-refresh return
 * here through two callback objects, which read the current view model at event time.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

public class UserDialogFragmentExchangeBindingImpl extends UserDialogFragmentExchangeBinding implements com.elririo.box.user.generated.callback.OnClickListener.Listener, com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so this map places it in slot 4 of
        // the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The refreshing state of this layout follows viewModel.loading, and a swipe on it calls back
     * into _internalCallbackOnRefresh.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * This listener is set on ivBanner and forwards to _internalCallbackOnClick with sourceId 2;
     * mCallback1 forwards refreshes with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public UserDialogFragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array, indexed as the casts in
        // the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserDialogFragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here reserves observable slots 0 and 1, which updateLiveDataRegistration and
        // onFieldChange use for loading and bannerDetails.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each found view has its lookup tag cleared so the tag does not stay on the view after
        // the bindings are mapped.
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root is linked to this binding, so a later bind or lookup on the same root view can
        // find it.
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.elririo.box.user.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // This must run after the callbacks are created, because the first bind attaches them to
        // ivBanner and the refresh layout.
        invalidateAll();
    }

    /**
     * The dirty bits are: 0x1 loading changed, 0x2 bannerDetails changed, 0x4 close listener, 0x8
     * view model, and 0x10 full refresh. Bits 0x20 and 0x40 exist only inside executeBindings.
     * Assigning 0x10 rather than OR-ing is enough, because every mask that executeBindings tests
     * includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, so this reports pending bindings from construction until
        // the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method returns false for any variable id this layout does not declare, so a caller can
     * tell that the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coupon.notice.UserExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            // Bit 0x4 only appears in the 0x14 mask, so changing the close listener rebinds the
            // close button and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coupon.notice.UserExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData objects, re-registers their observers and refreshes the spinner and the
            // banner.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers passed to updateLiveDataRegistration: 0 is
        // loading and 1 is bannerDetails.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerDetails((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.BannerDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-object change marks loading dirty (bit 0x1); for any other fieldId this
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerDetails(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.BannerDetail> ViewModelBannerDetails, int fieldId) {
        // A whole-object change to bannerDetails sets bit 0x2, which the 0x1a mask picks up to
        // redo the banner.
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this bind
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValueBoolean = false;
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        com.elririo.box.user.page.coupon.notice.UserExchangeViewModel viewModel = mViewModel;
        boolean viewModelBannerDataVBoolean1 = false;
        boolean viewModelBannerDataVBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.BannerDetail> viewModelBannerDetails = null;
        com.elririo.box.user.bean.BannerDetail viewModelBannerDetailsValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelBannerDetailsValueConfigImgUrl = null;
        int channelShowStatus = 0;

        // The mask 0x1b covers loading, bannerDetails, the view model and a full refresh; this is
        // every input that needs the view model's LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering slot 0 with the current LiveData replaces the previous observer;
                    // with a null view model, null is passed and the old registration is dropped.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerDetails
                        viewModelBannerDetails = viewModel.getBannerDetails();
                    }
                    // Slot 1 is re-registered in the same way, so that later banner updates come
                    // back through onChangeViewModelBannerDetails.
                    updateLiveDataRegistration(1, viewModelBannerDetails);

                    if (viewModelBannerDetails != null) {
                        // read viewModel.bannerDetails.getValue()
                        viewModelBannerDetailsValue = viewModelBannerDetails.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModel.bannerDetails.getValue()) != null)
                    viewModelBannerDataVBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerDetailsValue != null);


                    // The local branch bit is 0x40 when a banner exists and 0x20 otherwise; only
                    // 0x40 leads to the status comparison below.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelBannerDataVBoolean1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // When there is no banner, the URL stays null and channelShowStatus stays 0.
                    // Those defaults still reach the adapters below, but the status check is
                    // skipped.
                    if (viewModelBannerDataVBoolean1) {
                            // read (viewModel.bannerDetails.getValue()).getConfigImgUrl()
                            viewModelBannerDetailsValueConfigImgUrl = viewModelBannerDetailsValue.getConfigImgUrl();
                            // read (viewModel.bannerDetails.getValue()).channelShowStatus
                            channelShowStatus = viewModelBannerDetailsValue.getChannelShowStatus();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // read ((viewModel.bannerDetails.getValue()).channelShowStatus) == 0
                viewModelBannerDataVBoolean = channelShowStatus == 0;
        }
        // A banner with channelShowStatus 0 gives true, a banner with status 1 gives false, and no
        // banner gives false without looking at the status.
        if ((dirtyFlags & 0x1aL) != 0) {
            // the banner is shown only when a banner exists and its channelShowStatus is 0
            viewModelBannerDataVBoolean = viewModelBannerDataVBoolean1 ? viewModelBannerDataVBoolean : false;
        }

        // Only invalidateAll sets 0x10, so listener wiring and the refresh colour are applied on a
        // full refresh and not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBanner.setOnClickListener(mCallback2);
            this.mboundView2.setOnRefreshListener(mCallback1);
            // colorPrimary is resolved through the refresh layout's own context before it is
            // handed to the colour adapter.
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView2, getColorFromResource(this.mboundView2, R.color.colorPrimary));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and the image URL come from the same pass, so they always reflect the
            // same bannerDetails value.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivBanner, viewModelBannerDataVBoolean);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivBanner, viewModelBannerDetailsValueConfigImgUrl, 0, 0, 0, false);
        }
        // The mask 0x14 means the close button is rewired only when the listener changes or on a
        // full refresh, not when the view model changes.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onCloseListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The refresh layout's spinner is driven by the loading value that was unboxed in the
            // 0x19 block.
            this.mboundView2.setRefreshing(viewModelLoadingGetValueBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elririo.box.user.page.coupon.notice.UserExchangeViewModel viewModel = mViewModel;
        android.content.Context viewModelRouteMEBGetContext = null;
        android.view.View viewModelRouteMEB=null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bannerDetails != null
        boolean viewModelBannerDataVBoolean = false;
        // viewModel.bannerDetails
        androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.BannerDetail> viewModelBannerDataV = null;
        // (viewModel.bannerDetails.getValue()) != null
        boolean viewModelBannerDataVBoolean1 = false;
        // (viewModel.bannerDetails.getValue())
        com.elririo.box.user.bean.BannerDetail viewModelBannerDetailsValue = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelRouteMEB=callbackArg_0;


            viewModelBannerDataV = viewModel.getBannerDetails();

            viewModelBannerDataVBoolean = (viewModelBannerDataV) != (null);
            if (viewModelBannerDataVBoolean) {


                viewModelBannerDetailsValue = viewModelBannerDataV.getValue();

                viewModelBannerDataVBoolean1 = (viewModelBannerDetailsValue) != (null);
                if (viewModelBannerDataVBoolean1) {




                    if(viewModelRouteMEB!=null) {
                        // routeMEB.getContext()
                        viewModelRouteMEBGetContext = viewModelRouteMEB.getContext();

                        com.elririo.android.common.helper.HybridUrl.dealWithLinkUrl(viewModelRouteMEBGetContext, viewModelBannerDetailsValue.getLinkUrl());
                    }
                }
            }
        }
    }
    /**
     * A swipe reaches viewModel.onRefresh only when a view model has been set; before that the
     * event is dropped here.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.elririo.box.user.page.coupon.notice.UserExchangeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
