/*
 * An in-memory map from URL to raw NetworkResponse, filled by NetworkDispatcher for cacheable
 * requests. Its synchronized methods let several threads share it, and a repeated URL replaces the
 * earlier entry.
 */
package com.elririo.sdk.reward.net.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Responses of cacheable requests, by URL, in memory.
 */
public class ResponseCache {

    private final Map<String, NetworkResponse> entries = new HashMap<>();

    public synchronized NetworkResponse get(String key) {
        return entries.get(key);
    }

    public synchronized void put(String key, NetworkResponse response) {
        entries.put(key, response);
    }
}
