package com.elririo.sdk.reward.ads.reward;

/**
 * Asked by the controller after a failed show: whether another config may be fetched, and to fetch it.
 */
public interface RetryCallback {

    boolean canRetry();

    void retry();
}
