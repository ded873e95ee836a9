/*
 * Binds the invite screen to six click listeners and a view model. Three LiveData sources in the
 * view model (fans list, loading flag, invite index) drive visibility, text and the
 * pull-to-refresh spinner. Each setter or LiveData change sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then snapshots and clears the bits and touches only views
 * whose inputs changed. The constructor calls invalidateAll, so the first pass applies everything,
 * including one-time styling and the refresh listener, whose gestures reach the current view model
 * through mCallback1 and _internalCallbackOnRefresh.
 */
package com.elririo.box.user.databinding;

import android.view.View;

import com.elririo.box.user.BR;
import com.elririo.box.user.R;

/**
 * Implements the refresh callback's Listener interface so mCallback1 can route a swipe refresh
 * back into this object.
 */
public class UserFragmentInviteBindingImpl extends UserFragmentInviteBinding implements com.elririo.box.user.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 14 to 25 of the array mapBindings
     * fills; slots 0 to 13 hold the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 14);
        sViewsWithIds.put(R.id.space_total_award, 15);
        sViewsWithIds.put(R.id.space_header, 16);
        sViewsWithIds.put(R.id.layout_share, 17);
        sViewsWithIds.put(R.id.layout_notice, 18);
        sViewsWithIds.put(R.id.layout_range, 19);
        sViewsWithIds.put(R.id.tv_fans_manager_title, 20);
        sViewsWithIds.put(R.id.iv_fans_manager, 21);
        sViewsWithIds.put(R.id.tv_fans_manager_tip, 22);
        sViewsWithIds.put(R.id.layout_list, 23);
        sViewsWithIds.put(R.id.layout_fans, 24);
        sViewsWithIds.put(R.id.space_list, 25);
    }
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor and attached to the root refresh layout only during a full
     * rebind.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // bits 0-2: live data of the view model, bits 3-9: variables, bit 10: full rebind
    private long mDirtyFlags = -1L;

    public UserFragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 is the total slot count, one for each indexed view in the layout, numbered 0 through
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UserFragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, ids 0 to 2 in onFieldChange. The casts must
        // follow the superclass constructor's parameter order, so each array index has to match
        // the field it fills.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could locate it.
        this.ivMyFans.setTag(null);
        this.ivRule.setTag(null);
        this.layoutFansManager.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTotalAward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elririo.box.user.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding, including
        // those that run only in a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onInviteFaceListener == variableId) {
            setOnInviteFaceListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRuleListener == variableId) {
            setOnRuleListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onOpenManageUrlListener == variableId) {
            setOnOpenManageUrlListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLookMoreListener == variableId) {
            setOnLookMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWechatInviteListener == variableId) {
            setOnWechatInviteListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMyFansListener == variableId) {
            setOnMyFansListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.invite.UserInviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInviteFaceListener(android.view.View.OnClickListener OnInviteFaceListener) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify property observers, then schedule executeBindings. Here the bit is 0x8, which
        // rewires mboundView5's click listener.
        this.mOnInviteFaceListener = OnInviteFaceListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onInviteFaceListener);
        super.requestRebind();
    }
    @Override
    public void setOnRuleListener(android.view.View.OnClickListener OnRuleListener) {
        this.mOnRuleListener = OnRuleListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRuleListener);
        super.requestRebind();
    }
    @Override
    public void setOnOpenManageUrlListener(android.view.View.OnClickListener OnOpenManageUrlListener) {
        this.mOnOpenManageUrlListener = OnOpenManageUrlListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onOpenManageUrlListener);
        super.requestRebind();
    }
    @Override
    public void setOnLookMoreListener(android.view.View.OnClickListener OnLookMoreListener) {
        this.mOnLookMoreListener = OnLookMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onLookMoreListener);
        super.requestRebind();
    }
    @Override
    public void setOnWechatInviteListener(android.view.View.OnClickListener OnWechatInviteListener) {
        this.mOnWechatInviteListener = OnWechatInviteListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onWechatInviteListener);
        super.requestRebind();
    }
    @Override
    public void setOnMyFansListener(android.view.View.OnClickListener OnMyFansListener) {
        this.mOnMyFansListener = OnMyFansListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onMyFansListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.elririo.box.user.page.invite.UserInviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x200 is part of every LiveData mask (0x601, 0x602, 0x604).
            // Swapping the model therefore re-reads all three sources and re-registers them
            // against the new model, or unregisters them when it is null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the fans list, 1 the
        // loading flag, 2 the invite index. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteFansList((androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.box.user.bean.Fans>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteIndex((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserInviteIndex>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInviteFansList(androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.box.user.bean.Fans>> ViewModelInviteFansList, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteIndex(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserInviteIndex> ViewModelInviteIndex, int fieldId) {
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
        // The snapshot and the clear happen together under the lock. A setter or LiveData change
        // during binding then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values.
        android.view.View.OnClickListener onInviteFaceListener = mOnInviteFaceListener;
        android.view.View.OnClickListener onRuleListener = mOnRuleListener;
        android.view.View.OnClickListener onOpenManageUrlListener = mOnOpenManageUrlListener;
        android.view.View.OnClickListener onLookMoreListener = mOnLookMoreListener;
        android.view.View.OnClickListener onWechatInviteListener = mOnWechatInviteListener;
        android.view.View.OnClickListener onMyFansListener = mOnMyFansListener;
        com.elririo.box.user.page.invite.UserInviteViewModel viewModel = mViewModel;
        java.lang.String viewModelInviteIndexManageUrl = null;
        // The empty listener is resolved only on a full rebind, which is the only case in which it
        // is applied to mboundView7.
        com.elririo.android.base.binding.EmptyClickListener emptyClickListener = (dirtyFlags & 0x400L) != 0 ? com.elririo.android.base.binding.EmptyClickListener.INSTANCE : null;
        boolean viewModelLoading = false;
        boolean viewModelInviteFansListIsEmpty = false;
        boolean viewModelInviteFansListIsNotEmpty = false;
        boolean viewModelInviteIndexManageUrlIsNotEmpty = false;
        java.lang.String viewModelInviteIndexTitle = null;
        java.lang.String viewModelInviteIndexListTitle = null;
        java.lang.String viewModelInviteIndexTotalAwardToString = null;

        // 0x607 covers the three LiveData bits plus the view-model and full-rebind bits. A change
        // that touches only listeners skips every view-model read.
        if ((dirtyFlags & 0x607L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.box.user.bean.Fans>> viewModelInviteFansList = null;
                if (viewModel != null) {
                    viewModelInviteFansList = viewModel.getInviteFansList();
                }
                // Registering in slot 0 routes later changes of this LiveData to
                // onChangeViewModelInviteFansList. Passing null drops any earlier observer in that
                // slot.
                updateLiveDataRegistration(0, viewModelInviteFansList);
                java.util.List<com.elririo.box.user.bean.Fans> viewModelInviteFansListValue = null;
                if (viewModelInviteFansList != null) {
                    viewModelInviteFansListValue = viewModelInviteFansList.getValue();
                }
                int viewModelInviteFansListSize = 0;
                if (viewModelInviteFansListValue != null) {
                    viewModelInviteFansListSize = viewModelInviteFansListValue.size();
                }
                // A null view model, LiveData or list all count as size 0. Example: 3 fans give
                // isEmpty false and isNotEmpty true, so mboundView11 is hidden and mboundView12
                // shown; with no list the reverse applies.
                viewModelInviteFansListIsEmpty = viewModelInviteFansListSize == 0;
                viewModelInviteFansListIsNotEmpty = viewModelInviteFansListSize > 0;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoading1 = null;
                if (viewModel != null) {
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading1);
                // safeUnbox turns a missing value into false, so the spinner stops when there is
                // no view model or no value yet.
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserInviteIndex> viewModelInviteIndex1 = null;
                if (viewModel != null) {
                    viewModelInviteIndex1 = viewModel.getInviteIndex();
                }
                updateLiveDataRegistration(2, viewModelInviteIndex1);
                com.elririo.box.user.bean.UserInviteIndex viewModelInviteIndex = null;
                if (viewModelInviteIndex1 != null) {
                    viewModelInviteIndex = viewModelInviteIndex1.getValue();
                }
                // With no invite index the award stays 0f and is still formatted, so tvTotalAward
                // shows the formatted zero rather than keeping old text.
                float viewModelInviteIndexTotalAward = 0f;
                if (viewModelInviteIndex != null) {
                    viewModelInviteIndexTitle = viewModelInviteIndex.getTitle();
                    viewModelInviteIndexListTitle = viewModelInviteIndex.getListTitle();
                    viewModelInviteIndexTotalAward = viewModelInviteIndex.getTotalAward();
                    viewModelInviteIndexManageUrl = viewModelInviteIndex.getManageUrl();
                }
                viewModelInviteIndexTotalAwardToString = com.elririo.android.base.helper.FormatHelper.formatMoney(viewModelInviteIndexTotalAward);
                // A null or empty manage URL gives false, which hides layoutFansManager.
                viewModelInviteIndexManageUrlIsNotEmpty = !android.text.TextUtils.isEmpty(viewModelInviteIndexManageUrl);
            }
        }
        // Each listener mask pairs its setter bit with 0x400; for example, 0x500 is
        // setOnMyFansListener's 0x100 plus full rebind. A null listener is passed through as it
        // is.
        if ((dirtyFlags & 0x500L) != 0) {
            this.ivMyFans.setOnClickListener(onMyFansListener);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.ivRule.setOnClickListener(onRuleListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.layoutFansManager, viewModelInviteIndexManageUrlIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelInviteIndexTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInviteIndexListTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAward, viewModelInviteIndexTotalAwardToString);
        }
        // Runs only on a full rebind, so the refresh color, the refresh listener, the empty click
        // handler and the typeface are set once.
        if ((dirtyFlags & 0x400L) != 0) {
            com.elririo.android.base.binding.SwipeRefreshLayoutBindingAdapters.setColor(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.user_invite_title_bg));
            this.mboundView0.setOnRefreshListener(mCallback1);
            this.mboundView7.setOnClickListener(emptyClickListener);
            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvTotalAward, "fonts/DINMittelschriftStd.otf");
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The spinner follows the loading LiveData, not the gesture alone.
            this.mboundView0.setRefreshing(viewModelLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView11, viewModelInviteFansListIsEmpty);
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.mboundView12, viewModelInviteFansListIsNotEmpty);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView13.setOnClickListener(onLookMoreListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView5.setOnClickListener(onInviteFaceListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView6.setOnClickListener(onWechatInviteListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView9.setOnClickListener(onOpenManageUrlListener);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mViewModel at the moment of the gesture, so a refresh after setViewModel(null)
        // does nothing.
        com.elririo.box.user.page.invite.UserInviteViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
}
