/*
 * Callback for a load: the ecpm and read counts, or an error.
 */
package com.meltara.speech.voicereadsdk.entrance;

public interface VoiceAdLoadListener {
    void onAdLoadSuccess(float ecpm, int maxReadNum, int surplusReadNum);

    void onAdLoadError(int errorCode, String errorMessage);
}
