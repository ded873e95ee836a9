/*
 * Relays ad events through an app-local broadcast to video-ad callbacks. sendCallback packs an
 * event name, plus an optional error string or download status, into an intent limited to the
 * app's own package. Once register has been called, onReceive unpacks that intent and invokes the
 * matching method on the callback of every VideoConfig in the shared static map. A failure
 * delivered to at least one non-null callback clears the map, so those configs get no later
 * events.
 */
package com.seltenor.ads.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.seltenor.ads.Ad;
import com.seltenor.ads.config.VideoConfig;
import com.seltenor.ads.listener.out.VideoCallback;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdCallbackHandler extends BroadcastReceiver {

    /**
     * Static, so every handler instance shares it; only the keys are read, each VideoConfig
     * supplying its own callback, and the concurrent map lets its key set be iterated while
     * entries change.
     */
    public static ConcurrentHashMap<VideoConfig, VideoCallback> callbacks = new ConcurrentHashMap<VideoConfig, VideoCallback>();

    /**
     * 发送回调
     *
     * @param callbackType 回调类型
     * @param obj          回调信息和状态
     */
    public static void sendCallback(String callbackType, Object obj) {
        // A null or empty type sends nothing.
        if (TextUtils.isEmpty(callbackType)) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("action_intent_ad_callback");
            // Limiting the intent to this app's package keeps the broadcast from reaching other
            // apps.
            intent.setPackage(Ad.getInstance().getContext().getPackageName());
            intent.putExtra("callbackType", callbackType);
            // Only String and Integer payloads are carried; any other object, or null, sends the
            // type alone.
            if (obj instanceof String) {
                intent.putExtra("error", (String) obj);
            } else if (obj instanceof Integer) {
                intent.putExtra("onDownloadStatus", (Integer) obj);
            }
            Ad.getInstance().getContext().sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean complete = false;
        try {
            String callbackType = intent.getStringExtra("callbackType");
            String error = intent.getStringExtra("error");
            // -100 stands for a missing status, so an onDownloadStatus broadcast sent without an
            // Integer reaches callbacks as -100.
            int onDownloadStatus = intent.getIntExtra("onDownloadStatus", -100);
            Set<VideoConfig> callbacksKeySet = callbacks.keySet();

            Iterator<VideoConfig> iterator = callbacksKeySet.iterator();
            while (iterator.hasNext()) {
                VideoConfig next = iterator.next();
                // Event names match case-insensitively; an unknown name leaves every callback
                // untouched, and an empty map means nothing is called.
                if (callbackType.equalsIgnoreCase("onAdShow")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onAdShow();
                    }

                } else if (callbackType.equalsIgnoreCase("onAdClosed")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                } else if (callbackType.equalsIgnoreCase("onAdClicked")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onAdClicked();
                    }

                } else if (callbackType.equalsIgnoreCase("onAdFailed")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        // Only a failure that reaches a non-null callback marks completion;
                        // closing does not.
                        complete = true;
                        callback.onAdFailed(error);
                    }
                } else if (callbackType.equalsIgnoreCase("onAdLoadOver")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onAdLoadOver();
                    }
                } else if (callbackType.equalsIgnoreCase("onDownloadStatus")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onDownloadStatus(onDownloadStatus);
                    }
                } else if (callbackType.equalsIgnoreCase("onVideoPlayCompletion")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onVideoPlayCompletion();
                    }
                } else if (callbackType.equalsIgnoreCase("onStartVideoPlay")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onStartVideoPlay();
                    }
                } else if (callbackType.equalsIgnoreCase("onVideoPlayError")) {
                    VideoCallback callback = next.getCallback();
                    if (callback != null) {
                        callback.onVideoPlayError();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (complete) {
                // Clearing in finally still happens if a later callback throws, and it ends
                // delivery to every registered config.
                callbacks.clear();
            }
        }

    }

    /**
     * 注册接收者
     */
    public void register(Context context) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action_intent_ad_callback");
            // From API 33 the receiver is registered as not exported, so other apps cannot send to
            // it; earlier levels use the plain call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, intentFilter);
            }
        } catch (Exception e) {
        }

    }

    /**
     * 注销
     */
    public void unregister(Context context) {
        try {
            // Unregistering a receiver that is not registered throws, and that is silently ignored
            // here.
            context.unregisterReceiver(this);
        } catch (Exception e) {
        }
    }

    /**
     * 清理回调列表
     */
    public void clearCallbacks() {
        // Clears the static map, which affects every handler instance.
        callbacks.clear();
    }


}
