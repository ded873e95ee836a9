/*
 * Loads the banner list for configType and shows each banner as an image stacked in a container.
 * setupDaggerComponent supplies recommendRepository, which the request started in init depends on.
 * Results arrive on the main thread: on success the container is rebuilt and the first banner's
 * title goes to the host activity if it implements OnUpdateTitleListener; on failure the message
 * is toasted and the host activity is closed.
 */
package com.elririo.box.page.recommend;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.android.base.mvp.BaseBindingFragment;
import com.elririo.android.base.mvp.InjectPresenter;
import com.elririo.android.base.utils.ScreenUtils;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.common.bean.DataResponse;
import com.elririo.android.common.bean.RecommendBanner;
import com.elririo.android.common.callback.OnUpdateTitleListener;
import com.elririo.android.common.mvp.BaseResourceSubscriber;
import com.elririo.android.common.repository.RecommendRepository;
import com.elririo.box.BootConnectModule;
import com.elririo.box.boot.R;
import com.elririo.box.boot.databinding.BootFragmentRecommendBannerBinding;
import com.elririo.box.boot.databinding.BootLayoutRecommendBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class RecommendBannerFragment extends BaseBindingFragment<BootFragmentRecommendBannerBinding, InjectPresenter> {

    /**
     * Assigned during dependency injection and null before it, so getRecommend cannot run earlier.
     */
    RecommendRepository recommendRepository;

    /**
     * Replaced from the "type" argument by the autowired injector; 0 means no type was supplied.
     */
    int configType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.boot_fragment_recommend_banner;
    }

    @Override
    protected void setupDaggerComponent() {
        super.setupDaggerComponent();
        // The repository that getRecommend uses is supplied by this injection, so it has to run
        // before init.
        BootConnectModule.requireModuleComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        getRecommend(configType);
    }

    private void showFansRaider(List<RecommendBanner> banners) {
        // Old banners are removed first so a repeated load replaces the list instead of appending
        // to it.
        mBinding.container.removeAllViews();
        int screenWidth = ScreenUtils.getWidth(mContext);
        // A null or empty list leaves the container empty and the title unchanged.
        if (banners != null && banners.size() > 0) {
            if (mActivity instanceof OnUpdateTitleListener) {
                ((OnUpdateTitleListener) mActivity).updateTitle(banners.get(0).getConfigTitle());
            }
            for (RecommendBanner banner : banners) {
                // Inflated with no parent and attachToRoot false, then added explicitly, so
                // banners appear in list order, one view each.
                BootLayoutRecommendBinding layoutBinding = DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.boot_layout_recommend, null, false);
                mBinding.container.addView(layoutBinding.getRoot());
                ImageView ivBanner = layoutBinding.image;
                String url = banner.getConfigImgUrl();
                // Lottie animations (.zip/.json) go through the binding adapter, plain images through Glide
                if (ivBanner instanceof LottieAnimationView && url instanceof String && (((String) url).endsWith(".zip") || ((String) url).endsWith(".json"))) {
                    ImageBindingAdapters.loadPath(ivBanner, url, 0, 0, 0, false);
                } else {
                    // The target is the screen width by an unbounded height, so only the width
                    // limits the loaded size.
                    Glide.with(mContext)
                            .load(url)
                            .override(screenWidth, Integer.MAX_VALUE)
                            .into(ivBanner);
                }
            }
        }
    }

    /**
     * Any load failure closes the hosting activity after the toast, so no empty banner page stays
     * on screen.
     */
    private void showError(String msg) {
        ToastUtils.show(mContext, msg);
        mActivity.finish();
    }

    private void getRecommend(int type) {
        // The subscription is registered with the presenter; results are observed on the main
        // thread because the callbacks modify views.
        mPresenter.addSubscriber(recommendRepository.getRecommendBannerList(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseResourceSubscriber<DataResponse<List<RecommendBanner>>>(this) {
                    @Override
                    public void onSuccess(DataResponse<List<RecommendBanner>> dataResponse) {
                        // The payload may be null, which showFansRaider treats like an empty list.
                        showFansRaider(dataResponse.data);
                    }

                    @Override
                    public void onFailure(String msg) {
                        showError(msg);
                    }
                }));
    }
}
