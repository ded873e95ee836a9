/*
 * Asks the server for a reward-video configuration for one code id. It adds the code id, the
 * bitmask of reward-video platform classes present in the app, and the caller's retry count to the
 * common signed parameters. It maps the response's data object into a RewardConfig2, and its
 * timeout follows AdManager's reward-video load timeout.
 */
package com.elririo.sdk.reward.error;

import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.platform.AdFactory;
import com.elririo.sdk.reward.model.ApiResponse;
import com.elririo.sdk.reward.model.RewardConfig2;

import java.util.Map;

import org.json.JSONObject;

public class AwardRequest extends ApiRequest<ApiResponse<RewardConfig2>> {

    private String codeId;
    private int retryCount;

    public AwardRequest(String codeId, int retryCount, ResponseCallback<ApiResponse<RewardConfig2>> callback) {
        // The endpoint hangs off the shared base url, which comes from BaseConfig.HOST.
        super(BaseApiRequest.baseUrl + "/base-api/ad/award", callback);
        this.codeId = codeId;
        this.retryCount = retryCount;
    }

    @Override
    protected void addParams(Map<String, Object> params) {
        super.addParams(params);
        params.put("codeId", codeId);
        // Bitmask built by AdFactory for type 0 (reward video): one bit per platform whose class
        // is present.
        params.put("supportPlatforms", AdFactory.getRewardVideoMask());
        params.put("retryCount", retryCount);
    }

    @Override
    protected ApiResponse<RewardConfig2> parseResponse2(JSONObject json) {
        RewardConfig2 config = new RewardConfig2();
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            config.platformAppId = getString(data, "platformAppId");
            config.platformAppKey = getString(data, "platformAppKey");
            config.platformCodeId = getString(data, "platformCodeId");
            config.platformUnitId = getString(data, "platformUnitId");
            config.platform = getString(data, "platform");
            // optInt gives 0 when orientation or maxRetryCount is missing or not numeric.
            config.orientation = data.optInt("orientation");
            config.maxRetryCount = data.optInt("maxRetryCount");
        }
        // If data is missing, config keeps its default values but is still wrapped. The check for
        // a nonzero code happens afterwards in BaseApiRequest.parseResponse.
        return ApiResponse.parse(json, config);
    }

    @Override
    public int getTimeout() {
        // A long number of milliseconds narrowed to int; the default is 10000.
        return (int) AdManager.getInstance().getRewardVideoLoadTimeout();
    }
}
