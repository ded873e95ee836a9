/*
 * A lazily created singleton over the private "xq_adwall_sdk" preferences file, which reads and
 * writes booleans and longs.
 */
package com.elririo.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file.
 */
public class PreferenceUtils {

    /**
     * volatile lets the double-checked lock below publish a fully built instance to other threads.
     */
    private static volatile PreferenceUtils instance;

    private final SharedPreferences preferences;

    private PreferenceUtils(Context context) {
        preferences = context.getSharedPreferences("xq_adwall_sdk", Context.MODE_PRIVATE);
    }

    public static PreferenceUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceUtils.class) {
                if (instance == null) {
                    // The application context is kept, so the singleton holds no activity; later
                    // calls ignore the context they pass.
                    instance = new PreferenceUtils(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and a read made right after sees the new value
        // in memory.
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
