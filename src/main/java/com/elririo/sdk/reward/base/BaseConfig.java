package com.elririo.sdk.reward.base;

/**
 * Process-wide SDK settings: the server host the requests go to, the debug switch and the device
 * ids that requests look up once and keep here.
 */
public class BaseConfig {

    public static boolean DEBUG_MODE = false;

    /**
     * Host of the ad config API; the app sets it before the first request is built.
     */
    public static String HOST = "https://base-api.reward.example";

    public static String deviceId;
    public static String deviceIds;
    public static String androidId;
    public static String oaid;
}
