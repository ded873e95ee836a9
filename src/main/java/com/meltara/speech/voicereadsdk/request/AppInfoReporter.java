/*
 * Each method fills a map, or uses the app info bean, and passes it through TaskApi.buildParams.
 * It then enqueues the call with a DefaultCallback, so callers get no result and failures are
 * dropped. The two error reports send a bearer token; the reward and click reports send none.
 */
package com.meltara.speech.voicereadsdk.request;

import com.meltara.speech.voicereadsdk.api2.TaskApi;
import com.meltara.speech.voicereadsdk.bean.req.BaseAppInfo;
import com.meltara.speech.voicereadsdk.net.DefaultCallback;
import com.meltara.speech.voicereadsdk.util.LocalStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Fire-and-forget reports to the voice API: errors, offered rewards and app clicks.
 */
public class AppInfoReporter {

    public static void reportLog(int type, String message, String extra) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", type);
        data.put("message", message);
        data.put("extra", extra);
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        // The token is read from LocalStore at call time.
        api.service.reportDeviceError("Bearer " + LocalStore.getToken(), api.buildParams(data)).enqueue(new DefaultCallback());
    }

    public static void reportShowError(String token, String errorCode) {
        Map<String, Object> data = new HashMap<>();
        data.put("type", "show");
        data.put("errorCode", errorCode);
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        // Uses the caller's token, not the stored one, for show errors.
        api.service.reportDeviceError("Bearer " + token, api.buildParams(data)).enqueue(new DefaultCallback());
    }

    public static void reportRewardInfo(String logId, String tagId, int type, String rewardJson) {
        Map<String, Object> data = new HashMap<>();
        data.put("logId", logId);
        data.put("tagId", tagId);
        data.put("type", type);
        // rewardJson is sent as it is, under the rewardInfo key.
        data.put("rewardInfo", rewardJson);
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        api.service.reportReward(api.buildParams(data)).enqueue(new DefaultCallback());
    }

    public static void report(BaseAppInfo info) {
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        // Passes the bean itself to buildParams rather than a map.
        api.service.reportClickUp(api.buildParams(info)).enqueue(new DefaultCallback());
    }
}
