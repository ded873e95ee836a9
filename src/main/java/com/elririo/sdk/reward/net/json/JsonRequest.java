/*
 * Turns a raw network response into a JSONObject. The body is decoded with the charset named in
 * the Content-Type header, or UTF-8 when none is given. Decoding or parse failures come back as an
 * error Response2 instead of being thrown. Subclasses also get field readers that map JSON null to
 * Java null.
 */
package com.elririo.sdk.reward.net.json;

import com.elririo.sdk.reward.net.core.NetworkResponse;
import com.elririo.sdk.reward.net.core.Request;
import com.elririo.sdk.reward.net.core.Response2;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonRequest extends Request<JSONObject> {
    public JsonRequest(int method, String url, Response2.Listener<JSONObject> listener) {
        super(method, url, listener);
    }

    /**
     * Reads the charset parameter from Content-Type, e.g. "application/json; charset=GBK" gives
     * "GBK". The first segment is the media type and is skipped. The header is looked up by the
     * exact key "Content-Type".
     */
    private String encodeParams(Map<String, String> headers, String defaultCharset) {
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";", 0);
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].split("=", 0);
                if (pair.length == 2) {
                    if ("charset".equals(pair[0].trim())) {
                        return pair[1].trim();
                    }
                }
            }
        }
        return defaultCharset;
    }


    /**
     * A JSON null or a missing key gives Java null, unlike the opt methods, which return defaults
     * such as "", 0 or NaN.
     */
    protected String getString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    protected Integer getInt(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optInt(key);
    }

    protected Double getDouble(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optDouble(key);
    }

    @Override
    public Response2<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // An unknown charset name throws UnsupportedEncodingException, which the catch below
            // turns into an error response.
            String jsonString = new String(response.data, encodeParams(response.headers, "utf-8"));
            return Response2.forResult(new JSONObject(jsonString));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response2.forError(e);
        }
    }
}
