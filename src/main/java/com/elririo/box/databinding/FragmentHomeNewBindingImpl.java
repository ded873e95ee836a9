/*
 * Binds the home screen's views to a NewHomeViewModel and four click listeners, pushing the values
 * of four LiveData objects (user, loading, sign banner, float banner) into the avatar, VIP badge,
 * balance text, banner images and refresh spinner. Every setter and every observed LiveData change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * those bits and reruns only the blocks whose mask matches. Bits 0x1–0x8 track the four LiveData
 * slots, 0x10–0x100 the listeners and view model, and 0x200 a full refresh; higher bits are set
 * only inside executeBindings to record which branch of a chained condition applies. Pulling the
 * SwipeRefreshLayout calls back into _internalCallbackOnRefresh, which forwards to the view model.
 */
package com.elririo.box.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.binding.StatusBarBindingAdapters;
import com.elririo.android.base.binding.TextViewBindingAdapters;
import com.elririo.android.base.binding.ToolbarAdapters;
import com.elririo.android.base.helper.FormatHelper;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.bean.User;
import com.elririo.android.common.bean.VIP;
import com.elririo.box.R;
import com.elririo.box.home.page.home.NewHomeViewModel;

/**
 * Implements the refresh callback's Listener interface so that mCallback11 can route
 * SwipeRefreshLayout events back into this binding.
 */
public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding implements com.elririo.box.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots 12–21 in the bindings
        // array, so that mapBindings can fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 12);
        sViewsWithIds.put(R.id.ll_notice, 13);
        sViewsWithIds.put(R.id.flipper_notice, 14);
        sViewsWithIds.put(R.id.layout_tool_item, 15);
        sViewsWithIds.put(R.id.layout_short_banner, 16);
        sViewsWithIds.put(R.id.layout_long_banner, 17);
        sViewsWithIds.put(R.id.recyclerView_hot, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback11;

    // state
    private long mDirtyFlags = -1L;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 22 views: indices 0–11 come
        // from tagged views and 12–21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId 0–3 in
        // onFieldChange; the remaining arguments hand the named views to the base class in its
        // declared order.
        super(bindingComponent, root, 4
            , (android.widget.ViewFlipper) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.gridlayout.widget.GridLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.elririo.box.home.page.game.NoScrollViewPager) bindings[20]
            );
        // Each tagged view's tag is cleared after mapBindings has located it.
        this.ivAvatar.setTag(null);
        this.llToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ssrRefresh.setTag(null);
        this.tvNickname.setTag(null);
        this.tvZuan.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.elririo.box.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind; the views show no bound data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit, and every block mask in executeBindings contains
                // it, so all views are rebound. Assigning rather than OR-ing drops any earlier
                // bits, including the -1 that the field starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, while null passes the cast and clears the variable.
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (49 == variableId) {
            setGoMeListener((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setOnSignListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setOnFloatListener((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setOnNoticeCloseListener((android.view.View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setViewModel((com.elririo.box.home.page.home.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoMeListener(@Nullable android.view.View.OnClickListener GoMeListener) {
        // Each setter stores the value, marks its own bit, notifies property observers with the
        // variable id, then schedules executeBindings. Bit 0x10 alone triggers only the mask 0x210
        // block, which reattaches this listener to the avatar, the layout at index 5 and the
        // nickname view.
        this.mGoMeListener = GoMeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnSignListener(@Nullable android.view.View.OnClickListener OnSignListener) {
        // Bit 0x20 triggers only the mask 0x220 block, which reattaches the click listener on the
        // sign banner image.
        this.mOnSignListener = OnSignListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setOnFloatListener(@Nullable android.view.View.OnClickListener OnFloatListener) {
        // Bit 0x40 triggers only the mask 0x240 block, which handles the float banner image's
        // click listener.
        this.mOnFloatListener = OnFloatListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setOnNoticeCloseListener(@Nullable android.view.View.OnClickListener OnNoticeCloseListener) {
        // Bit 0x80 triggers only the mask 0x280 block, which handles the close listener on the
        // image at index 9.
        this.mOnNoticeCloseListener = OnNoticeCloseListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.box.home.page.home.NewHomeViewModel ViewModel) {
        // 0x100 is part of every 0x3xx mask, so a new view model causes all four LiveData objects
        // and the type to be re-read and re-registered; the listener blocks are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId changes; slot numbers match the
        // first argument of updateLiveDataRegistration in executeBindings. Returning true makes
        // the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignRecommendBanner((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner>) object, fieldId);
            case 3 :
                return onChangeViewModelFloatRecommendBanner((androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.User> ViewModelUser, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; any other id is ignored and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reruns the user block (mask 0x301) on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the loading block, mask 0x302.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignRecommendBanner(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner> ViewModelSignRecommendBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects mask 0x304: the sign banner image and its notSigned branch.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatRecommendBanner(androidx.lifecycle.MutableLiveData<com.elririo.android.common.bean.RecommendBanner> ViewModelFloatRecommendBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects mask 0x308: the float banner's visibility and image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that one pass works on a single consistent set of
        // listeners and view model.
        View.OnClickListener goMeListener = mGoMeListener;
        View.OnClickListener onSignListener = mOnSignListener;
        View.OnClickListener onFloatListener = mOnFloatListener;
        View.OnClickListener onNoticeCloseListener = mOnNoticeCloseListener;
        NewHomeViewModel viewModel = mViewModel;
        MutableLiveData<User> viewModelUser = null;
        User viewModelUserValue = null;
        VIP vip = null;
        String moneyText = null;
        boolean vipLevelIs0 = false;
        boolean notSigned = false;
        boolean floatBannerVisible = false;
        String floatBannerImgUrl = null;
        String photo = null;
        String vipName = null;
        RecommendBanner signBanner = null;
        MutableLiveData<RecommendBanner> viewModelSignRecommendBanner = null;
        int vipLevel = 0;
        String zuanText = null;
        boolean loading = false;
        boolean vipLevelIs1 = false;
        String signImgUrl = null;
        boolean signImgUrlIsNull = false;
        String signSubImgUrl = null;
        Drawable vipDrawable = null;
        int vipColor = 0;

        // 0x30f is set when any LiveData slot, the view model or a full refresh is dirty; a change
        // to a listener alone skips all value reads.
        if ((dirtyFlags & 0x30fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Registering slot 0 again moves the observer to whichever LiveData the current
                // view model returns, or removes it when there is none, so that an old view model
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.value
                    viewModelUserValue = viewModelUser.getValue();
                }

                // With no user, money stays 0f and vip stays null, so the level falls back to 0
                // and photo and name stay null.
                float money = 0f;
                if (viewModelUserValue != null) {
                    photo = viewModelUserValue.getPhoto();
                    money = viewModelUserValue.getMoney();
                    vip = viewModelUserValue.getVip();
                }

                String formattedMoney = FormatHelper.formatMoney(money);
                if (vip != null) {
                    vipLevel = vip.getLevel();
                    vipName = vip.getName();
                }
                // The formatted amount gets the "元" suffix; this text is later set on tvNickname,
                // not on tvZuan.
                moneyText = formattedMoney + "元";

                // read viewModel.user.value.vip.level==0
                vipLevelIs0 = vipLevel == 0;
                // The VIP level is resolved as a chain. 0x80000 and 0x200000 mean level 0, while
                // 0x40000 and 0x100000 mean "not 0" and send the later stages on to test for 1 and
                // then 2.
                if (vipLevelIs0) {
                    dirtyFlags |= 0x80000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                MediatorLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                // read viewModel.loading.value
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signRecommendBanner
                    viewModelSignRecommendBanner = viewModel.getSignRecommendBanner();
                }
                updateLiveDataRegistration(2, viewModelSignRecommendBanner);

                if (viewModelSignRecommendBanner != null) {
                    // read viewModel.signRecommendBanner.value
                    signBanner = viewModelSignRecommendBanner.getValue();
                }

                // read !viewModel.signRecommendBanner.value.sign
                notSigned = signBanner == null || signBanner.isSign() == 0;
                // 0x8000000 tells the second stage to fetch only the sub image URL; 0x4000000
                // tells it to fetch the main image and check it for null.
                if (notSigned) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                MutableLiveData<RecommendBanner> viewModelFloatRecommendBanner = null;
                if (viewModel != null) {
                    // read viewModel.floatRecommendBanner
                    viewModelFloatRecommendBanner = viewModel.getFloatRecommendBanner();
                }
                updateLiveDataRegistration(3, viewModelFloatRecommendBanner);

                RecommendBanner floatBanner = null;
                if (viewModelFloatRecommendBanner != null) {
                    // read viewModel.floatRecommendBanner.value
                    floatBanner = viewModelFloatRecommendBanner.getValue();
                }

                // The float banner is shown only when a banner value exists; otherwise its image
                // URL stays null.
                floatBannerVisible = floatBanner != null;
                if (floatBanner != null) {
                    floatBannerImgUrl = floatBanner.getConfigImgUrl();
                }
            }

            if ((dirtyFlags & 0x300L) != 0) {
                int type = 0;
                if (viewModel != null) {
                    // read viewModel.type
                    type = viewModel.getType();
                }

                // Type 1 picks user_jinr_zhuan. Any other value, including 0 when there is no view
                // model, picks user_zr_zhuan; the 0x800/0x400 bits record which branch was taken.
                boolean typeIs1 = type == 1;
                dirtyFlags |= typeIs1 ? 0x800L : 0x400L;

                // read viewModel.type==1?user_jinr_zhuan:user_zr_zhuan
                zuanText = typeIs1 ? tvZuan.getResources().getString(R.string.user_jinr_zhuan) : tvZuan.getResources().getString(R.string.user_zr_zhuan);
            }
        }

        // Second stage, entered only when the first stage routed the VIP level past 0 or chose a
        // sign branch.
        if ((dirtyFlags & 0xc140000L) != 0) {
            if ((dirtyFlags & 0x140000L) != 0) {
                MutableLiveData<User> user = viewModel != null ? viewModel.getUser() : viewModelUser;
                updateLiveDataRegistration(0, user);
                if (user != null) {
                    viewModelUserValue = user.getValue();
                }
                if (viewModelUserValue != null) {
                    vip = viewModelUserValue.getVip();
                }
                if (vip != null) {
                    vipLevel = vip.getLevel();
                }

                // read viewModel.user.value.vip.level==1
                vipLevelIs1 = vipLevel == 1;
                // For a level other than 0, 0x20000/0x10000 record "level 1 or not" for the
                // colour, and 0x2000000/0x1000000 record the same for the badge.
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags |= vipLevelIs1 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    dirtyFlags |= vipLevelIs1 ? 0x2000000L : 0x1000000L;
                }
            }

            if ((dirtyFlags & 0xc000000L) != 0) {
                if (viewModel != null) {
                    viewModelSignRecommendBanner = viewModel.getSignRecommendBanner();
                }
                updateLiveDataRegistration(2, viewModelSignRecommendBanner);
                if (viewModelSignRecommendBanner != null) {
                    signBanner = viewModelSignRecommendBanner.getValue();
                }

                // When not signed, only the sub image URL is needed.
                if ((dirtyFlags & 0x8000000L) != 0 && signBanner != null) {
                    signSubImgUrl = signBanner.getConfigSubImgUrl();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (signBanner != null) {
                        signImgUrl = signBanner.getConfigImgUrl();
                    }
                    // When signed but the main image is null, 0x800000 requests the sub image as a
                    // fallback, which is applied further down.
                    signImgUrlIsNull = signImgUrl == null;
                    dirtyFlags |= signImgUrlIsNull ? 0x800000L : 0x400000L;
                }
            }
        }

        // Third stage, for levels other than 0 and 1. For example, level 2 gives ic_vip_3 with
        // colour home_E5BF7D, while level 3 or higher gives ic_vip_4 with home_DCDCDC.
        if ((dirtyFlags & 0x1010000L) != 0) {
            // read viewModel.user.value.vip.level==2
            boolean vipLevelIs2 = vipLevel == 2;
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= vipLevelIs2 ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= vipLevelIs2 ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                vipDrawable = vipLevelIs2 ? getDrawableFromResource(mboundView6, R.drawable.ic_vip_3) : getDrawableFromResource(mboundView6, R.drawable.ic_vip_4);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                vipColor = vipLevelIs2 ? getColorFromResource(mboundView7, R.color.home_E5BF7D) : getColorFromResource(mboundView7, R.color.home_DCDCDC);
            }
        }
        if ((dirtyFlags & 0x800000L) != 0 && signBanner != null) {
            signSubImgUrl = signBanner.getConfigSubImgUrl();
        }
        // Settles the colour: level 1 gets home_BDC6D6, and other non-zero levels keep the
        // third-stage colour. The else branch resets it to 0, so the level-0 block below starts
        // from 0.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (vipLevelIs1) {
                vipColor = getColorFromResource(mboundView7, R.color.home_BDC6D6);
            }
        } else {
            vipColor = 0;
        }
        // A signed banner with a null main image falls back to the sub image URL; outside the
        // signed branch, signImgUrl is cleared.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (signImgUrlIsNull) {
                signImgUrl = signSubImgUrl;
            }
        } else {
            signImgUrl = null;
        }
        // The level 1 badge is ic_vip_2; other non-zero levels keep the third-stage drawable.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vipLevelIs1) {
                vipDrawable = getDrawableFromResource(mboundView6, R.drawable.ic_vip_2);
            }
        } else {
            vipDrawable = null;
        }
        // Level 0, which includes having no user or no VIP, gets ic_vip_1 and home_F4C99D. When
        // the user block is not dirty, both values are reset, and the block below that writes them
        // is skipped anyway.
        if ((dirtyFlags & 0x301L) != 0) {
            if (vipLevelIs0) {
                vipColor = getColorFromResource(mboundView7, R.color.home_F4C99D);
            }
            if (vipLevelIs0) {
                vipDrawable = getDrawableFromResource(mboundView6, R.drawable.ic_vip_1);
            }
        } else {
            vipDrawable = null;
            vipColor = 0;
        }

        // not signed: sub image; signed: main image, or the sub image when there is none
        String signBannerUrl = null;
        if ((dirtyFlags & 0x304L) != 0) {
            signBannerUrl = notSigned ? signSubImgUrl : signImgUrl;
        }

        // Each listener block runs only for its own bit or a full refresh, so a LiveData change
        // never reattaches listeners.
        if ((dirtyFlags & 0x210L) != 0) {
            this.ivAvatar.setOnClickListener(goMeListener);
            this.mboundView5.setOnClickListener(goMeListener);
            this.tvNickname.setOnClickListener(goMeListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The avatar falls back to the ic_default_avatar mipmap when photo is null; the zeros
            // and true are passed to loadPath unchanged.
            ImageBindingAdapters.loadPath(this.ivAvatar, photo, R.mipmap.ic_default_avatar, 0, 0, true);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vipDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, vipName);
            this.mboundView7.setTextColor(vipColor);
            TextViewBindingAdapter.setText(this.tvNickname, moneyText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on a full refresh. It handles toolbar icon, status-bar height, refresh
            // listener and font setup, none of which depends on any variable.
            ToolbarAdapters.setIcon(this.llToolbar, (Integer) null);
            StatusBarBindingAdapters.setStatusBarHeight(this.llToolbar, true);
            this.ssrRefresh.setOnRefreshListener(mCallback11);
            TextViewBindingAdapters.setTypeface(this.tvNickname, "fonts/DIN-Medium.otf");
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.mboundView11.setOnClickListener(onFloatListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The float image is hidden through visibleGone when there is no banner, and loadPath
            // still receives the null URL.
            BindingAdapters.visibleGone(this.mboundView11, floatBannerVisible);
            ImageBindingAdapters.loadPath(this.mboundView11, floatBannerImgUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView8.setOnClickListener(onSignListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ImageBindingAdapters.loadPath(this.mboundView8, signBannerUrl, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView9.setOnClickListener(onNoticeCloseListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The spinner follows the loading value read above, which is false when it is null.
            this.ssrRefresh.setRefreshing(loading);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Shows whichever of the two strings the type check chose.
            TextViewBindingAdapter.setText(this.tvZuan, zuanText);
        }
    }

    /**
     * Invoked through mCallback11 when the user pulls to refresh. sourceId is not checked, because
     * this binding has a single callback with id 1.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.elririo.box.home.page.home.NewHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the pull gesture calls nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}
