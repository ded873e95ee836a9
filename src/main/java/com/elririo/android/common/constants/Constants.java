/*
 * Shared mutable static values about the device, install and client; most start as null, 0 or
 * false and are assigned by other code, while the five Build fields are read once when the class
 * loads.
 */
package com.elririo.android.common.constants;

/**
 * Process-wide values about the device, the install and the client, sent with every request
 * (HeaderInterceptor, BaseRequest).
 */
public class Constants {

    public static String deviceId;

    public static String deviceIds;

    public static String androidId;

    public static String oaid;

    public static int oaidCode;

    /**
     * Set from AppUtils.getChannel during BaseApplicationLike.onCreate and also passed to Umeng.
     */
    public static String channel;

    public static int verCode;

    public static String verName;

    public static String phoneResolution;

    public static String inviteCode;

    public static boolean isEmulator;

    public static String emulatorInfo;

    public static String tinkerId;

    public static String machine = android.os.Build.DEVICE;

    public static String manufacturer = android.os.Build.MANUFACTURER;

    public static String osVersion = android.os.Build.VERSION.RELEASE;

    public static String brand = android.os.Build.BRAND;

    public static String phoneModel = android.os.Build.MODEL;

    public static String recommendId;

    /**
     * Stays null until Umeng push registration succeeds in tryInitSDK.
     */
    public static String umDeviceToken;

    public static String location;

    public static String country;

    public static String province;

    public static String city;

    public static String district;

    public static boolean hasSimCard;
}
