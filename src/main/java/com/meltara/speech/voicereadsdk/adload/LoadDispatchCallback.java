/*
 * Continues an ad load once sign-in ends: success saves the session into LocalStore and asks the
 * loader for the ad, failure clears the loader's loading flag and reports the error.
 */
package com.meltara.speech.voicereadsdk.adload;

import android.content.Context;

import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.util.LocalStore;

/**
 * After the sign-in of a load: asks for the ad, or ends the load with the error.
 */
public class LoadDispatchCallback {
    public final AdLoader loader;
    public final AdSlot adSlot;
    public final Context context;
    public final AdLoadCallback callback;

    public LoadDispatchCallback(AdLoader loader, AdSlot adSlot, Context context, AdLoadCallback callback) {
        this.loader = loader;
        this.adSlot = adSlot;
        this.context = context;
        this.callback = callback;
    }

    public void onLogin(LoginResult loginResult) {
        // The token and track id are stored first, so they are in place before the ad request
        // starts.
        LocalStore.token = loginResult.getToken();
        LocalStore.trackId = loginResult.getTrackId();
        loader.requestAdDetail(adSlot, loginResult, "0", callback);
    }

    public void onError(int code, String message) {
        // Reset first, so the flag is already false if onAdLoadError starts another load; a null
        // callback is skipped.
        loader.loading.set(false);
        if (callback != null) {
            callback.onAdLoadError(code, message);
        }
    }
}
