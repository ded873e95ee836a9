package com.meltara.speech.voicereadsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meltara.speech.voicereadsdk.adload.AdLoader;

/**
 * The SDK's preferences; token and track id of the signed-in voice user are also kept in memory.
 */
public class LocalStore {

    public static String token;
    public static String trackId;

    public static SharedPreferences getPreferences() {
        Context context = AdLoader.InstanceHolder.INSTANCE.getContext();
        return context.getSharedPreferences("speech_voice_sdk", Context.MODE_PRIVATE);
    }

    public static String getToken() {
        if (token == null) {
            token = getPreferences().getString("speech_token", "");
        }
        return token;
    }
}
