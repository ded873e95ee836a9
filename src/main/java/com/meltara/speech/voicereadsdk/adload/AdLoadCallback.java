/*
 * Receives the outcome of an ad load: the loaded info, or an error code and message.
 */
package com.meltara.speech.voicereadsdk.adload;

public interface AdLoadCallback {

    void onAdLoadSuccess(AdLoadInfo info);

    void onAdLoadError(int errorCode, String errorMsg);

}
