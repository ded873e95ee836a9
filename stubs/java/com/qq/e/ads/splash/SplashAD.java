/*
 * Stand-in for the GDT (Tencent) ad SDK, which no registry serves: only the members the app calls.
 * Not the real SDK. fetchAndShowIn puts a plain placeholder view into the container on the main
 * thread and answers through the listener: loaded, present, exposure, a tick per second for three
 * seconds, then dismissed. A click on the placeholder reports a click. An empty position id
 * answers onNoAD.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private final String posId;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        handler.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(5004, "no ad for empty position id"));
                return;
            }
            listener.onADLoaded(System.currentTimeMillis() + SHOW_MILLIS);
            TextView view = new TextView(activity);
            view.setText("广告 " + posId);
            view.setTextColor(Color.WHITE);
            view.setTextSize(24);
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.rgb(40, 90, 160));
            view.setOnClickListener(v -> listener.onADClicked());
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            for (long left = SHOW_MILLIS; left > 0; left -= 1000) {
                final long remaining = left;
                handler.postDelayed(() -> listener.onADTick(remaining), SHOW_MILLIS - left);
            }
            handler.postDelayed(listener::onADDismissed, SHOW_MILLIS);
        });
    }
}
