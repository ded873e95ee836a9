/*
 * Common base for the SDK's JSON API requests. buildCommonParams gathers identity and version
 * fields and caches device identifiers in BaseConfig on first use. It then lets the subclass add
 * its own fields through addParams and signs the full map last. parseResponse hands parsing to the
 * subclass's parseResponse2 and turns any ApiResponse with a nonzero code into a
 * ResponseParseException. AdManager.init must run first, because the context, app id and app key
 * all come from it.
 */
package com.elririo.sdk.reward.error;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.elririo.sdk.reward.AdManager;
import com.elririo.sdk.reward.base.BaseConfig;
import com.elririo.sdk.reward.device.DeviceInfo2;
import com.elririo.sdk.reward.net.json.ParsedJsonRequest;
import com.elririo.sdk.reward.net.json.ResponseCallback;
import com.elririo.sdk.reward.oaid.OaidManager;
import com.elririo.sdk.reward.model.ApiResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseApiRequest<T> extends ParsedJsonRequest<T> {

    /**
     * Static and shared by all requests; subclasses put it in front of their endpoint path in
     * their constructors.
     */
    protected static String baseUrl = BaseConfig.HOST;

    public BaseApiRequest(int method, String url, ResponseCallback<T> callback) {
        super(method, url, callback);
        // Tags each request with the SDK version, for example "agent/1.7.3".
        setTag("agent/" + AdManager.getSdkVersion());
    }

    /**
     * final, so subclasses can add fields only through addParams, and the signature is always
     * computed last over every key.
     */
    final Map<String, Object> buildCommonParams() {
        Context context = AdManager.getInstance().getAppContext();
        Map<String, Object> result = new HashMap<>();
        result.put("channelId", AdManager.getInstance().getAppId());
        result.put("verCode", AdManager.getSdkVersionCode());
        result.put("version", AdManager.getSdkVersion());
        // Device ids are fetched once and cached in static BaseConfig fields, then reused by later
        // requests; they are fetched again only while deviceId is empty.
        if (TextUtils.isEmpty(BaseConfig.deviceId)) {
            BaseConfig.deviceId = DeviceInfo2.getDeviceId2(context);
            BaseConfig.deviceIds = DeviceInfo2.getDeviceIds(context);
        }
        result.put("deviceid", BaseConfig.deviceId);
        result.put("deviceids", BaseConfig.deviceIds);
        if (TextUtils.isEmpty(BaseConfig.androidId)) {
            BaseConfig.androidId = DeviceInfo2.getAndroidId(context);
        }
        result.put("androidid", BaseConfig.androidId);
        result.put("androidosv", Build.VERSION.SDK_INT);
        // This only starts a lookup. Its result goes to BaseConfig.oaid for later use and does not
        // change this map, which sends the oaid stored in AdManager.
        if (TextUtils.isEmpty(BaseConfig.oaid)) {
            OaidManager.requestOaid(context, new OaidManager.OaidCallback() {
                @Override
                public void onResult(boolean supported, String oaid) {
                    BaseConfig.oaid = oaid;
                }
            });
        }
        result.put("msaoaid", AdManager.getInstance().getOaid());

        // Subclass fields must be added before signing so that the signature covers them.
        addParams(result);

        // "sign" is added after the hash is computed, so it is not part of its own input.
        result.put("sign", sign(result));
        return result;
    }

    /**
     * 设置额外参数
     */
    protected void addParams(Map<String, Object> params) {

    }

    /**
     * 哪个接口，构造对应的对象进行解析
     */
    protected abstract T parseResponse2(JSONObject json);

    /**
     * Values are joined in ascending key order, without keys or separators, a null value adds
     * nothing, the app key is appended, and the string is hashed with DeviceInfo2.md5Hex. For
     * example, {a=1, b=null, c=x} with app key K hashes "1xK".
     */
    private String sign(Map<String, Object> params) {
        String result;
        StringBuilder stringBuilder = new StringBuilder();
        String[] keys = params.keySet().toArray(new String[0]);
        Arrays.sort(keys);
        for (String key : keys) {
            Object value = params.get(key);
            stringBuilder.append(value == null ? "" : value.toString());
        }
        stringBuilder.append(AdManager.getInstance().getAppKey());
        result = DeviceInfo2.md5Hex(stringBuilder.toString());
        return result;
    }

    /**
     * final, so subclasses parse only in parseResponse2. Results that are not ApiResponse pass
     * through without the code check.
     */
    @Override
    protected final T parseResponse(JSONObject json) throws ResponseParseException {
        T result = parseResponse2(json);
        if (result instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) result;
            // For example, code 0 returns the result, while code 1 throws with the server's code
            // and message.
            if (response.getCode() != 0) {
                throw new ResponseParseException(response.getCode(), response.getMessage());
            }
        }
        return result;
    }
}
