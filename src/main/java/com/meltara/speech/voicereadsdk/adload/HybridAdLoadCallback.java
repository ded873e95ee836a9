/*
 * Adapts load results for a VoiceAdHybridAppLoadListener. Errors are forwarded unchanged and
 * everything is dropped when the listener is null.
 */
package com.meltara.speech.voicereadsdk.adload;

import com.meltara.speech.voicereadsdk.bean.resp.LoginResult;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertTypeData;
import com.meltara.speech.voicereadsdk.entrance.VoiceAdHybridAppLoadListener;

public class HybridAdLoadCallback implements AdLoadCallback {

    public final VoiceAdHybridAppLoadListener listener;

    public HybridAdLoadCallback(VoiceAdHybridAppLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoadSuccess(AdLoadInfo info) {
        if (listener != null) {
            LoginResult loginResult = info.loginResult;
            AdvertTypeData data = info.details.getAdvertTypeData();
            // Same call shape as the basic success callback, with the two icpm tier values added
            // between ecpm and the login counts.
            listener.onAdLoadSuccess(data.getEcpm(),
                    data.getIcpmOne(), data.getIcpmTwo(),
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
