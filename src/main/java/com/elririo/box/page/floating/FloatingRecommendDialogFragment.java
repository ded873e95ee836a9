/*
 * Dialog fragment that shows one recommendation banner image and turns taps on it or its close
 * button into actions. The banner comes from the argument bundle, and commonRepository comes from
 * FloatingRecommendDialogFragment_MembersInjector. A tap reports to the first
 * OnFloatingRecommendClickListener found, checking the parent fragment before the activity. It may
 * first call a remote service, or it may fall back to HybridUrl link handling. Every path ends in
 * dismiss, and onDismiss then sends onFloatingRecommendDismiss to the same listener.
 */
package com.elririo.box.page.floating;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.mvp.BaseBindingDialogFragment;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.base.utils.ScreenUtils;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.common.bean.BaseResponse;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.callback.OnFloatingRecommendClickListener;
import com.elririo.android.common.helper.HybridUrl;
import com.elririo.android.common.mvp.BaseResourceSubscriber;
import com.elririo.android.common.repository.CommonRepository;
import com.elririo.android.widget.LoadingDialog;
import com.elririo.box.BootConnectModule;
import com.elririo.box.boot.R;
import com.elririo.box.boot.databinding.BootDialogFragmentFloatingRecommendBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FloatingRecommendDialogFragment extends BaseBindingDialogFragment<BootDialogFragmentFloatingRecommendBinding, InjectPresenter> {

    /**
     * Package-private so the ARouter injector can assign it; init treats null as bad data.
     */
    RecommendBanner recommendBanner;

    /**
     * Assigned only through the members injector; callQshService dereferences it.
     */
    CommonRepository commonRepository;
    private LoadingDialog loadingDialog;

    /**
     * Stores the banner under "floating_recommend", the same key the ARouter injector reads back.
     */
    public static FloatingRecommendDialogFragment newInstance(RecommendBanner recommendBanner) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("floating_recommend", recommendBanner);
        FloatingRecommendDialogFragment fragment = new FloatingRecommendDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.boot_dialog_fragment_floating_recommend;
    }

    @Override
    protected void setupDaggerComponent() {
        super.setupDaggerComponent();
        BootConnectModule.requireModuleComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // With no banner, shows data_error and dismisses before binding, loadingDialog creation,
        // sizing or image loading.
        if (recommendBanner == null) {
            ToastUtils.show(mContext, R.string.data_error);
            dismiss();
            return;
        }
        mBinding.setRecommend(recommendBanner);
        mBinding.executePendingBindings();
        loadingDialog = new LoadingDialog(mContext);
        // Multiplies before dividing, so integer division loses the least: a 1080 px screen gives
        // 1080 * 3 / 4 = 810 px.
        int dialogWidth = ScreenUtils.getWidth(mContext) * 3 / 4;
        setDialogWidth(dialogWidth);
        // Outside taps and the back key cannot close the dialog, so only the click handlers below
        // dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        String url = recommendBanner.getConfigImgUrl();
        ImageView ivView = mBinding.image;
        Context context = mContext;
        // Lottie animations are loaded through the binding adapter, other images through Glide
        if (ivView instanceof LottieAnimationView && url instanceof String
                && (url.endsWith(".zip") || url.endsWith(".json"))) {
            // Used only when the view is a LottieAnimationView and the URL ends in .zip or .json;
            // a null URL fails the instanceof test and goes to Glide.
            ImageBindingAdapters.loadPath(ivView, url, 0, 0,
                    0, false);
            return;
        }
        // Limits the requested width to dialogWidth and leaves the height effectively unbounded.
        Glide.with(context).load(url).override(dialogWidth, Integer.MAX_VALUE).into(ivView);
    }

    @Override
    protected void setupListener() {
        super.setupListener();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For linkType 4, closing counts as a request (which also dismisses); any other
                // type just dismisses.
                if (recommendBanner.getLinkType() == 4) {
                    onFloatingRecommendRequest();
                } else {
                    dismiss();
                }
            }
        });
        mBinding.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For linkType 4, a non-empty apiUrl calls the service first, otherwise linkUrl
                // chooses between a click and a request. For other types, a non-empty linkUrl is a
                // click, and an empty one only dismisses.
                if (recommendBanner.getLinkType() == 4) {
                    if (TextUtils.isEmpty(recommendBanner.getApiUrl())) {
                        if (TextUtils.isEmpty(recommendBanner.getLinkUrl())) {
                            onFloatingRecommendRequest();
                        } else {
                            onFloatingRecommendClick(recommendBanner);
                        }
                    } else {
                        callQshService(recommendBanner);
                    }
                } else if (!TextUtils.isEmpty(recommendBanner.getLinkUrl())) {
                    onFloatingRecommendClick(recommendBanner);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Every dismiss call in this class passes through here, so the listener's dismiss callback
     * follows any click or request callback.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        onFloatingDismiss();
        super.onDismiss(dialog);
    }

    private void callQshService(RecommendBanner recommendBanner) {
        // Both onSuccess and onFailure hide this loading dialog again. observeOn(mainThread) lets
        // those callbacks touch views and dialogs.
        loadingDialog.show();
        mPresenter.addSubscriber(commonRepository.callService(recommendBanner.getApiUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResourceSubscriber<BaseResponse>(this) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        FloatingRecommendDialogFragment.this.loadingDialog.dismiss();
                        // After the service succeeds, this uses the same linkUrl rule as a tap on
                        // a linkType 4 banner without an apiUrl.
                        if (TextUtils.isEmpty(recommendBanner.getLinkUrl())) {
                            FloatingRecommendDialogFragment.this.onFloatingRecommendRequest();
                        } else {
                            FloatingRecommendDialogFragment.this.onFloatingRecommendClick(recommendBanner);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // On failure the recommendation dialog stays open and shows the error, so
                        // the user can tap again.
                        FloatingRecommendDialogFragment.this.loadingDialog.dismiss();
                        ToastUtils.show(FloatingRecommendDialogFragment.this.mContext, errorMsg);
                    }
                }));
    }

    private void onFloatingRecommendClick(RecommendBanner recommendBanner) {
        // With no listener, the banner's linkUrl goes to HybridUrl instead; all three branches
        // then dismiss.
        if (getParentFragment() instanceof OnFloatingRecommendClickListener) {
            ((OnFloatingRecommendClickListener) getParentFragment()).onFloatingRecommendClick(recommendBanner);
        } else if (mActivity instanceof OnFloatingRecommendClickListener) {
            ((OnFloatingRecommendClickListener) mActivity).onFloatingRecommendClick(recommendBanner);
        } else {
            HybridUrl.dealWithLinkUrl(mActivity, recommendBanner.getLinkUrl());
        }
        dismiss();
    }

    private void onFloatingRecommendRequest() {
        // Unlike onFloatingRecommendClick, this has no fallback: with no listener it only
        // dismisses.
        if (getParentFragment() instanceof OnFloatingRecommendClickListener) {
            ((OnFloatingRecommendClickListener) getParentFragment()).onFloatingRecommendRequest();
        } else if (mActivity instanceof OnFloatingRecommendClickListener) {
            ((OnFloatingRecommendClickListener) mActivity).onFloatingRecommendRequest();
        }
        dismiss();
    }

    private void onFloatingDismiss() {
        // Uses the same parent-then-activity lookup as the click and request paths, so one
        // listener receives all three callbacks.
        if (getParentFragment() instanceof OnFloatingRecommendClickListener) {
            ((OnFloatingRecommendClickListener) getParentFragment()).onFloatingRecommendDismiss();
        } else if (mActivity instanceof OnFloatingRecommendClickListener) {
            ((OnFloatingRecommendClickListener) mActivity).onFloatingRecommendDismiss();
        }
    }
}
