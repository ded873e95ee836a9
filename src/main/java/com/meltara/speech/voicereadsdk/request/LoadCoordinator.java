/*
 * Signs the media user in with the slot's and device's ids and passes the outcome to the load
 * callback. Success goes to onLogin with the LoginResult, failure to onError with the code and
 * message. SdkInitCallback and TimeoutTask both call load and share this coordinator's handler.
 */
package com.meltara.speech.voicereadsdk.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meltara.speech.voicereadsdk.adload.AdLoader;
import com.meltara.speech.voicereadsdk.adload.LoadDispatchCallback;
import com.meltara.speech.voicereadsdk.api2.TaskApi;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.net.ApiCallback;
import com.meltara.speech.voicereadsdk.net.ApiError;

/**
 * Runs a load once the device ids are known: signs the media user in, then hands on.
 */
public class LoadCoordinator {

    /**
     * Main-thread handler from which SdkInitCallback removes the pending timeout.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void load(Context context, AdSlot adSlot, final LoadDispatchCallback callback) {
        TaskApi api = TaskApi.InstanceHolder.INSTANCE;
        AdRequestHelper helper = AdLoader.InstanceHolder.INSTANCE.requestHelper;
        api.service.login(api.buildParams(helper.buildLoginParams(context, adSlot)))
                .enqueue(new ApiCallback<LoginResult>() {
                    @Override
                    public void onSuccess(Object data) {
                        callback.onLogin((LoginResult) data);
                    }

                    @Override
                    public void onError(ApiError error) {
                        // A network failure arrives here as code -1.
                        callback.onError(error.code, error.message);
                    }
                });
    }
}
