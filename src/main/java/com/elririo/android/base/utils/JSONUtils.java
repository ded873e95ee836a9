package com.elririo.android.base.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON to and from objects, through Gson.
 */
public class JSONUtils {
    private static final Gson GSON = new Gson();

    private JSONUtils() {
    }

    public static String objToJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * @return null for empty or malformed json
     */
    public static <T> T jsonToObj(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * For generic types, e.g. new TypeToken&lt;List&lt;Foo&gt;&gt;(){}.getType().
     */
    public static <T> T jsonToObj(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
