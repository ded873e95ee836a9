/*
 * Writes a debug line under the SpeechVoice tag only when AdLoader's config is set and reports
 * debug mode; otherwise the message is dropped.
 */
package com.meltara.speech.voicereadsdk.util;

import android.util.Log;

import com.meltara.speech.voicereadsdk.adload.AdLoader;

public class LogUtils {
    public static void log(String msg) {
        if (AdLoader.InstanceHolder.INSTANCE.config != null && AdLoader.InstanceHolder.INSTANCE.config.isDebug()) {
            Log.d("SpeechVoice", msg);
        }
    }
}
