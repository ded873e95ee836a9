package com.elririo.sdk;

/**
 * Settings of the ad wall SDK that the app sets before init: the server host and debug mode.
 */
public class XQApiConfig {

    public static boolean DEBUG_MODE = false;

    public static String HOST = "";
}
