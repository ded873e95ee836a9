/*
 * Wraps task-related endpoints of AdvertApi in one shared TaskApi whose Retrofit service is
 * created on construction. Each method puts its arguments under fixed request keys in a HashMap.
 * buildParams serializes that map to JSON and stores it as the single "data" entry of a
 * RequestParams map. The methods return Calls that have not been executed, so the caller decides
 * between execute and enqueue and handles the HttpResponse.
 */
package com.meltara.speech.voicereadsdk.api2;

import com.meltara.speech.voicereadsdk.utils.JsonUtils;
import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskResp;
import com.meltara.speech.voicereadsdk.bean.resp.ExperienceCheckResult;
import com.meltara.speech.voicereadsdk.net.RequestParams;
import com.meltara.speech.voicereadsdk.net.RetrofitClient;
import com.meltara.speech.voicereadsdk.api.AdvertApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TaskApi {

    public static class InstanceHolder {
        public static final TaskApi INSTANCE = new TaskApi();
    }

    public AdvertApi service;
    public TaskApi() {
        initService();
    }

    public final void initService() {
        service = RetrofitClient.InstanceHolder.INSTANCE.create("https://voiceapi.sdk-vendor.example", AdvertApi.class);
    }

    /**
     * The keys easyTaskType, mediaUserId and extra are sent as given; a null mediaUserId or extra
     * is still put into the map, and Gson's default settings leave null map values out of the
     * JSON.
     */
    public Call<HttpResponse<EasilyTaskResp>> fetchEasilyTask(int easyTaskType,
                                                              String mediaUserId,
                                                              String extra) {
        Map<String, Object> data = new HashMap<>();
        data.put("easyTaskType", easyTaskType);
        data.put("mediaUserId", mediaUserId);
        data.put("extra", extra);
        return service.getDistributeEasyTask(buildParams(data));
    }

    /**
     * taskType and taskFrom go out as easyTaskType and easyTaskFrom, the same keys postLogIds
     * uses.
     */
    public Call<HttpResponse<Object>> reportEasilyTask(String logId, int taskType, String taskFrom) {
        Map<String, Object> data = new HashMap<>();
        data.put("logId", logId);
        data.put("easyTaskType", taskType);
        data.put("easyTaskFrom", taskFrom);
        return service.reportEasyTaskClick(buildParams(data));
    }

    /**
     * Argument names differ from the request keys: expTagId is sent as tagId and tryFailNum as
     * stepNum.
     */
    public Call<HttpResponse<ExperienceCheckResult>> checkExperience(String expTagId, int tryFailNum, int clientExperienceDuration) {
        Map<String, Object> data = new HashMap<>();
        data.put("tagId", expTagId);
        data.put("stepNum", tryFailNum);
        data.put("clientExperienceDuration", clientExperienceDuration);
        return service.checkTaskSuccess(buildParams(data));
    }

    public Call<HttpResponse<Object>> postAdMessage(String adId,
                                                    String msg,
                                                    String nickName) {
        Map<String, Object> data = new HashMap<>();
        data.put("adId", adId);
        data.put("msg", msg);
        data.put("nickname", nickName);
        return service.sendImMsg(buildParams(data));
    }

    /**
     * The list is turned into a JSON string before the outer serialization, so it arrives nested
     * as an escaped string: ["a","b"] becomes "[\"a\",\"b\"]" inside the data JSON.
     */
    public Call<HttpResponse<Object>> postLogIds(List<String> list, int easyTaskType, String easyTaskFrom) {
        Map<String, Object> data = new HashMap<>();
        data.put("logIdList", JsonUtils.GSON.toJson(list));
        data.put("easyTaskType", easyTaskType);
        data.put("easyTaskFrom", easyTaskFrom);
        return service.reportEasyTaskShow(buildParams(data));
    }

    /**
     * A null argument yields a map with no "data" entry. With a HashMap, the JSON field order
     * follows iteration order, not insertion order.
     */
    public final Map<String, Object> buildParams(Object data) {
        RequestParams.Builder builder = RequestParams.newBuilder();
        if (data != null) {
            String json = JsonUtils.GSON.toJson(data);
            builder.params.put("data", json);
        }
        return builder.params;
    }
}
