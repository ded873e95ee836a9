/*
 * Binds the withdraw screen's views to a UserWithdrawViewModel and to a set of click and menu
 * listeners. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and pushes only the
 * affected values into the views and into three included layouts: a toolbar and two withdraw-way
 * items. LiveData sources are registered again on every pass under fixed local ids 1 to 8, so
 * their changes come back through onFieldChange. A pull-to-refresh gesture goes through
 * mCallback23 to the view model's onRefresh.
 */
package com.elririo.box.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.bean.User;
import com.elririo.box.user.BR;
import com.elririo.box.user.bean.AccountBean;
import com.elririo.box.user.bean.UserWithdrawIndex;
import com.elririo.box.user.bean.UserWithdrawItem;
import com.elririo.box.user.page.withdraw.UserWithdrawViewModel;

import java.util.List;

/**
 * It implements the refresh listener interface so the SwipeRefreshLayout callback object can call
 * back into _internalCallbackOnRefresh with its source id.
 */
public class UserActivityWithdrawBindingImpl extends UserActivityWithdrawBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover every indexed view, 0 through 17. mapBindings fills an Object array
        // of this size, and the constructor reads it back using the same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 includes one toolbar layout, and that layout's binding lands in slot
        // 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {8},
            new int[] {com.elririo.android.platform.R.layout.layout_toolbar_white});
        // The container at index 5 includes the same withdraw-way item layout twice, at slots 9
        // and 10. Slot 10 goes to the superclass as its only binding-typed argument, and slot 9
        // stays here as mboundView5, so swapping these numbers swaps which item receives which
        // account data.
        sIncludes.setIncludes(5, 
            new String[] {"user_layout_withdraw_way_item", "user_layout_withdraw_way_item"},
            new int[] {9, 10},
            new int[] {com.elririo.box.user.R.layout.user_layout_withdraw_way_item,
                com.elririo.box.user.R.layout.user_layout_withdraw_way_item});
        // Views that need only an id field and carry no bound expression are mapped to slots 11
        // through 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_banner, 11);
        sViewsWithIds.put(com.elririo.box.user.R.id.banner, 12);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_short_banner, 13);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_balance, 14);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_withdraw_money_title, 15);
        sViewsWithIds.put(com.elririo.box.user.R.id.layout_withdraw_money, 16);
        sViewsWithIds.put(com.elririo.box.user.R.id.tv_withdraw_way_title, 17);
    }
    // views
    @Nullable
    private final com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * This view and mboundView3 are shown or hidden together, depending on whether any short
     * banners exist.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * It shows the user's money, formatted by FormatHelper.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This is the second withdraw-way item. It takes its name, warning and icon from vxInfo, and
     * its selected and disabled state from the type and item values.
     */
    @Nullable
    private final com.elririo.box.user.databinding.UserLayoutWithdrawWayItemBinding mboundView5;
    /**
     * This is the withdraw button: executeBindings sets its text, its enabled state and its click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final com.elririo.box.user.generated.callback.OnRefreshListener mCallback23;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 18-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public UserActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local ids, 0 to 8, which matches the cases in
        // onFieldChange. Each cast slot must match an index in the static block, or the cast fails
        // when the binding is created.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.gridlayout.widget.GridLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.elririo.box.user.databinding.UserLayoutWithdrawWayItemBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.layoutWithdrawWayWechat.setTag(null);
        this.mboundView0 = (com.elririo.android.platform.databinding.LayoutToolbarWhiteBinding) bindings[8];
        // setContainedBinding ties the included toolbar binding to this one so that it takes part
        // in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elririo.box.user.databinding.UserLayoutWithdrawWayItemBinding) bindings[9];
        setContainedBinding(this.mboundView5);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNotice.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // It runs last, so every field is assigned before the first rebind is requested. It also
        // replaces the all-ones starting mask with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The 0x8000 bit alone is enough, because every
                // mask tested in executeBindings includes it, so a full rebind runs every branch
                // once.
                mDirtyFlags = 0x8000L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        mboundView0.invalidateAll();
        mboundView5.invalidateAll();
        layoutWithdrawWayAlipay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // It checks its own bits first, then each included binding in turn; pending work in
            // any one of them makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (layoutWithdrawWayAlipay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for a variable id this layout does not use. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onAlipayWayListener == variableId) {
            setOnAlipayWayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWxWayListener == variableId) {
            setOnWxWayListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLookMyFansListener == variableId) {
            setOnLookMyFansListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWithdrawListener == variableId) {
            setOnWithdrawListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMenuItemListener == variableId) {
            setOnMenuItemListener((androidx.appcompat.widget.Toolbar.OnMenuItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.withdraw.UserWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAlipayWayListener(@Nullable android.view.View.OnClickListener OnAlipayWayListener) {
        // Each setter stores the value, sets its own bit (0x200 here) and requests a rebind. The
        // view is touched only later, in executeBindings, under a mask that pairs this bit with
        // 0x8000.
        this.mOnAlipayWayListener = OnAlipayWayListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onAlipayWayListener);
        super.requestRebind();
    }
    @Override
    public void setOnWxWayListener(@Nullable android.view.View.OnClickListener OnWxWayListener) {
        this.mOnWxWayListener = OnWxWayListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onWxWayListener);
        super.requestRebind();
    }
    @Override
    public void setOnLookMyFansListener(@Nullable android.view.View.OnClickListener OnLookMyFansListener) {
        this.mOnLookMyFansListener = OnLookMyFansListener;
    }
    @Override
    public void setOnWithdrawListener(@Nullable android.view.View.OnClickListener OnWithdrawListener) {
        this.mOnWithdrawListener = OnWithdrawListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onWithdrawListener);
        super.requestRebind();
    }
    @Override
    public void setOnMenuItemListener(@Nullable androidx.appcompat.widget.Toolbar.OnMenuItemClickListener OnMenuItemListener) {
        this.mOnMenuItemListener = OnMenuItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onMenuItemListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.withdraw.UserWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every 0xc... mask, so a new view model causes all eight LiveData
            // sources to be read and registered again on the next pass.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so the LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        layoutWithdrawWayAlipay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is either the id passed to updateLiveDataRegistration (1 to 8) or 0 for the
        // included item binding. Each handler maps its id to one dirty bit, and an unknown id
        // returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWithdrawWayAlipay((com.elririo.box.user.databinding.UserLayoutWithdrawWayItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWithdrawIndex((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserWithdrawIndex>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedWithdrawType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBannersShort((androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.android.common.bean.RecommendBanner>>) object, fieldId);
            case 6 :
                return onChangeViewModelZfbInfo((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.AccountBean>) object, fieldId);
            case 7 :
                return onChangeViewModelVxInfo((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.AccountBean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedItem((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserWithdrawItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) sets bit 0x1. Any other field id is ignored and returns
     * false.
     */
    private boolean onChangeLayoutWithdrawWayAlipay(com.elririo.box.user.databinding.UserLayoutWithdrawWayItemBinding LayoutWithdrawWayAlipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for each LiveData source: 0x2 here, then 0x4, 0x8 and so on,
     * doubling up to 0x100 for selectedItem.
     */
    private boolean onChangeViewModelWithdrawIndex(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserWithdrawIndex> ViewModelWithdrawIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWithdrawType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedWithdrawType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannersShort(androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.android.common.bean.RecommendBanner>> ViewModelBannersShort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZfbInfo(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.AccountBean> ViewModelZfbInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVxInfo(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.AccountBean> ViewModelVxInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserWithdrawItem> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 is the included item, 0x2 withdrawIndex, 0x4 user, 0x8 selectedWithdrawType,
     * 0x10 loading, 0x20 bannersShort, 0x40 zfbInfo, 0x80 vxInfo, 0x100 selectedItem, 0x200 to
     * 0x2000 the listeners, 0x4000 viewModel and 0x8000 a full rebind. Bits from 0x10000 upward
     * are set only inside this method, to record which branch a value took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock. A change that arrives while
        // the views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one consistent set, even if a
        // setter runs in the middle of it.
        View.OnClickListener mOnAlipayWayListener = this.mOnAlipayWayListener;
        View.OnClickListener mOnWxWayListener = this.mOnWxWayListener;
        View.OnClickListener mOnWithdrawListener = this.mOnWithdrawListener;
        Toolbar.OnMenuItemClickListener mOnMenuItemListener = this.mOnMenuItemListener;
        UserWithdrawViewModel viewModel = this.mViewModel;
        // The menu id is non-zero only on a full rebind, and setMenu is called only under that
        // same bit.
        int menuMenu = (dirtyFlags & 0x8000L) != 0 ? com.elririo.box.user.R.menu.user_menu_withdraw_detail : 0;
        String viewModelWithdrawIndexWithdrawNotice = null;
        String withdrawButtonText = null;
        String userMoneyText = null;
        boolean balanceEnough = false;
        boolean alipayDisabled = false;
        boolean wechatDisabled = false;
        boolean isSelectAlipay = false;
        boolean isSelectWx = false;
        boolean viewModelLoadingValue = false;
        boolean hasShortBanners = false;
        String zfbInfoAccount = null;
        String zfbInfoWarning = null;
        boolean zfbInfoCanModify = false;
        boolean zfbInfoAccountEmpty = false;
        String vxInfoImg = null;
        String vxInfoRealName = null;
        String vxInfoWarning = null;

        // 0xc1fe covers every LiveData bit except the included item, plus viewModel and a full
        // rebind. When none of these is set, no value is read and the locals keep their defaults.
        if ((dirtyFlags & 0xc1feL) != 0) {
            // The balance check needs both withdrawIndex and selectedItem, so a change to either
            // one (0x2 or 0x100) recomputes it.
            if ((dirtyFlags & 0xc102L) != 0) {
                // read viewModel.withdrawIndex and viewModel.selectedItem
                MutableLiveData<UserWithdrawIndex> viewModelWithdrawIndex = null;
                MutableLiveData<UserWithdrawItem> viewModelSelectedItem = null;
                if (viewModel != null) {
                    viewModelWithdrawIndex = viewModel.getWithdrawIndex();
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }
                // Registration runs even when the source is null, which drops any earlier observer
                // held under that id. A new view model therefore replaces the old subscriptions.
                updateLiveDataRegistration(1, viewModelWithdrawIndex);
                updateLiveDataRegistration(8, viewModelSelectedItem);
                UserWithdrawIndex viewModelWithdrawIndexValue = null;
                if (viewModelWithdrawIndex != null) {
                    viewModelWithdrawIndexValue = viewModelWithdrawIndex.getValue();
                }
                UserWithdrawItem viewModelSelectedItemValue = null;
                if (viewModelSelectedItem != null) {
                    viewModelSelectedItemValue = viewModelSelectedItem.getValue();
                }
                // balance must cover the selected item's price
                balanceEnough = (viewModelWithdrawIndexValue != null ? viewModelWithdrawIndexValue.getBalance() : 0.0)
                        >= (viewModelSelectedItemValue != null ? viewModelSelectedItemValue.getPrice() : 0.0);
                if ((dirtyFlags & 0xc102L) != 0) {
                    dirtyFlags |= balanceEnough ? 0x80000L : 0x40000L;
                }
                // For example, a balance of 50.0 against a price of 100.0 gives false, so the
                // button shows the not-enough text and ends up disabled. With no index and no
                // item, both sides are 0.0, and 0.0 >= 0.0 makes the result true.
                if (balanceEnough) {
                    withdrawButtonText = mboundView7.getResources().getString(com.elririo.box.user.R.string.user_withdraw_submit);
                }
                else {
                    withdrawButtonText = mboundView7.getResources().getString(com.elririo.box.user.R.string.user_withdraw_not_enough_money);
                }
                // The notice depends only on withdrawIndex, so its narrower mask 0xc002 skips it
                // when only the selected item changed.
                if ((dirtyFlags & 0xc002L) != 0 && viewModelWithdrawIndexValue != null) {
                    viewModelWithdrawIndexWithdrawNotice = viewModelWithdrawIndexValue.getWithdrawNotice();
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    // A null item leaves the support way at 0, which disables neither way. A value
                    // of 2 disables mboundView5, and 1 disables the layoutWithdrawWayAlipay item.
                    int withdrawSupportWay = 0;
                    if (viewModelSelectedItemValue != null) {
                        withdrawSupportWay = viewModelSelectedItemValue.getWithdrawSupportWay();
                    }
                    wechatDisabled = withdrawSupportWay == 2;
                    alipayDisabled = withdrawSupportWay == 1;
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.user
                MutableLiveData<User> viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(2, viewModelUser);
                User viewModelUserValue = null;
                if (viewModelUser != null) {
                    viewModelUserValue = viewModelUser.getValue();
                }
                // A missing user is formatted as 0.0F rather than leaving the text null.
                userMoneyText = FormatHelper.formatMoney(viewModelUserValue != null ? viewModelUserValue.getMoney() : 0.0F);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.selectedWithdrawType
                MutableLiveData<Integer> viewModelSelectedWithdrawType = null;
                if (viewModel != null) {
                    viewModelSelectedWithdrawType = viewModel.getSelectedWithdrawType();
                }
                updateLiveDataRegistration(3, viewModelSelectedWithdrawType);
                // safeUnbox turns a null Integer into 0, which selects neither item. A value of 2
                // selects layoutWithdrawWayAlipay, and 1 selects mboundView5.
                int selectedWithdrawType = ViewDataBinding.safeUnbox(viewModelSelectedWithdrawType != null
                        ? viewModelSelectedWithdrawType.getValue() : null);
                isSelectAlipay = selectedWithdrawType == 2;
                isSelectWx = selectedWithdrawType == 1;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.loading
                MediatorLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(4, viewModelLoading);
                // A null or unset loading value unboxes to false, so the refresh spinner stops.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.bannersShort
                MutableLiveData<List<RecommendBanner>> viewModelBannersShort = null;
                if (viewModel != null) {
                    viewModelBannersShort = viewModel.getBannersShort();
                }
                updateLiveDataRegistration(5, viewModelBannersShort);
                List<RecommendBanner> viewModelBannersShortValue = null;
                if (viewModelBannersShort != null) {
                    viewModelBannersShortValue = viewModelBannersShort.getValue();
                }
                // A null list and an empty list both give false.
                hasShortBanners = (viewModelBannersShortValue != null ? viewModelBannersShortValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.zfbInfo
                MutableLiveData<AccountBean> viewModelZfbInfo = null;
                if (viewModel != null) {
                    viewModelZfbInfo = viewModel.getZfbInfo();
                }
                updateLiveDataRegistration(6, viewModelZfbInfo);
                AccountBean viewModelZfbInfoValue = null;
                if (viewModelZfbInfo != null) {
                    viewModelZfbInfoValue = viewModelZfbInfo.getValue();
                }
                // With no account value, the account and warning stay null and canModify stays
                // false. The shown name then falls back to the fixed placeholder string, and the
                // branch below sets 0x10000.
                if (viewModelZfbInfoValue != null) {
                    zfbInfoAccount = viewModelZfbInfoValue.getAccount();
                    zfbInfoCanModify = viewModelZfbInfoValue.getCanModify();
                    zfbInfoWarning = viewModelZfbInfoValue.getWarning();
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    // 0x10000, meaning the account cannot be modified, is read after this block to
                    // decide whether the warning's emptiness needs checking at all.
                    if (zfbInfoCanModify) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // TextUtils.isEmpty treats null and "" the same way.
                zfbInfoAccountEmpty = TextUtils.isEmpty(zfbInfoAccount);
                if ((dirtyFlags & 0xc040L) != 0) {
                    dirtyFlags |= zfbInfoAccountEmpty ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.vxInfo
                MutableLiveData<AccountBean> viewModelVxInfo = null;
                if (viewModel != null) {
                    viewModelVxInfo = viewModel.getVxInfo();
                }
                updateLiveDataRegistration(7, viewModelVxInfo);
                AccountBean viewModelVxInfoValue = null;
                if (viewModelVxInfo != null) {
                    viewModelVxInfoValue = viewModelVxInfo.getValue();
                }
                // A null value leaves the image, warning and real name null, and those nulls are
                // pushed to mboundView5 as they are.
                if (viewModelVxInfoValue != null) {
                    vxInfoImg = viewModelVxInfoValue.getImg();
                    vxInfoWarning = viewModelVxInfoValue.getWarning();
                    vxInfoRealName = viewModelVxInfoValue.getRealName();
                }
            }
        }
        // the warning only matters when the account cannot be modified
        boolean zfbInfoWarningEmpty = (dirtyFlags & 0x10000L) != 0 ? TextUtils.isEmpty(zfbInfoWarning) : false;
        long zfbInfoDirty = dirtyFlags & 0xc040L;
        // An empty or null account shows the fixed placeholder string instead. On passes where
        // zfbInfo is not dirty, the name stays null and is never applied.
        String zfbInfoName = zfbInfoDirty != 0 ? (zfbInfoAccountEmpty ? "\u672a\u7ed1\u5b9a" : zfbInfoAccount) : null;
        boolean zfbShowMore = false;
        if (zfbInfoDirty != 0) {
            // Examples: canModify true shows more. canModify false with an empty warning also
            // shows more. canModify false with a non-empty warning hides it.
            zfbShowMore = zfbInfoCanModify ? true : zfbInfoWarningEmpty;
        }
        // Each view update uses the same mask that computed its value, so views whose inputs did
        // not change keep their last state.
        if ((dirtyFlags & 0xc008L) != 0) {
            layoutWithdrawWayAlipay.setSelected(isSelectAlipay);
            mboundView5.setSelected(isSelectWx);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            layoutWithdrawWayAlipay.setDisable(alipayDisabled);
            mboundView5.setDisable(wechatDisabled);
        }
        // The account text goes in through setVxName, the same setter that mboundView5 uses for
        // its real name.
        if (zfbInfoDirty != 0) {
            layoutWithdrawWayAlipay.setShowMore(zfbShowMore);
            layoutWithdrawWayAlipay.setWarn(zfbInfoWarning);
            layoutWithdrawWayAlipay.setVxName(zfbInfoName);
        }
        // Listener masks pair only the listener's own bit with 0x8000, so a view model change does
        // not reapply click listeners.
        if ((dirtyFlags & 0x8200L) != 0) {
            layoutWithdrawWayAlipay.setOnClick(mOnAlipayWayListener);
        }
        // The fixed texts, the menu, the refresh color and the refresh listener depend on no
        // variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            layoutWithdrawWayAlipay.setWay(getRoot().getResources().getString(com.elririo.box.user.R.string.user_withdraw_alipay));
            mboundView0.setMenu(menuMenu);
            mboundView0.setTitle(getRoot().getResources().getString(com.elririo.box.user.R.string.withdraw));
            SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView1,
                    getColorFromResource(this.mboundView1, com.elririo.box.user.R.color.colorPrimary));
            // mCallback23 forwards each refresh gesture to _internalCallbackOnRefresh.
            this.mboundView1.setOnRefreshListener(mCallback23);
            mboundView5.setWay(getRoot().getResources().getString(com.elririo.box.user.R.string.user_withdraw_wechat));
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            mboundView0.setOnMenuItemListener(mOnMenuItemListener);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The spinner is driven straight from the loading value on every pass where loading or
            // the view model changed.
            this.mboundView1.setRefreshing(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Both views follow hasShortBanners together.
            BindingAdapters.visibleGone(this.mboundView2, hasShortBanners);
            BindingAdapters.visibleGone(this.mboundView3, hasShortBanners);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, userMoneyText);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            mboundView5.setOnClick(mOnWxWayListener);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            mboundView5.setWarn(vxInfoWarning);
            mboundView5.setVxName(vxInfoRealName);
            mboundView5.setIcon(vxInfoImg);
        }
        if ((dirtyFlags & 0xc102L) != 0) {
            // The enabled state and the text come from the same balanceEnough value, so the two
            // cannot disagree.
            this.mboundView7.setEnabled(balanceEnough);
            TextViewBindingAdapter.setText(this.mboundView7, withdrawButtonText);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mboundView7.setOnClickListener(mOnWithdrawListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvNotice, viewModelWithdrawIndexWithdrawNotice);
        }
        // The included bindings flush their pending values after the setters above have run, so
        // values set in this pass reach their views now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView5);
        executeBindingsOn(layoutWithdrawWayAlipay);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // It reads the view model at the time of the gesture; with none set, the refresh does
        // nothing. sourceId is not checked because mCallback23 is the only callback.
        UserWithdrawViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
}
