/*
 * Load result callback that carries two icpm values beside the ecpm.
 */
package com.meltara.speech.voicereadsdk.entrance;

public interface VoiceAdHybridAppLoadListener {
    void onAdLoadSuccess(float ecpm, float icpmOne, float icpmTwo, int maxReadNum, int surplusReadNum);

    void onAdLoadError(int errorCode, String errorMessage);
}
