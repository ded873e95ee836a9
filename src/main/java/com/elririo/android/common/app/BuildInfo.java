package com.elririo.android.common.app;

/**
 * Build-time values of the app module, set by the application (MyApplicationLike) before any
 * request is made.
 */
public class BuildInfo {

    public static boolean DEBUG = false;

    public static boolean DEBUG_MODE = false;

    /** 接口地址 */
    public static String BASE_URL = "";

    /** H5地址 */
    public static String H5_URL = "";

    /** 广告墙地址 */
    public static String ADWALL_URL = "";

    /** 激励广告接口地址 */
    public static String REWARD_URL = "";

    public static String BASE_TINKER_ID = "";
}
