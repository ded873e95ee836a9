/*
 * Stand-in for the Sigmob ad SDK, which no registry serves: only the members the app calls.
 * Not the real SDK. loadAdAndShow answers on the main thread: loaded and presented at once,
 * closed after 3 s (fail to load for an empty placement).
 */
package com.sigmob.windad.Splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;

public class WindSplashAD {
    private final WindSplashAdRequest request;
    private final WindSplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public WindSplashAD(Activity activity, WindSplashAdRequest request, WindSplashADListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void loadAdAndShow(ViewGroup container) {
        handler.post(() -> {
            String id = request.getPlacementId();
            if (id == null || id.isEmpty()) {
                listener.onSplashAdFailToLoad(WindAdError.ERROR_AD_LOAD_FAIL_NO_AD, id);
                return;
            }
            listener.onSplashAdSuccessLoad();
            listener.onSplashAdSuccessPresent();
            handler.postDelayed(listener::onSplashClosed, 3000);
        });
    }
}
