/*
 * Second step of showing an ad: it runs once the server's check of the chosen ad has answered. On
 * success it ignores the response body and asks for the landing page with the ad's logId and
 * tagId, passing the same loader, context and listener on to LandingPageCallback. On failure it
 * ends the show itself.
 */
package com.meltara.speech.voicereadsdk.adload;

import android.content.Context;

import com.meltara.speech.voicereadsdk.api2.TaskApi;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdListener;
import com.meltara.speech.voicereadsdk.net.ApiCallback;
import com.meltara.speech.voicereadsdk.net.ApiError;

import java.util.HashMap;

public class AdCheckCallback extends ApiCallback {

    public final AdLoader loader;

    public final Context context;

    public final VoiceAdListener listener;

    public final AdvertDistributeDetails details;

    public AdCheckCallback(AdLoader adLoader, Context context, VoiceAdListener listener, AdvertDistributeDetails details) {
        this.loader = adLoader;
        this.context = context;
        this.listener = listener;
        this.details = details;
    }

    @Override
    public void onSuccess(Object o) {
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        HashMap<String, Object> params = new HashMap<>();
        params.put("logId", details.getLogId());
        params.put("tagId", details.getAdvertTypeData().getTagId());
        // The checking flag stays claimed here; LandingPageCallback releases it when this request
        // finishes.
        api.service.getLandingPage(api.buildParams(params))
                .enqueue(new LandingPageCallback(loader, details, context, listener));
    }

    @Override
    public void onError(ApiError error) {
        // The flag is released before the error goes out, so a listener that retries from
        // onAdError is not turned away with 50005.
        loader.checking.set(false);
        loader.notifyError(listener, loader.loadInfo, error.code);
    }
}
