/*
 * Sends analytics events to a reporting endpoint through one shared ReportApi, whose Retrofit
 * service is created in the constructor. The static entry points all end in sendReport. It copies
 * the fields of a ReportDependData (either the shared dependData field or a per-call copy) into a
 * ReportInfo and serializes it to JSON under the "data" form key. It then enqueues the call with a
 * Bearer token taken from the same data. Nothing is sent while the supplied ReportDependData is
 * null, and the enqueued call's outcome is not inspected.
 */
package com.meltara.speech.voicereadsdk.api2;

import com.meltara.speech.voicereadsdk.utils.JsonUtils;
import com.meltara.speech.voicereadsdk.bean.HttpResponse;
import com.meltara.speech.voicereadsdk.bean.ReportDependData;
import com.meltara.speech.voicereadsdk.bean.req.ReportInfo;
import com.meltara.speech.voicereadsdk.bean.resp.EasilyTaskData;
import com.meltara.speech.voicereadsdk.constant.SDKConstant;
import com.meltara.speech.voicereadsdk.net.RequestParams;
import com.meltara.speech.voicereadsdk.net.RetrofitClient;
import com.meltara.speech.voicereadsdk.api.BehaviorApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportApi {

    /**
     * The holder class is initialized on first access to INSTANCE, so the singleton and its
     * service are built lazily under the JVM's class-initialization rules.
     */
    public static class InstanceHolder {
        public static final ReportApi INSTANCE = new ReportApi();
    }

    public BehaviorApi reportService;

    public static ReportApi getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public ReportApi() {
        initService();
    }

    /**
     * Shared report context holding track id, ad id, slogan id, voice id and token. This class has
     * no setter for it, so it stays null until assigned, and report and reportWithParams send
     * nothing while it is null.
     */
    public ReportDependData dependData;

    public ReportDependData getDependData() {
        return dependData;
    }

    public final void initService() {
        reportService = RetrofitClient.InstanceHolder.INSTANCE.create("https://voicelog.sdk-vendor.example", BehaviorApi.class);
    }

    /**
     * Makes a separate copy by a JSON round trip of the shared dependData, then sets the task's ad
     * id on that copy only, so reports that use the shared instance keep their own ad id.
     */
    public static void reportWithData(EasilyTaskData easilyTaskData, String eventId, Object privateParams) {
        // 复制一份上报数据，不修改共享实例
        ReportDependData dependData = InstanceHolder.INSTANCE.dependData;
        ReportDependData clone = (ReportDependData) JsonUtils.fromJson(JsonUtils.GSON.toJson(dependData), ReportDependData.class);
        // A null copy skips the ad id but is still passed on, and sendReport then sends nothing.
        if (clone != null) {
            clone.setAdId(easilyTaskData.getAdId());
        }
        reportSafely(clone, eventId, privateParams);
    }

    /**
     * Passes an empty string as private params, whereas reportWithParams and reportSafely
     * serialize their object to JSON.
     */
    public static void report(String eventId) {
        ReportApi reportApi = InstanceHolder.INSTANCE;
        reportApi.sendReport(reportApi.dependData, eventId, "");
    }

    /**
     * Unlike reportSafely, any exception thrown while serializing or enqueuing reaches the caller.
     */
    public static void reportWithParams(String eventId, Object privateParams) {
        ReportApi reportApi = InstanceHolder.INSTANCE;
        reportApi.sendReport(reportApi.dependData, eventId, JsonUtils.GSON.toJson(privateParams));
    }

    /**
     * eventTime is Unix seconds as a string: 1700000123456 ms becomes "1700000123".
     */
    public final void sendReport(ReportDependData dependData, String eventId, String privateParams) {
        String fromPlatform = "1";
        if (null != dependData) {
            ReportInfo reportInfo = new ReportInfo();
            reportInfo.setTrackId(dependData.getTrackId());
            reportInfo.setEventId(eventId);
            reportInfo.setFromPlatform(fromPlatform);
            reportInfo.setVersion(SDKConstant.SDK_VERSION_NAME);
            reportInfo.setEventTime(String.valueOf(System.currentTimeMillis() / 1000));
            reportInfo.setPrivateParams(privateParams);
            reportInfo.setAdId(dependData.getAdId());
            reportInfo.setSloganId(dependData.getSloganId());
            reportInfo.setVoiceId(dependData.getVoiceId());

            // The whole ReportInfo travels as one JSON string in the single "data" entry of the
            // RequestParams map.
            RequestParams.Builder builder = RequestParams.newBuilder();
            String json = JsonUtils.GSON.toJson(reportInfo);
            builder.params.put("data", json);

            RequestParams params = builder.params;
            // The token is read from the same dependData, so a copy made by reportWithData carries
            // the shared token.
            reportService.reportEvent("Bearer " + dependData.getToken(), params)
                    .enqueue(new Callback<HttpResponse>() {
                        @Override
                        public void onResponse(Call<HttpResponse> call, Response<HttpResponse> response) {

                        }

                        @Override
                        public void onFailure(Call<HttpResponse> call, Throwable t) {

                        }
                    });
        }
    }

    /**
     * Any Throwable from serialization or enqueuing is swallowed here, so a failed report never
     * propagates to the caller.
     */
    public static void reportSafely(ReportDependData dependData, String eventId, Object privateParams) {
        try {
            ReportApi reportApi = InstanceHolder.INSTANCE;
            reportApi.sendReport(dependData, eventId, JsonUtils.GSON.toJson(privateParams));
        } catch (Throwable ignored) {
        }
    }
}
