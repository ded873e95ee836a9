/*
 * Keeps a coupon page header in step with a coupon view model, a time LiveData and four click
 * listeners supplied by the host. Each setter and each observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The view model's user, index list,
 * index and type LiveData are observed under local field ids 0, 1, 2 and 4, and the time LiveData
 * under id 3, so onFieldChange can map each change back to its bit. Two internal click callbacks
 * on the button and the banner read the current index value when tapped and pass its link to
 * HybridUrl.
 */
package com.elririo.box.user.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.android.common.helper.HybridUrl;
import com.elririo.box.user.BR;
import com.elririo.box.user.R;
import com.elririo.box.user.util.DataBindingUiHelper;

public class UserLayoutCouponHeaderBindingImpl extends UserLayoutCouponHeaderBinding implements com.elririo.box.user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only needs the id table below to place views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array (16 to 21); the constructor sizes that array at 22 so every slot from 0
        // to 21 exists.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.cl_main, 17);
        sViewsWithIds.put(R.id.cl_1, 18);
        sViewsWithIds.put(R.id.ll_1, 19);
        sViewsWithIds.put(R.id.space_toolbar, 20);
        sViewsWithIds.put(R.id.iv_toolbar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvIntroduction;
    @NonNull
    private final android.widget.TextView tvAll;
    @NonNull
    private final android.widget.TextView tvBonus;
    @NonNull
    private final android.widget.TextView tvAddition;
    @NonNull
    private final android.widget.TextView tvButton;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.TextView tvObtainedReward;
    @NonNull
    private final android.widget.TextView tvTodayReward;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // Pending dirty flags.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array with views by binding
     * index; the private constructor then takes each view out by its slot.
     */
    public UserLayoutCouponHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private UserLayoutCouponHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of LiveData fields this binding can observe,
        // matching local ids 0 to 4 in onFieldChange. The order of the casted slots must match the
        // parent constructor's parameter order, or views would be assigned to the wrong fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Space) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from the bindings array.
        this.ivAvatar.setTag(null);
        this.ivBanner.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvIntroduction = (android.widget.TextView) bindings[1];
        this.tvIntroduction.setTag(null);
        this.tvAll = (android.widget.TextView) bindings[10];
        this.tvAll.setTag(null);
        this.tvBonus = (android.widget.TextView) bindings[12];
        this.tvBonus.setTag(null);
        this.tvAddition = (android.widget.TextView) bindings[14];
        this.tvAddition.setTag(null);
        this.tvButton = (android.widget.TextView) bindings[4];
        this.tvButton.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[5];
        this.ivImage.setTag(null);
        this.tvObtainedReward = (android.widget.TextView) bindings[6];
        this.tvObtainedReward.setTag(null);
        this.tvTodayReward = (android.widget.TextView) bindings[7];
        this.tvTodayReward.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        // Links the root view back to this binding object so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elririo.box.user.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.elririo.box.user.generated.callback.OnClickListener(this, 2);
        // Starts with every section dirty, so the first executeBindings fills all views and
        // attaches the fixed listeners and typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x400, so this single bit reruns all sections.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any setter or LiveData change has set a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not taken; a value of the wrong type for a known id fails its cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onIntroductionListener == variableId) {
            setOnIntroductionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onAllListener == variableId) {
            setOnAllListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onJiaChengListener == variableId) {
            setOnJiaChengListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onJiaJiangListener == variableId) {
            setOnJiaJiangListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.box.user.page.coupon.UserCouponViewModel) variable);
        }
        else if (BR.time == variableId) {
            setTime((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnIntroductionListener(@Nullable android.view.View.OnClickListener OnIntroductionListener) {
        this.mOnIntroductionListener = OnIntroductionListener;
        synchronized(this) {
            // Bit 0x20 drives only the tvIntroduction listener section (mask 0x420).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onIntroductionListener);
        super.requestRebind();
    }
    @Override
    public void setOnAllListener(@Nullable android.view.View.OnClickListener OnAllListener) {
        this.mOnAllListener = OnAllListener;
        synchronized(this) {
            // Bit 0x40 drives the section that puts this listener on both tvAll and tv1 (mask
            // 0x440).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onAllListener);
        super.requestRebind();
    }
    @Override
    public void setOnJiaChengListener(@Nullable android.view.View.OnClickListener OnJiaChengListener) {
        this.mOnJiaChengListener = OnJiaChengListener;
        synchronized(this) {
            // Bit 0x80 drives the section that puts this listener on tvAddition and tv3 (mask
            // 0x480).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onJiaChengListener);
        super.requestRebind();
    }
    @Override
    public void setOnJiaJiangListener(@Nullable android.view.View.OnClickListener OnJiaJiangListener) {
        this.mOnJiaJiangListener = OnJiaJiangListener;
        synchronized(this) {
            // Bit 0x100 drives the section that puts this listener on tvBonus and tv2 (mask
            // 0x500).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onJiaJiangListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.user.page.coupon.UserCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view-model mask (0x601, 0x602, 0x60c, 0x604, 0x610), so
            // replacing the view model rereads and re-registers all four of its LiveData on the
            // next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable androidx.lifecycle.LiveData<java.lang.Long> Time) {
        // Registering before storing moves the slot-3 observer from the previous time LiveData to
        // this one. Bit 0x8 reruns the countdown title, which also needs the index value.
        updateLiveDataRegistration(3, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelIndexList((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponList>) object, fieldId);
            case 2 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponIndex>) object, fieldId);
            case 3 :
                return onChangeTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        // Only BR._all marks the field dirty and any other field id is ignored; bit 0x1 reruns
        // only the avatar section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndexList(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponList> ViewModelIndexList, int fieldId) {
        // Bit 0x2 reruns the three counter texts of tvAll, tvBonus and tvAddition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponIndex> ViewModelIndex, int fieldId) {
        // Bit 0x4 reruns the index sections: title, button text, rewards, images, banner and the
        // countdown title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.lifecycle.LiveData<java.lang.Long> Time, int fieldId) {
        // Bit 0x8 reruns only the 0x60c sections, which reread the index and rebuild the countdown
        // title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Bit 0x10 reruns the six text colours chosen by type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter or LiveData change that lands
        // while views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works with one set of values even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener mOnIntroductionListener = this.mOnIntroductionListener;
        android.view.View.OnClickListener mOnAllListener = this.mOnAllListener;
        android.view.View.OnClickListener mOnJiaChengListener = this.mOnJiaChengListener;
        android.view.View.OnClickListener mOnJiaJiangListener = this.mOnJiaJiangListener;
        com.elririo.box.user.page.coupon.UserCouponViewModel mViewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> time = this.mTime;
        // The placeholder avatar resource is only looked up when the avatar section will run;
        // otherwise it stays 0.
        int viewModelUserPhotoViewDrawableMipmapicDefaultAvatar = ((dirtyFlags & 0x601L) != 0) ? R.mipmap.ic_default_avatar : 0;
        java.lang.String viewModelUserPhoto = null;
        androidx.lifecycle.LiveData<com.elririo.android.common.bean.User> viewModelUser = null;
        com.elririo.android.common.bean.User viewModelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponList> viewModelIndexList = null;
        com.elririo.box.user.bean.UserCouponList viewModelIndexListGetValue = null;
        java.lang.String viewModelIndexListAll = null;
        java.lang.String viewModelIndexListBonusCoupon = null;
        java.lang.String viewModelIndexListAdditionCoupon = null;
        androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponIndex> viewModelIndex = null;
        com.elririo.box.user.bean.UserCouponIndex viewModelIndexGetValue = null;
        java.lang.String viewModelIndexImg = null;
        java.lang.String viewModelIndexTitle = null;
        java.lang.String viewModelIndexButtonText = null;
        java.util.List<com.elririo.box.user.bean.UserCoupon> viewModelIndexContentDetailVoList = null;
        java.lang.String viewModelIndexObtainedReward = null;
        java.lang.String viewModelIndexTodayReward = null;
        boolean contentDetailVoListSize0 = false;
        long viewModelIndexCountdown = 0L;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        boolean viewModelIntType0 = false;
        boolean viewModelIntType1 = false;
        boolean intTypeViewModelType2 = false;
        int colorTvAll = 0;
        int colorTvBonus = 0;
        int colorTvAddition = 0;
        int colorTv1 = 0;
        int colorTv2 = 0;
        int colorTv3 = 0;
        java.lang.Long timeGetValue = null;
        boolean countdownGreaterThanTime = false;
        java.lang.String tvTitle1Text = null;
        com.elririo.box.user.bean.UserCoupon viewModelIndexContentDetailVoListGet0 = null;
        java.lang.String viewModelIndexContentDetailVoListGet0ConfigImgUrl = null;
        java.lang.String bannerUrl = null;

        // 0x61f is the union of the five LiveData bits, the view-model bit and the full-refresh
        // bit; view-model data is read only when one of them is set.
        if ((dirtyFlags & 0x61fL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.user
                        viewModelUser = mViewModel.getUser();
                    }
                    // Called even when viewModelUser is null, so with no view model the slot-0
                    // observer is dropped instead of staying on the old user LiveData.
                    updateLiveDataRegistration(0, viewModelUser);


                    if (viewModelUser != null) {
                        // read ViewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // A null user value leaves viewModelUserPhoto null, so loadPath below gets a
                    // null path together with the default avatar resource.
                    if (viewModelUserGetValue != null) {
                        // read ViewModel.user.getValue().getPhoto()
                        viewModelUserPhoto = viewModelUserGetValue.getPhoto();
                    }
            }
            // The index list LiveData is registered on slot 1; a null list value leaves all three
            // counter strings null.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.indexList
                        viewModelIndexList = mViewModel.getIndexList();
                    }
                    updateLiveDataRegistration(1, viewModelIndexList);


                    if (viewModelIndexList != null) {
                        // read ViewModel.indexList.getValue()
                        viewModelIndexListGetValue = viewModelIndexList.getValue();
                    }


                    if (viewModelIndexListGetValue != null) {
                        // read ViewModel.indexList.getValue().bonusCoupon
                        viewModelIndexListBonusCoupon = viewModelIndexListGetValue.getBonusCoupon();
                        // read ViewModel.indexList.getValue().additionCoupon
                        viewModelIndexListAdditionCoupon = viewModelIndexListGetValue.getAdditionCoupon();
                        // read ViewModel.indexList.getValue().all
                        viewModelIndexListAll = viewModelIndexListGetValue.getAll();
                    }
            }
            // 0x60c covers both the index bit and the time bit, because the countdown title needs
            // the index's countdown even when only time changed.
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.index
                        viewModelIndex = mViewModel.getIndex();
                    }
                    updateLiveDataRegistration(2, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read ViewModel.index.getValue()
                        viewModelIndexGetValue = viewModelIndex.getValue();
                    }

                // The list, texts and images are read only when the index, the view model or a
                // full refresh is dirty; a time-only change skips them and keeps the views as they
                // are.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModelIndexGetValue != null) {
                            // read ViewModel.index.getValue().img
                            viewModelIndexImg = viewModelIndexGetValue.getImg();
                            // read ViewModel.index.getValue().title
                            viewModelIndexTitle = viewModelIndexGetValue.getTitle();
                            // read ViewModel.index.getValue().buttonText
                            viewModelIndexButtonText = viewModelIndexGetValue.getButtonText();
                            // read ViewModel.index.getValue().contentDetailVoList
                            viewModelIndexContentDetailVoList = viewModelIndexGetValue.getContentDetailVoList();
                            // read ViewModel.index.getValue().obtainedReward
                            viewModelIndexObtainedReward = viewModelIndexGetValue.getObtainedReward();
                            // read ViewModel.index.getValue().todayReward
                            viewModelIndexTodayReward = viewModelIndexGetValue.getTodayReward();
                        }

                    // read ViewModel.index.getValue().contentDetailVoList.size() > 0
                    contentDetailVoListSize0 = (viewModelIndexContentDetailVoList != null ? viewModelIndexContentDetailVoList.size() : 0) > (0);
                    // A null or empty contentDetailVoList gives false and sets 0x2000. One or more
                    // items give true and set 0x4000, which lets the banner step below read item
                    // 0.
                    if(contentDetailVoListSize0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // A null index value leaves the countdown at 0.
                    if (viewModelIndexGetValue != null) {
                        // read ViewModel.index.getValue().countdown
                        viewModelIndexCountdown = viewModelIndexGetValue.getCountdown();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.type
                        viewModelType = mViewModel.getType();
                    }
                    // Slot 4 observes the type LiveData, so a change of type reruns only the
                    // colour section.
                    updateLiveDataRegistration(4, viewModelType);

                    // read ViewModel.type.getValue()
                    int viewModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);

                    // read ViewModel.type.getValue() == 1
                    viewModelIntType1 = viewModelTypeGetValue == 1;
                    // read ViewModel.type.getValue() == 0
                    viewModelIntType0 = viewModelTypeGetValue == 0;
                    // read ViewModel.type.getValue() == 2
                    intTypeViewModelType2 = viewModelTypeGetValue == 2;
                // safeUnbox turns a null type into 0, so a missing type behaves like type 0. The
                // bits set in these branches record which way each test went; only 0x4000 and
                // 0x4000000 are tested further down.
                if(viewModelIntType1) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                if(viewModelIntType0) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                if(intTypeViewModelType2) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
                // read ViewModel.type.getValue() == 1 ? @color/user_fe5c : @color/user_f999
                colorTv2 = ((viewModelIntType1) ? (getColorFromResource(tv2, R.color.user_fe5c)) : (getColorFromResource(tv2, R.color.user_f999)));
                // Type picks which pair of labels gets user_fe5c: 0 gives it to tvAll and tv1, 1
                // to tvBonus and tv2, 2 to tvAddition and tv3, and all others get user_f999. For
                // example type 1 colours tvBonus and tv2 with user_fe5c and the other four with
                // user_f999, while a value such as 3 leaves all six user_f999.
                colorTvBonus = getColorFromResource(tvBonus, viewModelIntType1 ? R.color.user_fe5c : R.color.user_f999);
                // read ViewModel.type.getValue() == 0 ? @color/user_fe5c : @color/user_f999
                colorTvAll = ((viewModelIntType0) ? (getColorFromResource(tvAll, R.color.user_fe5c)) : (getColorFromResource(tvAll, R.color.user_f999)));
                colorTv1 = getColorFromResource(tv1, viewModelIntType0 ? R.color.user_fe5c : R.color.user_f999);
                // read ViewModel.type.getValue() == 2 ? @color/user_fe5c : @color/user_f999
                colorTv3 = ((intTypeViewModelType2) ? (getColorFromResource(tv3, R.color.user_fe5c)) : (getColorFromResource(tv3, R.color.user_f999)));
                colorTvAddition = getColorFromResource(tvAddition, intTypeViewModelType2 ? R.color.user_fe5c : R.color.user_f999);
            }
        }

        // Runs whenever the index or the time changed. For example countdown 5000 and time 2000
        // give true and set 0x4000000, so the title shows user_last_time built from 3000. A null
        // time unboxes to 0, and a null index value gives countdown 0, so 0 > 0 is false.
        if((dirtyFlags & 0x60cL) != 0) {
            if (time != null) {
                // read time.getValue()
                timeGetValue = time.getValue();
            }
            // read ViewModel.index.getValue().countdown > time.getValue()
            countdownGreaterThanTime = (viewModelIndexCountdown) > (androidx.databinding.ViewDataBinding.safeUnbox(timeGetValue));
            if(countdownGreaterThanTime) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        // Taken only when the countdown exceeds the time, so the difference passed to
        // formatDateTime is always positive.
        if((dirtyFlags & 0x4000000L) != 0) {
            // read @string/user_last_time with the remaining countdown
            tvTitle1Text = tvTitle1.getResources().getString(R.string.user_last_time, DataBindingUiHelper.formatDateTime(viewModelIndexCountdown - androidx.databinding.ViewDataBinding.safeUnbox(timeGetValue)));
        }
        // 0x4000 is set only when the list has at least one item, so get(0) here runs only on a
        // non-empty list.
        if((dirtyFlags & 0x4000L) != 0) {
            if(viewModelIndexContentDetailVoList != null) {
                // read ViewModel.index.getValue().contentDetailVoList.get(0)
                viewModelIndexContentDetailVoListGet0 = viewModelIndexContentDetailVoList.get(0);
            }


            if(viewModelIndexContentDetailVoListGet0 != null) {
                // read ViewModel.index.getValue().contentDetailVoList.get(0).configImgUrl
                viewModelIndexContentDetailVoListGet0ConfigImgUrl = viewModelIndexContentDetailVoListGet0.getConfigImgUrl();
            }
        }
        // bannerUrl stays null when the list is empty, so the banner load below is given no path.
        if ((dirtyFlags & 0x604L) != 0) {

                // read ViewModel.index.getValue().contentDetailVoList.size() > 0 ? ViewModel.index.getValue().contentDetailVoList.get(0).configImgUrl : null
                bannerUrl = ((contentDetailVoListSize0) ? (viewModelIndexContentDetailVoListGet0ConfigImgUrl) : (null));
        }
        // Covers the other branch of the countdown test. Together with the 0x4000000 block,
        // exactly one of the two strings fills tvTitle1Text whenever this section runs.
        if((dirtyFlags & 0x60cL) != 0) {
            if (!countdownGreaterThanTime) {
                // read @string/user_coupon_djs
                tvTitle1Text = tvTitle1.getResources().getString(R.string.user_coupon_djs);
            }
        }
        // Runs on a user change, a view-model change or a full refresh, passing the photo path and
        // the default avatar resource.
        if ((dirtyFlags & 0x601L) != 0) {
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivAvatar, viewModelUserPhoto, viewModelUserPhotoViewDrawableMipmapicDefaultAvatar, 0, 0, true);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // The banner's visibility follows whether contentDetailVoList has items, and its image
            // comes from item 0's config image.
            com.elririo.android.base.binding.BindingAdapters.visibleGone(this.ivBanner, contentDetailVoListSize0);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivBanner, bannerUrl, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewModelIndexButtonText);
            com.elririo.android.base.binding.ImageBindingAdapters.loadPath(this.ivImage, viewModelIndexImg, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvObtainedReward, viewModelIndexObtainedReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayReward, viewModelIndexTodayReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIndexTitle);
        }
        // Settings that depend on no variable are applied only on a full refresh: the two internal
        // click callbacks and the font asset for the two reward texts.
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivBanner.setOnClickListener(this.mCallback7);
            this.tvButton.setOnClickListener(this.mCallback6);
            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvObtainedReward, "fonts/DIN-Medium.otf");
            com.elririo.android.base.binding.TextViewBindingAdapters.setTypeface(this.tvTodayReward, "fonts/DIN-Medium.otf");
        }
        // Runs on its own bit or on a full refresh; a null listener is passed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0x420L) != 0) {
            this.tvIntroduction.setOnClickListener(mOnIntroductionListener);
        }
        // tvAll and tv1 share one listener, so setting it once updates both views.
        if ((dirtyFlags & 0x440L) != 0) {
            this.tvAll.setOnClickListener(mOnAllListener);
            this.tv1.setOnClickListener(mOnAllListener);
        }
        // Applies the colours chosen in the type section above.
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvAll.setTextColor(colorTvAll);
            this.tvBonus.setTextColor(colorTvBonus);
            this.tvAddition.setTextColor(colorTvAddition);
            this.tv1.setTextColor(colorTv1);
            this.tv2.setTextColor(colorTv2);
            this.tv3.setTextColor(colorTv3);
        }
        // The counter texts come from the index list value and stay null when that value is null.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, viewModelIndexListAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, viewModelIndexListBonusCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddition, viewModelIndexListAdditionCoupon);
        }
        // tvBonus and tv2 share the listener set by setOnJiaJiangListener.
        if ((dirtyFlags & 0x500L) != 0) {
            this.tvBonus.setOnClickListener(mOnJiaJiangListener);
            this.tv2.setOnClickListener(mOnJiaJiangListener);
        }
        // tvAddition and tv3 share the listener set by setOnJiaChengListener.
        if ((dirtyFlags & 0x480L) != 0) {
            this.tvAddition.setOnClickListener(mOnJiaChengListener);
            this.tv3.setOnClickListener(mOnJiaChengListener);
        }
        // Written whenever the index or time changed, with the string picked by the countdown
        // test.
        if ((dirtyFlags & 0x60cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, tvTitle1Text);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is one of the two ids given to the internal listeners in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.elririo.box.user.page.coupon.UserCouponViewModel viewModel = mViewModel;
                // ViewModel.index
                androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponIndex> viewModelIndex = null;
                // ViewModel.index.getValue()
                com.elririo.box.user.bean.UserCouponIndex viewModelIndexGetValue = null;

                // The view model is read at tap time, not at bind time, so the link reflects the
                // current index value. A null view, view model, index LiveData or value makes the
                // tap do nothing.
                if (callbackArg_0 != null) {
                    Context context = callbackArg_0.getContext();
                    if (viewModel != null) {
                        // read ViewModel.index
                        viewModelIndex = viewModel.getIndex();
                        if (viewModelIndex != null) {
                            // read ViewModel.index.getValue()
                            viewModelIndexGetValue = viewModelIndex.getValue();
                            if (viewModelIndexGetValue != null) {
                                // The index's exchange link and the tapped view's context go to
                                // HybridUrl.dealWithLinkUrl.
                                HybridUrl.dealWithLinkUrl(context, viewModelIndexGetValue.getExchangeLinkUrl());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.elririo.box.user.page.coupon.UserCouponViewModel viewModel1 = mViewModel;
                // ViewModel.index
                androidx.lifecycle.MutableLiveData<com.elririo.box.user.bean.UserCouponIndex> viewModelIndex1 = null;
                // ViewModel.index.getValue()
                com.elririo.box.user.bean.UserCouponIndex viewModelIndexGetValue1 = null;
                // ViewModel.index.getValue().contentDetailVoList
                java.util.List<com.elririo.box.user.bean.UserCoupon> viewModelIndexContentDetailVoList = null;
                // ViewModel.index.getValue().contentDetailVoList.get(0)
                com.elririo.box.user.bean.UserCoupon viewModelIndexContentDetailVoListGet0 = null;

                // A banner tap walks the same chain down to the first item of contentDetailVoList.
                // A null at any step ends the call with no action.
                if (callbackArg_0 != null) {
                    Context context = callbackArg_0.getContext();
                    if (viewModel1 != null) {
                        // read ViewModel.index
                        viewModelIndex1 = viewModel1.getIndex();
                        if (viewModelIndex1 != null) {
                            // read ViewModel.index.getValue()
                            viewModelIndexGetValue1 = viewModelIndex1.getValue();
                            if (viewModelIndexGetValue1 != null) {
                                // read ViewModel.index.getValue().contentDetailVoList
                                viewModelIndexContentDetailVoList = viewModelIndexGetValue1.getContentDetailVoList();
                                if (viewModelIndexContentDetailVoList != null) {
                                    // read ViewModel.index.getValue().contentDetailVoList.get(0)
                                    viewModelIndexContentDetailVoListGet0 = viewModelIndexContentDetailVoList.get(0);
                                    if (viewModelIndexContentDetailVoListGet0 != null) {
                                        // The first item's link and the tapped view's context go
                                        // to HybridUrl.dealWithLinkUrl.
                                        HybridUrl.dealWithLinkUrl(context, viewModelIndexContentDetailVoListGet0.getLinkUrl());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
