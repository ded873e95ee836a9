/*
 * Lets the host app hear of an ad's life from load to close; onAdFailed carries the error text.
 */
package com.seltenor.ads.listener.out;

/**
 * 插屏或迷你广告回调
 */
public interface AdListener {
    void onAdShow();

    void onAdClosed();

    void onAdClicked();

    void onAdFailed(String error);

    void onDownloadStatus(int status);

    void onAdLoadOver();
}
