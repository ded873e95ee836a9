package com.elririo.sdk.reward.error;

import com.elririo.sdk.reward.net.json.ResponseCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * A form POST to the ad API carrying the common, the request's own and the sign params.
 */
public abstract class ApiRequest<T> extends BaseApiRequest<T> {

    public ApiRequest(String url, ResponseCallback<T> callback) {
        super(1, url, callback);
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : buildCommonParams().entrySet()) {
            result.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString());
        }
        return result;
    }

    public int getTimeout() {
        return super.getTimeoutMs();
    }

    @Override
    public int getTimeoutMs() {
        return getTimeout();
    }
}
