package com.meltara.speech.voicereadsdk.net;

/**
 * For reports whose answer nobody reads.
 */
public class DefaultCallback extends ApiCallback {
    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onError(ApiError error) {
    }
}
