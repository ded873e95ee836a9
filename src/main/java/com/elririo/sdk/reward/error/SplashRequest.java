/*
 * Fetches the splash configuration for one code id. It sends the splash platform mask (type 1)
 * with the common parameters and copies the platform ids and the platform name from data into an
 * AdConfig2. AdManager.requestSplashCache sends this request, and its timeout follows AdManager's
 * splash load timeout.
 */
package com.elririo.sdk.reward.error;

import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.platform.AdFactory;
import com.elririo.sdk.reward.model.AdConfig2;
import com.elririo.sdk.reward.model.ApiResponse;

import java.util.Map;

import org.json.JSONObject;

public class SplashRequest extends ApiRequest<ApiResponse<AdConfig2>> {

    private String codeId;

    public SplashRequest(String codeId, ResponseCallback<ApiResponse<AdConfig2>> callback) {
        super(BaseApiRequest.baseUrl + "/base-api/ad/splash", callback);
        this.codeId = codeId;
    }

    @Override
    protected void addParams(Map<String, Object> params) {
        super.addParams(params);
        params.put("codeId", codeId);
        // Mask of platforms whose SplashAd class is present, one bit per entry in AdFactory's
        // platform list.
        params.put("supportPlatforms", AdFactory.getSplashMask());
    }

    @Override
    protected ApiResponse<AdConfig2> parseResponse2(JSONObject json) {
        AdConfig2 config = new AdConfig2();
        JSONObject data = json.optJSONObject("data");
        // Without data, AdConfig2 keeps its defaults; AdManager then checks getData() for null,
        // not these fields.
        if (data != null) {
            config.platformAppId = getString(data, "platformAppId");
            config.platformAppKey = getString(data, "platformAppKey");
            config.platformCodeId = getString(data, "platformCodeId");
            config.platformUnitId = getString(data, "platformUnitId");
            config.platform = getString(data, "platform");
        }
        return ApiResponse.parse(json, config);
    }

    @Override
    public int getTimeout() {
        // Milliseconds narrowed to int; the default is 3000.
        return (int) AdManager.getInstance().getSplashLoadTimeout();
    }
}
