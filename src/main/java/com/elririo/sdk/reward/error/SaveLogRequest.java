/*
 * Reports one AdLog event to the server. The log's code id, platform, platform code id, ad type
 * and status are added to the common signed parameters. The response carries no data, and the
 * timeout is fixed at 2000 ms.
 */
package com.elririo.sdk.reward.error;

import java.util.Map;

import org.json.JSONObject;

import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.platform.model.AdLog;
import com.elririo.sdk.reward.model.ApiResponse;

public class SaveLogRequest extends ApiRequest<ApiResponse<Object>> {

    /**
     * addParams reads every field of this log, so it must not be null.
     */
    private AdLog log;

    public SaveLogRequest(AdLog log, ResponseCallback<ApiResponse<Object>> callback) {
        super(BaseApiRequest.baseUrl + "/base-api/ad/saveLog", callback);
        this.log = log;
    }

    @Override
    protected void addParams(Map<String, Object> params) {
        super.addParams(params);
        params.put("codeId", log.codeId);
        params.put("platform", log.platform);
        params.put("platformCodeId", log.platformCodeId);
        params.put("type", log.type);
        params.put("status", log.status);
    }

    @Override
    protected ApiResponse<Object> parseResponse2(JSONObject json) {
        // There is no data to map; a nonzero code still throws in the base class's parseResponse.
        return ApiResponse.parse(json, null);
    }

    @Override
    public int getTimeout() {
        return 2000;
    }
}
