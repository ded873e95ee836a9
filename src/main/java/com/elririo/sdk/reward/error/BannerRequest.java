/*
 * Requests the banner configuration for one code id. It sends the banner platform mask (type 2)
 * with the common parameters and maps data into a BannerConfig, including the ratio, the slide
 * interval and the ad count. It does not override getTimeout, so the inherited timeout applies.
 */
package com.elririo.sdk.reward.error;

import java.util.Map;

import org.json.JSONObject;

import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.platform.AdFactory;
import com.elririo.sdk.reward.model.ApiResponse;
import com.elririo.sdk.reward.model.BannerConfig;

public class BannerRequest extends ApiRequest<ApiResponse<BannerConfig>> {

    private String codeId;

    public BannerRequest(String codeId, ResponseCallback<ApiResponse<BannerConfig>> callback) {
        super(BaseApiRequest.baseUrl + "/base-api/ad/banner", callback);
        this.codeId = codeId;
    }

    @Override
    protected void addParams(Map<String, Object> params) {
        super.addParams(params);
        params.put("codeId", codeId);
        // Mask of platforms that have a banner class present, one bit per entry in AdFactory's
        // platform list.
        params.put("supportPlatforms", AdFactory.getBannerMask());
    }

    @Override
    protected ApiResponse<BannerConfig> parseResponse2(JSONObject json) {
        BannerConfig config = new BannerConfig();
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            config.platformAppId = getString(data, "platformAppId");
            config.platformAppKey = getString(data, "platformAppKey");
            config.platformCodeId = getString(data, "platformCodeId");
            config.platformUnitId = getString(data, "platformUnitId");
            config.platform = getString(data, "platform");
            config.ratio = getDouble(data, "ratio");
            // optLong gives 0 when slideIntervalTime is missing.
            config.slideIntervalTime = data.optLong("slideIntervalTime");
            config.adCount = getInt(data, "adCount");
        }
        // With no data object, the defaults of a fresh BannerConfig are returned, wrapped with the
        // server code and message.
        return ApiResponse.parse(json, config);
    }
}
