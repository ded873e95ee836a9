/*
 * Hosts a recommendation fragment under a data-bound toolbar. createIntent packs type, title and
 * toolbar colour into extras under the keys the autowired injector reads back into the three
 * fields. init then binds title and toolbar colour and places a fragment, routed by path and given
 * the type, into the container. The fragment can later replace the title through updateTitle.
 */
package com.elririo.box.page.recommend;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elririo.android.base.mvp.BaseBindingActivity;
import com.elririo.android.base.mvp.BasePresenter;
import com.elririo.android.common.callback.OnUpdateTitleListener;
import com.elririo.box.boot.R;
import com.elririo.box.boot.databinding.BootActivityRecommendBannerBinding;

public class RecommendBannerActivity extends BaseBindingActivity<BootActivityRecommendBannerBinding, BasePresenter>
        implements OnUpdateTitleListener {

    int type;

    /**
     * Starts as true, and the injector keeps that value when toolbar_white is not in the Intent.
     */
    boolean whiteToolbar = true;

    String title;

    /**
     * These extra keys must match the ones the injector reads, or the fields keep their defaults.
     */
    public static Intent createIntent(Activity activity, int type, String title, boolean whiteToolbar) {
        Intent intent = new Intent(activity, RecommendBannerActivity.class);
        intent.putExtra("recommend_type", type);
        intent.putExtra("title", title);
        intent.putExtra("toolbar_white", whiteToolbar);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.boot_activity_recommend_banner;
    }

    @Override
    public void init(Bundle bundle) {
        mBinding.setTitle(title);
        mBinding.setWhiteToolbar(whiteToolbar);
        // commitAllowingStateLoss lets the replace go through even after the activity's state is
        // saved, at the cost of that change being lost if the state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Fragment) ARouter.getInstance().build("/common/recommend/fragment").withInt("type", type).navigation())
                .commitAllowingStateLoss();
    }

    @Override
    public void updateTitle(String titleStr) {
        // Null or empty titles are ignored so the initial title stays; executePendingBindings
        // applies the new title at once rather than on the next frame.
        if (!TextUtils.isEmpty(titleStr)) {
            mBinding.setTitle(titleStr);
            mBinding.executePendingBindings();
        }
    }
}
