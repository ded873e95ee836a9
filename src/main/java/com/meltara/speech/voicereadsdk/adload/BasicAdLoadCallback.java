/*
 * Adapts load results for a VoiceAdLoadListener. On success it passes the ad's ecpm and the login
 * result's say-success maximum and remaining counts. Errors pass the code and message through
 * unchanged, and with a null listener both kinds of result are dropped.
 */
package com.meltara.speech.voicereadsdk.adload;

import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdLoadListener;

public class BasicAdLoadCallback implements AdLoadCallback {

    public final VoiceAdLoadListener listener;

    public BasicAdLoadCallback(VoiceAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess(AdLoadInfo info) {
        if (listener != null) {
            // The counts come from the login result attached when the ad was loaded.
            LoginResult loginResult = info.loginResult;
            listener.onAdLoadSuccess(info.details.getAdvertTypeData().getEcpm(),
                    loginResult.getSaySuccessMaxNum(), loginResult.getSurplusSaySuccessNum());
        }
    }

    @Override
    public void onAdLoadError(int errorCode, String errorMsg) {
        if (listener != null) {
            listener.onAdLoadError(errorCode, errorMsg);
        }
    }
}
