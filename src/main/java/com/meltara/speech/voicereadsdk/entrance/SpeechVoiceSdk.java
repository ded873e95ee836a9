/*
 * init stores the application context and config on the shared AdLoader and marks it initialized.
 * The single AdManager forwards every load and show to that same loader.
 */
package com.meltara.speech.voicereadsdk.entrance;

import android.app.Application;
import android.content.Context;

import com.meltara.speech.voicereadsdk.adload.AdLoader;
import com.meltara.speech.voicereadsdk.adload.BasicAdLoadCallback;
import com.meltara.speech.voicereadsdk.bean.AdSlot;
import com.meltara.speech.voicereadsdk.bean.VoiceConfig;
import com.meltara.speech.voicereadsdk.util.ActivityStack;

/**
 * 语音红包 SDK 入口: init once with the media's config, then load and show ads through getAdManger().
 */
public class SpeechVoiceSdk {

    private static final AdManager AD_MANAGER = new AdManager();

    public static void init(Context context, VoiceConfig config) {
        AdLoader loader = AdLoader.InstanceHolder.INSTANCE;
        // The singleton keeps the application context rather than the caller's, so it holds no
        // Activity.
        loader.context = context.getApplicationContext();
        loader.config = config;
        loader.initialized = true;
        // Activity tracking is registered only when that context is an Application.
        if (loader.context instanceof Application) {
            ActivityStack.Holder.INSTANCE.register((Application) loader.context);
        }
    }

    public static AdManager getAdManger() {
        return AD_MANAGER;
    }

    public static class AdManager {

        public void loadVoiceAd(Context context, AdSlot adSlot, VoiceAdLoadListener listener) {
            AdLoader.InstanceHolder.INSTANCE.loadAd(context, adSlot, new BasicAdLoadCallback(listener));
        }

        public void showVoiceAd(Context context, VoiceAdListener listener) {
            AdLoader loader = AdLoader.InstanceHolder.INSTANCE;
            // Shows with the loadInfo that the latest load left on the loader.
            loader.showVoiceAd(context, listener, loader.loadInfo);
        }
    }
}
