/*
 * Keeps the ad detail screen's views in step with a detail view model and a set of click
 * listeners, using one 64-bit dirty mask. Each setter and each observed LiveData slot sets its own
 * bit and schedules a rebind. executeBindings then takes and clears the mask, reads only the
 * values whose bits are set, and writes only to the views whose masks match. It re-registers the
 * view model's eight LiveData objects under slots 0 to 7 so that later changes re-enter through
 * onFieldChange. Two listener objects send welfare-banner clicks and pull-to-refresh back into
 * this class, which forwards them to the view model.
 */
package com.elririo.box.adwall.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.StatusBarBindingAdapters;
import com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.adwall.BR;
import com.elririo.box.adwall.R;
import com.elririo.box.adwall.bean.AdBaseInfo;
import com.elririo.box.adwall.bean.AdDetailResponse;
import com.elririo.box.adwall.bean.AdInfo;
import com.elririo.box.adwall.helper.AdDownloadHelper;

public class AdwallActivityAdDetailBindingImpl extends AdwallActivityAdDetailBinding implements com.elririo.box.adwall.generated.callback.OnClickListener.Listener, com.elririo.box.adwall.generated.callback.OnRefreshListener.Listener {

    /**
     * Always null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to binding slots 30 to 55, so
     * mapBindings can place them after the tagged views in slots 0 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.iv_help, 32);
        sViewsWithIds.put(R.id.tv_help, 33);
        sViewsWithIds.put(R.id.coordinator, 34);
        sViewsWithIds.put(R.id.app_bar, 35);
        sViewsWithIds.put(R.id.layout_header, 36);
        sViewsWithIds.put(R.id.layout_ad, 37);
        sViewsWithIds.put(R.id.layout_end_time, 38);
        sViewsWithIds.put(R.id.layout_remain_time, 39);
        sViewsWithIds.put(R.id.tv_remain_time_unit, 40);
        sViewsWithIds.put(R.id.layout_auth, 41);
        sViewsWithIds.put(R.id.layout_info, 42);
        sViewsWithIds.put(R.id.layout_user, 43);
        sViewsWithIds.put(R.id.tv_ad_title, 44);
        sViewsWithIds.put(R.id.layout_info_content, 45);
        sViewsWithIds.put(R.id.tv_info_detail, 46);
        sViewsWithIds.put(R.id.layout_other_info_content, 47);
        sViewsWithIds.put(R.id.layout_header_bottom, 48);
        sViewsWithIds.put(R.id.space_wechat_withdraw_tip, 49);
        sViewsWithIds.put(R.id.tab_layout, 50);
        sViewsWithIds.put(R.id.layout_recharge_notice, 51);
        sViewsWithIds.put(R.id.tv_recharge_notice, 52);
        sViewsWithIds.put(R.id.view_pager, 53);
        sViewsWithIds.put(R.id.footer_line, 54);
        sViewsWithIds.put(R.id.layout_footer, 55);
    }
    /**
     * Starts at -1L (every bit set) until the constructor's invalidateAll replaces it. Bits 0x1 to
     * 0x80 track LiveData slots 0 to 7, bits 0x200 to 0x400000 track the setters, and 0x800000
     * means a full rebind. Higher bits are set only on the local copy during executeBindings, to
     * record which branch was taken.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final com.elririo.box.adwall.widget.FlikerProgressBar mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shared click target for the welfare banner image. It is built with source id 2 and
     * dispatches to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Pull-to-refresh target built with source id 1. It dispatches to _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    /**
     * Asks mapBindings for a 56-entry array, one slot for each view index up to 55. Views that
     * only have an id come from sViewsWithIds.
     */
    public AdwallActivityAdDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the view array from the public constructor and casts each slot to its view type. It
     * then sets up the fields this class keeps itself.
     */
    private AdwallActivityAdDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots. It matches the LiveData ids 0 to 7
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (android.view.View) bindings[54]
            , (com.elririo.android.widget.ArcImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[47])
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Space) bindings[49]
            , (com.elririo.android.widget.MySwipeRefreshLayout) bindings[0]
            , (com.elririo.box.adwall.widget.CommonTabLayout) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[53]
            );
        // Clears the tag each bound view carried, once mapBindings has used it to find the view,
        // so the tags do not stay on the views.
        this.adIvClose.setTag(null);
        this.clTool.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutOtherInfo.setTag(null);
        // Links the ViewStub proxy to this binding, so a binding inflated from the stub later can
        // be driven from executeBindings.
        this.layoutOtherInfoContent.setContainingBinding(this);
        this.llHelp.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.elririo.box.adwall.widget.FlikerProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvApkSize.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvWechatWithdrawTip.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elririo.box.adwall.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created once, here, and are attached to views only during the
        // full-rebind pass of executeBindings.
        mCallback8 = new com.elririo.box.adwall.generated.callback.OnRefreshListener(this, 1);
        // Runs after every field is assigned, so the first pass can touch every view without
        // finding a null field.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the single full-rebind bit. Every apply block in
     * executeBindings tests a mask that includes 0x800000, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending, including a lone bit from a setter whose value feeds no
     * view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a BR id to the matching typed setter. It returns false for an id this layout does not
     * declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tintColor == variableId) {
            setTintColor((java.lang.Integer) variable);
        }
        else if (BR.onCloseListener == variableId) {
            setOnCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRaiderListener == variableId) {
            setOnRaiderListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCollectionListener == variableId) {
            setOnCollectionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCopyDeviceIdListener == variableId) {
            setOnCopyDeviceIdListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.wdrawableListener == variableId) {
            setWdrawableListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLookAllListener == variableId) {
            setOnLookAllListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRefreshUserInfoListener == variableId) {
            setOnRefreshUserInfoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onSupportListener == variableId) {
            setOnSupportListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adId == variableId) {
            setAdId((java.lang.String) variable);
        }
        else if (BR.onStartTaskListener == variableId) {
            setOnStartTaskListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGoListener == variableId) {
            setOnGoListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.showOtherInfo == variableId) {
            setShowOtherInfo((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.adwall.page.detail.AdDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTintColor(@Nullable java.lang.Integer TintColor) {
        this.mTintColor = TintColor;
    }
    /**
     * Each listener setter follows the same order: store the field, set its bit under the lock,
     * notify property observers, then schedule a rebind. For example, bit 0x200 alone matches mask
     * 0x800200, so the next pass only re-attaches this listener to adIvClose and tvTitle.
     */
    @Override
    public void setOnCloseListener(@Nullable android.view.View.OnClickListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onCloseListener);
        super.requestRebind();
    }
    /**
     * Bit 0x400, applied to llHelp and mboundView23 through mask 0x800400.
     */
    @Override
    public void setOnRaiderListener(@Nullable android.view.View.OnClickListener OnRaiderListener) {
        this.mOnRaiderListener = OnRaiderListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRaiderListener);
        super.requestRebind();
    }
    /**
     * Bit 0x800, applied to mboundView25 through mask 0x800800.
     */
    @Override
    public void setOnCollectionListener(@Nullable android.view.View.OnClickListener OnCollectionListener) {
        this.mOnCollectionListener = OnCollectionListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onCollectionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x1000, attached as the click listener of tvDeviceId.
     */
    @Override
    public void setOnCopyDeviceIdListener(@Nullable android.view.View.OnClickListener OnCopyDeviceIdListener) {
        this.mOnCopyDeviceIdListener = OnCopyDeviceIdListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onCopyDeviceIdListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2000, attached to mboundView22 through mask 0x802000.
     */
    @Override
    public void setWdrawableListener(@Nullable android.view.View.OnClickListener WdrawableListener) {
        this.mWdrawableListener = WdrawableListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.wdrawableListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4000, shared by mboundView12 and mboundView16, so both rows trigger the same listener.
     */
    @Override
    public void setOnLookAllListener(@Nullable android.view.View.OnClickListener OnLookAllListener) {
        this.mOnLookAllListener = OnLookAllListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onLookAllListener);
        super.requestRebind();
    }
    /**
     * Bit 0x8000, attached only to mboundView11.
     */
    @Override
    public void setOnRefreshUserInfoListener(@Nullable android.view.View.OnClickListener OnRefreshUserInfoListener) {
        this.mOnRefreshUserInfoListener = OnRefreshUserInfoListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onRefreshUserInfoListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10000, which rewrites only the text of tvTitle.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x20000, attached to mboundView24 through mask 0x820000.
     */
    @Override
    public void setOnSupportListener(@Nullable android.view.View.OnClickListener OnSupportListener) {
        this.mOnSupportListener = OnSupportListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.onSupportListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 matches no apply mask, so no view is written. The stored id is read only when a
     * pull-to-refresh calls the view model.
     */
    @Override
    public void setAdId(@Nullable java.lang.String AdId) {
        this.mAdId = AdId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.adId);
        super.requestRebind();
    }
    /**
     * Bit 0x80000, attached to the download button mboundView28.
     */
    @Override
    public void setOnStartTaskListener(@Nullable android.view.View.OnClickListener OnStartTaskListener) {
        this.mOnStartTaskListener = OnStartTaskListener;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.onStartTaskListener);
        super.requestRebind();
    }
    /**
     * Bit 0x100000, attached to mboundView29, whose visibility follows the needActivate flag from
     * the ad base info.
     */
    @Override
    public void setOnGoListener(@Nullable android.view.View.OnClickListener OnGoListener) {
        this.mOnGoListener = OnGoListener;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onGoListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is paired with 0x800000 in mask 0xa00000. It drives the visibility of the
     * other-info section, the look-all text and the arrow icon.
     */
    @Override
    public void setShowOtherInfo(boolean ShowOtherInfo) {
        this.mShowOtherInfo = ShowOtherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showOtherInfo);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of every LiveData mask (0xc000xx). Swapping the view model therefore
     * re-reads and re-registers all eight LiveData slots, not just the values that changed.
     */
    @Override
    public void setViewModel(@Nullable com.elririo.box.adwall.page.detail.AdDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed LiveData slot to its handler. The slot numbers must match
     * the ids passed to updateLiveDataRegistration in executeBindings, and an unknown slot returns
     * false so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWelfareConfig((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdDetail((androidx.lifecycle.MutableLiveData<com.elririo.box.adwall.bean.AdDetailResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelFavoriteStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAdBaseInfo((androidx.lifecycle.MutableLiveData<com.elririo.box.adwall.bean.AdBaseInfo>) object, fieldId);
            case 6 :
                return onChangeViewModelDownloadProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelAdDownloadStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts only to BR._all, which is how a LiveData change arrives here. It
     * sets the slot's bit, and returning true tells the base class the binding is now dirty.
     */
    private boolean onChangeViewModelIsLast(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which controls the welfare banner image and its divider.
     */
    private boolean onChangeViewModelWelfareConfig(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner> ViewModelWelfareConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives only the refreshing spinner.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which rebuilds the user id text and its visibility.
     */
    private boolean onChangeViewModelAdDetail(androidx.lifecycle.MutableLiveData<com.elririo.box.adwall.bean.AdDetailResponse> ViewModelAdDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which swaps the favorite icon.
     */
    private boolean onChangeViewModelFavoriteStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFavoriteStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes icon, name, size, money, issue, activation and
     * withdraw tip.
     */
    private boolean onChangeViewModelAdBaseInfo(androidx.lifecycle.MutableLiveData<com.elririo.box.adwall.bean.AdBaseInfo> ViewModelAdBaseInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which updates the progress bar value and label.
     */
    private boolean onChangeViewModelDownloadProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which chooses between the download button and the progress bar.
     */
    private boolean onChangeViewModelAdDownloadStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAdDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost. The method works in two phases.
     * First it computes values only for the set bits, then it writes only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCloseListener = mOnCloseListener;
        android.view.View.OnClickListener onRaiderListener = mOnRaiderListener;
        android.view.View.OnClickListener onCollectionListener = mOnCollectionListener;
        android.view.View.OnClickListener onCopyDeviceIdListener = mOnCopyDeviceIdListener;
        android.view.View.OnClickListener wdrawableListener = mWdrawableListener;
        android.view.View.OnClickListener onLookAllListener = mOnLookAllListener;
        android.view.View.OnClickListener onRefreshUserInfoListener = mOnRefreshUserInfoListener;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onSupportListener = mOnSupportListener;
        java.lang.String adId = mAdId;
        android.view.View.OnClickListener onStartTaskListener = mOnStartTaskListener;
        android.view.View.OnClickListener onGoListener = mOnGoListener;
        boolean showOtherInfo = mShowOtherInfo;
        com.elririo.box.adwall.page.detail.AdDetailViewModel viewModel = mViewModel;
        // The icon placeholder is resolved only when the icon itself will be reloaded, that is on
        // an ad-base-info change, a view model swap or a full rebind.
        int iconPlaceholder = (dirtyFlags & 0xc00020L) != 0 ? R.mipmap.adwall_api_icon_placeholder : 0;
        java.lang.String deviceIdText = null;
        java.lang.String lookAllText = null;

        // Records the chosen branch in high local bits (0x2000000 for shown, 0x1000000 for
        // hidden), so the arrow resource below can be picked without testing showOtherInfo again.
        // For example, true gives the click-back text and the top arrow; false gives the look-all
        // text and the bottom arrow.
        if ((dirtyFlags & 0xa00000L) != 0) {
            if (showOtherInfo) {
                dirtyFlags |= 0x2000000L;
                dirtyFlags |= 0x20000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
                dirtyFlags |= 0x10000000L;
            }
            if (showOtherInfo) {
                lookAllText = mboundView13.getResources().getString(R.string.adwall_click_back);
            }
            else {
                lookAllText = mboundView13.getResources().getString(R.string.adwall_click_look_all);
            }
        }

        java.lang.String userId = null;
        boolean userIdNull = false;
        boolean hasUserId = false;
        java.lang.String adNameCut = null;
        boolean adNameCutNull = false;
        java.lang.String appSize = null;
        boolean appSizeNull = false;
        java.lang.String totalMoneyText = null;
        java.lang.String imgUrl = null;
        java.lang.String issue = null;
        boolean hasIssue = false;
        boolean needActivate = false;
        java.lang.String withdrawDesc = null;
        boolean hasWithdrawDesc = false;
        java.lang.String configImgUrl = null;
        boolean hasWelfareConfig = false;
        boolean loading = false;
        Drawable favoriteDrawable = null;
        java.lang.String downloadProgressText = null;
        int downloadProgress = 0;
        java.lang.String adDownloadButtonText = null;
        boolean adDownloadButtonEnable = false;
        boolean downloadButtonVisible = false;
        boolean progressVisible = false;

        // Skips every LiveData read when none of slots 0 to 7 changed and neither the view model
        // nor a full rebind is pending.
        if ((dirtyFlags & 0xc000ffL) != 0) {
            if ((dirtyFlags & 0xc00002L) != 0) {
                MutableLiveData<RecommendBanner> viewModelWelfareConfig = null;
                if (viewModel != null) {
                    viewModelWelfareConfig = viewModel.getWelfareConfig();
                }
                // Registers the current LiveData under slot 1, so a later change comes back
                // through onFieldChange. With a null view model a null is registered, which leaves
                // nothing observed in that slot.
                updateLiveDataRegistration(1, viewModelWelfareConfig);
                RecommendBanner welfareConfig = null;
                if (viewModelWelfareConfig != null) {
                    welfareConfig = viewModelWelfareConfig.getValue();
                }
                if (welfareConfig != null) {
                    configImgUrl = welfareConfig.getConfigImgUrl();
                }
                // Without a config the image URL stays null, and the divider and image are hidden
                // by the apply step further down.
                hasWelfareConfig = welfareConfig != null;
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);
                // safeUnbox turns a missing or null value into false, so the spinner stops.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                MutableLiveData<AdDetailResponse> viewModelAdDetail = null;
                if (viewModel != null) {
                    viewModelAdDetail = viewModel.getAdDetail();
                }
                updateLiveDataRegistration(3, viewModelAdDetail);
                // Each step of adDetail → adInfo → baseInfo is checked for null, so any missing
                // level leaves userId null instead of throwing.
                AdDetailResponse adDetail = viewModelAdDetail != null ? viewModelAdDetail.getValue() : null;
                AdInfo adInfo = adDetail != null ? adDetail.getAdInfo() : null;
                AdBaseInfo detailBaseInfo = adInfo != null ? adInfo.getBaseInfo() : null;
                if (detailBaseInfo != null) {
                    userId = detailBaseInfo.getUserId();
                }
                // A null userId both hides tvDeviceId and, further down, swaps in an empty string
                // resource for the formatted text.
                userIdNull = userId == null;
                hasUserId = userId != null;
                if (userIdNull) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelFavoriteStatus = null;
                if (viewModel != null) {
                    viewModelFavoriteStatus = viewModel.getFavoriteStatus();
                }
                updateLiveDataRegistration(4, viewModelFavoriteStatus);
                // A null favorite value unboxes to false, which shows the not-collected drawable.
                boolean favorite = ViewDataBinding.safeUnbox(viewModelFavoriteStatus != null ? viewModelFavoriteStatus.getValue() : null);
                if (favorite) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
                if (favorite) {
                    favoriteDrawable = getDrawableFromResource(mboundView26, R.drawable.ic_ad_detail_ysc);
                }
                else {
                    favoriteDrawable = getDrawableFromResource(mboundView26, R.drawable.ic_ad_detail_wsc);
                }
            }
            // The mask includes isLast's bit 0x1 because the withdraw tip depends on both the
            // withdraw description and isLast.
            if ((dirtyFlags & 0xc00021L) != 0) {
                MutableLiveData<AdBaseInfo> viewModelAdBaseInfo = null;
                if (viewModel != null) {
                    viewModelAdBaseInfo = viewModel.getAdBaseInfo();
                }
                updateLiveDataRegistration(5, viewModelAdBaseInfo);
                AdBaseInfo adBaseInfo = viewModelAdBaseInfo != null ? viewModelAdBaseInfo.getValue() : null;
                // A change in isLast alone (bit 0x1) skips this inner block, so the icon, name,
                // size, money and issue fields are not re-read or rewritten.
                if ((dirtyFlags & 0xc00020L) != 0) {
                    java.lang.String appAMoney = null;
                    java.lang.Boolean needActvivate = null;
                    if (adBaseInfo != null) {
                        appSize = adBaseInfo.getAppSize();
                        appAMoney = adBaseInfo.getAppAMoney();
                        imgUrl = adBaseInfo.getImgUrl();
                        adNameCut = adBaseInfo.getAdNameCut();
                        needActvivate = adBaseInfo.getNeedActvivate();
                        issue = adBaseInfo.getIssue();
                    }
                    appSizeNull = appSize == null;
                    totalMoneyText = tvTotalMoney.getResources().getString(R.string.adwall_zero_yuan2, appAMoney);
                    adNameCutNull = adNameCut == null;
                    needActivate = ViewDataBinding.safeUnbox(needActvivate);
                    // TextUtils.isEmpty treats both null and an empty string as no issue, so
                    // mboundView6 is hidden in either case.
                    hasIssue = !TextUtils.isEmpty(issue);
                    if (appSizeNull) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                    if (adNameCutNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (adBaseInfo != null) {
                    withdrawDesc = adBaseInfo.getWithdrawDesc();
                }
                // The result of this check sets local bit 0x80000000. Only that bit lets isLast be
                // read and observed further down.
                hasWithdrawDesc = !TextUtils.isEmpty(withdrawDesc);
                if (hasWithdrawDesc) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelDownloadProgress = null;
                if (viewModel != null) {
                    viewModelDownloadProgress = viewModel.getDownloadProgress();
                }
                updateLiveDataRegistration(6, viewModelDownloadProgress);
                java.lang.Integer progressValue = viewModelDownloadProgress != null ? viewModelDownloadProgress.getValue() : null;
                // The raw Integer is passed to the formatter, while the bar itself gets
                // safeUnbox's value, where null becomes 0.
                downloadProgressText = mboundView27.getResources().getString(R.string.adwall_progress_text, progressValue);
                downloadProgress = ViewDataBinding.safeUnbox(progressValue);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelAdDownloadStatus = null;
                if (viewModel != null) {
                    viewModelAdDownloadStatus = viewModel.getAdDownloadStatus();
                }
                updateLiveDataRegistration(7, viewModelAdDownloadStatus);
                java.lang.Integer statusValue = viewModelAdDownloadStatus != null ? viewModelAdDownloadStatus.getValue() : null;
                // Text and enabled state come from AdDownloadHelper for the raw status, so a null
                // status is passed on to the helper unchanged.
                adDownloadButtonText = AdDownloadHelper.getAdDownloadButtonText(statusValue);
                adDownloadButtonEnable = AdDownloadHelper.getAdDownloadButtonEnable(statusValue);
                int downloadStatus = ViewDataBinding.safeUnbox(statusValue);
                // status 4 swaps the start button for the progress bar
                downloadButtonVisible = downloadStatus != 4;
                // For example, status 4 shows the progress bar and hides the button. A null status
                // unboxes to 0 and shows the button.
                progressVisible = downloadStatus == 4;
            }
        }

        // A non-zero value here only when the show-other-info branch above chose the hidden side.
        int arrowBottomRes = (dirtyFlags & 0x1000000L) != 0 ? R.mipmap.adwall_detail_arrow_bottom : 0;
        boolean notLast = false;
        // isLast is read and observed only when a withdraw description exists. Without one the tip
        // is hidden whatever isLast holds.
        if ((dirtyFlags & 0x80000000L) != 0) {
            MutableLiveData<java.lang.Boolean> viewModelIsLast = null;
            if (viewModel != null) {
                viewModelIsLast = viewModel.isLast();
            }
            updateLiveDataRegistration(0, viewModelIsLast);
            // A missing isLast unboxes to false, so notLast becomes true.
            notLast = !ViewDataBinding.safeUnbox(viewModelIsLast != null ? viewModelIsLast.getValue() : null);
        }
        java.lang.String nameText = null;
        java.lang.String apkSizeText = null;
        if ((dirtyFlags & 0xc00020L) != 0) {
            // A null name shows the loading string, and a null size shows the zero-size string, so
            // neither text view is left empty.
            nameText = adNameCutNull ? tvName.getResources().getString(R.string.adwall_loading) : adNameCut;
            apkSizeText = appSizeNull ? tvApkSize.getResources().getString(R.string.adwall_zero_m) : appSize;
        }
        int arrowTopRes = (dirtyFlags & 0x2000000L) != 0 ? R.mipmap.adwall_detail_arrow_top : 0;
        if ((dirtyFlags & 0xc00008L) != 0) {
            // userId is only null here after the adDetail block ran. The empty resource is then
            // formatted in, and tvDeviceId is hidden anyway.
            if (userIdNull) {
                userId = tvDeviceId.getResources().getString(R.string.empty);
            }
            deviceIdText = tvDeviceId.getResources().getString(R.string.adwall_user_id_text, userId);
        }
        // Falls back to 0 when show-other-info is not part of this pass. In that case the arrow
        // view is not written at all.
        int arrowRes = (dirtyFlags & 0xa00000L) != 0 ? (showOtherInfo ? arrowTopRes : arrowBottomRes) : 0;
        int withdrawTipVisibility = 0;
        if ((dirtyFlags & 0xc00021L) != 0) {
            // For example, a non-empty description with isLast false gives VISIBLE. The same
            // description with isLast true, or an empty description, gives GONE.
            boolean showWithdrawTip = hasWithdrawDesc && notLast;
            if (showWithdrawTip) {
                dirtyFlags |= 0x8000000000L;
            }
            else {
                dirtyFlags |= 0x4000000000L;
            }
            withdrawTipVisibility = showWithdrawTip ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x800200L) != 0) {
            // Each apply block pairs a value's bit with 0x800000, so a full rebind re-applies
            // every view and a single change touches only its own views.
            this.adIvClose.setOnClickListener(onCloseListener);
            this.tvTitle.setOnClickListener(onCloseListener);
        }
        // This setup runs only on a full rebind: status bar styling, refresh colour, the welfare
        // click callback and the refresh callback.
        if ((dirtyFlags & 0x800000L) != 0) {
            StatusBarBindingAdapters.setStatusBarDarkMode(this.clTool, true);
            StatusBarBindingAdapters.setStatusBarHeight(this.clTool, true);
            this.mboundView19.setOnClickListener(mCallback9);
            SwipeRefreshLayoutBindingAdapters.setColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.colorPrimary));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback8);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // Uses the placeholder resolved earlier, so the icon has a fallback while imgUrl is
            // null or still loading.
            ImageBindingAdapters.loadPath(this.ivIcon, imgUrl, iconPlaceholder, 0, 13, false);
            BindingAdapters.visibleGone(this.mboundView29, needActivate);
            TextViewBindingAdapter.setText(this.mboundView6, issue);
            BindingAdapters.visibleGone(this.mboundView6, hasIssue);
            TextViewBindingAdapter.setText(this.tvApkSize, apkSizeText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
            TextViewBindingAdapter.setText(this.tvWechatWithdrawTip, withdrawDesc);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            // One flag drives four views together: the section, the divider, the toggle text and
            // the arrow.
            BindingAdapters.visibleGone(this.layoutOtherInfo, showOtherInfo);
            TextViewBindingAdapter.setText(this.mboundView13, lookAllText);
            ImageBindingAdapters.setImageViewResource(this.mboundView14, arrowRes);
            BindingAdapters.visibleGone(this.mboundView17, showOtherInfo);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.llHelp.setOnClickListener(onRaiderListener);
            this.mboundView23.setOnClickListener(onRaiderListener);
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            this.mboundView11.setOnClickListener(onRefreshUserInfoListener);
        }
        if ((dirtyFlags & 0x804000L) != 0) {
            this.mboundView12.setOnClickListener(onLookAllListener);
            this.mboundView16.setOnClickListener(onLookAllListener);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            // Both the divider and the banner image are hidden when the view model has no welfare
            // config.
            BindingAdapters.visibleGone(this.mboundView18, hasWelfareConfig);
            BindingAdapters.visibleGone(this.mboundView19, hasWelfareConfig);
            ImageBindingAdapters.loadPath(this.mboundView19, configImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xc00021L) != 0) {
            // A plain setVisibility is used here because the tip visibility was already resolved
            // to VISIBLE or GONE.
            this.mboundView20.setVisibility(withdrawTipVisibility);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.mboundView22.setOnClickListener(wdrawableListener);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.mboundView24.setOnClickListener(onSupportListener);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.mboundView25.setOnClickListener(onCollectionListener);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The same loadPath adapter that takes URLs elsewhere is given the favorite drawable
            // chosen above.
            ImageBindingAdapters.loadPath(this.mboundView26, favoriteDrawable, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.mboundView27.setProgress(downloadProgress);
            this.mboundView27.setProgressText(downloadProgressText);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            // The progress bar and the button get opposite visibility from the same status, so
            // only one of them shows at a time.
            BindingAdapters.visibleGone(this.mboundView27, progressVisible);
            this.mboundView28.setEnabled(adDownloadButtonEnable);
            TextViewBindingAdapter.setText(this.mboundView28, adDownloadButtonText);
            BindingAdapters.visibleGone(this.mboundView28, downloadButtonVisible);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            // The start listener is set apart from the status block, so the button keeps its
            // listener while its text and enabled state change.
            this.mboundView28.setOnClickListener(onStartTaskListener);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            this.mboundView29.setOnClickListener(onGoListener);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            // Mirrors the view model's loading flag onto the refresh spinner on every change.
            this.swipeRefreshLayout.setRefreshing(loading);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.tvDeviceId.setOnClickListener(onCopyDeviceIdListener);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceId, deviceIdText);
            // The id text is shown only when the base info actually had a user id.
            BindingAdapters.visibleGone(this.tvDeviceId, hasUserId);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            // Title is the one plain text variable and is written only when its bit 0x10000 or a
            // full rebind is set.
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if (layoutOtherInfoContent.getBinding() != null) {
            // The stub's own binding exists only after the stub is inflated, so until then nothing
            // runs for it.
            executeBindingsOn(layoutOtherInfoContent.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores sourceId because only the welfare image uses this callback. It reads the current
        // link URL at click time, and does nothing if the view, view model, LiveData or config is
        // null.
        com.elririo.box.adwall.page.detail.AdDetailViewModel viewModel = mViewModel;
        if (callbackArg_0 != null) {
            Context context = callbackArg_0.getContext();
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner> viewModelWelfareConfig = viewModel.getWelfareConfig();
                if (viewModelWelfareConfig != null) {
                    com.elririo.android.common.bean.RecommendBanner welfareConfig = viewModelWelfareConfig.getValue();
                    if (welfareConfig != null) {
                        HybridUrl.dealWithLinkUrl(context, welfareConfig.getLinkUrl());
                    }
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mAdId at the moment of the refresh, so a setAdId call made after binding still
        // takes effect. Without a view model the refresh does nothing.
        com.elririo.box.adwall.page.detail.AdDetailViewModel viewModel = mViewModel;
        java.lang.String adId = mAdId;
        if (viewModel != null) {
            viewModel.onRefresh(adId);
        }
    }
}
