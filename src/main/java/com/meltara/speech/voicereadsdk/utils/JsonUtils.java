/*
 * Parses JSON with one shared Gson instance; malformed input makes Gson throw.
 */
package com.meltara.speech.voicereadsdk.utils;

import com.google.gson.Gson;

public class JsonUtils {
    public static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
