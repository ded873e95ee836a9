/*
 * Declares one Retrofit endpoint that posts a behaviour event to the server as form fields, with
 * an Authorization header.
 */
package com.meltara.speech.voicereadsdk.api;

import com.meltara.speech.voicereadsdk.bean.HttpResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 行为上传接口
 */
public interface BehaviorApi {

    /**
     * The raw HttpResponse return type leaves the reply's data untyped.
     */
    @FormUrlEncoded
    @POST("/v1/behavior/event-report")
    Call<HttpResponse> reportEvent(@Header("Authorization") String authorization, @FieldMap Map<String, Object> params);
}
