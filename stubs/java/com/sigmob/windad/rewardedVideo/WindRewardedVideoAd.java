/*
 * Stand-in for the Sigmob ad SDK, which no registry serves: only the members the app calls.
 * Not the real SDK. loadAd answers load success (load error for an empty placement) on the main
 * thread; show "plays" the video: start at once, end and close after 15 s.
 */
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindRewardedVideoAd {
    private final WindRewardAdRequest request;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindRewardedVideoAdListener listener;
    private boolean ready;

    public WindRewardedVideoAd(Activity activity, WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            String id = request == null ? null : request.getPlacementId();
            if (id == null || id.isEmpty()) {
                if (listener != null) listener.onVideoAdLoadError(WindAdError.ERROR_AD_LOAD_FAIL_NO_AD, id);
                return;
            }
            ready = true;
            if (listener != null) listener.onVideoAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity, Map<String, Object> options) {
        final String id = request.getPlacementId();
        final WindRewardedVideoAdListener l = listener;
        ready = false;
        if (l == null) return;
        handler.post(() -> l.onVideoAdPlayStart(id));
        handler.postDelayed(() -> {
            l.onVideoAdPlayEnd(id);
            l.onVideoAdClosed(new WindRewardInfo(true), id);
        }, 15000);
    }
}
