package com.elririo.sdk.reward.ads.banner;

import com.elririo.sdk.reward.base.banner.BannerAdParams;

public interface BannerAdParamsListener {

    /**
     * params is null when the config request failed.
     */
    void onAdParamsLoad(BannerAdParams params);
}
