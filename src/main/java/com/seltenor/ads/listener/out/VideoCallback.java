package com.seltenor.ads.listener.out;

/**
 * 视频广告回调
 */
public interface VideoCallback {
    void onAdLoadOver();

    void onAdShow();

    void onAdFailed(String error);

    void onAdClosed();

    void onAdClicked();

    void onDownloadStatus(int status);

    void onStartVideoPlay();

    void onVideoPlayCompletion();

    /**
     * @return true when the error has been handled
     */
    boolean onVideoPlayError();
}
