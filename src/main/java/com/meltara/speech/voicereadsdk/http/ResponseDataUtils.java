package com.meltara.speech.voicereadsdk.http;

import com.google.gson.JsonParser;

/**
 * Decoded response data put back into the answer's JSON: an object or array as it is, anything
 * else as a JSON string.
 */
public class ResponseDataUtils {
    public static String toJsonValue(String data) {
        String trimmed = data.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            try {
                return JsonParser.parseString(trimmed).toString();
            } catch (RuntimeException ignored) {
            }
        }
        return new com.google.gson.JsonPrimitive(data).toString();
    }
}
