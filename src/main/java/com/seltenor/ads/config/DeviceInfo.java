/*
 * Collects device and network details for ad requests: screen metrics captured once at
 * construction, a per-install identifier kept in SharedPreferences, and on-demand lookups of IP,
 * network state, MAC, carrier, user agent, build fields and the phone IMEI. The lookups catch
 * exceptions and return an empty string or a fallback value instead of throwing. The constructor
 * creates the identifier eagerly so getPhoneIMEI can fall back to it on the first request.
 */
package com.seltenor.ads.config;

import core.sdk.ads.cache.ViewVisibility;
import core.sdk.ads.log.AdLogger;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.UUID;

public class DeviceInfo {
    public Context context;
    public SharedPreferences mSPf;
    /**
     * Final and read once from DisplayMetrics, so later rotation or display changes are not
     * reflected.
     */
    public final int screenWidth;
    public final int screenHeight;
    public final float screenDensity;
    public String ua;
    public String defaultDeviceId;
    /**
     * Sent as the platform field in Ad.getSignature.
     */
    public short platform = 2;

    public DeviceInfo(Context context) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        this.screenDensity = metrics.density;
        mSPf = context.getSharedPreferences("ad_seltenor_config", Context.MODE_PRIVATE);
        getDefaultDeviceId();
    }

    /**
     * Checks the in-memory field, then preferences, and only when both are empty generates a
     * random UUID and persists it with apply, so the same ID survives restarts.
     */
    private String getDefaultDeviceId() {
        if (TextUtils.isEmpty(defaultDeviceId))
            defaultDeviceId = mSPf.getString("deviceId", "");
        if (TextUtils.isEmpty(defaultDeviceId)) {
            defaultDeviceId = UUID.randomUUID().toString();
            mSPf.edit().putString("deviceId", defaultDeviceId).apply();
        }
        return defaultDeviceId;
    }

    public String getIpAddress() {
        String ip = "";
        // 获取wifi服务
        if (context != null) {
            try {
                WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    long ipAddress = wifiInfo.getIpAddress();
                    ip = (ipAddress & 0xFF) + "." + ((ipAddress >> 8) & 0xFF)
                            + "." + ((ipAddress >> 16) & 0xFF) + "."
                            + (ipAddress >> 24 & 0xFF);
                }
            } catch (Exception e) {
                ip = "";
            }
        }
        // A missing context or any exception leaves ip empty, and then a fixed fallback string is
        // returned instead.
        return TextUtils.isEmpty(ip) == true ? "192.168.0.14" : ip;
    }

    public String getNetStatus() {
        try {
            return ViewVisibility.netStatus(context);
        } catch (Exception e) {
            return "";
        }
    }

    public String getMac() {
        try {
            return ViewVisibility.macAddress(context);
        } catch (Exception e) {
            return "";
        }
    }

    public String getNetIsp() {

        String NetIsp = "";
        try {
            // Without READ_PHONE_STATE nothing is queried and an empty string is returned.
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService
                        (Context.TELEPHONY_SERVICE);
                String IMSI = telephonyManager.getSubscriberId();
                if (AdLogger.DEBUG) {
                    AdLogger.log("运营商代码:" + IMSI);
                }
                // A null subscriber ID, for example with no SIM, returns a message string instead
                // of a carrier name.
                if (IMSI == null) {
                    NetIsp = "没有获取到sim卡信息";
                    return NetIsp;
                }
                // The first five IMSI digits are the country and network codes; prefixes not
                // listed here leave the result empty.
                if (IMSI.startsWith("46000") || IMSI.startsWith("46002") || IMSI.startsWith("46007")) {
                    //中国移动
                    NetIsp = "中国移动";
                } else if (IMSI.startsWith("46001") || IMSI.startsWith("46006")) {
                    //中国联通
                    NetIsp = "中国联通";
                } else if (IMSI.startsWith("46003") || IMSI.startsWith("46005")) {
                    //中国电信
                    NetIsp = "中国电信";
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
            NetIsp = "没有获取到sim卡信息";
        }


        return NetIsp;
    }

    public float getScreenDensity() {
        return screenDensity;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public String getClientModel() {
        return android.os.Build.MODEL;
    }

    public String getClientOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public String getClientVendor() {
        return android.os.Build.MANUFACTURER;
    }

    public String getUserAgent() {
        try {
            // The agent string is cached after the first successful WebView lookup; a failure logs
            // and returns "" without caching, so the next call tries again.
            if (TextUtils.isEmpty(ua)) {
                ua = new WebView(context).getSettings().getUserAgentString();
            }
            return ua;
        } catch (Exception e) {
            AdLogger.log("获取UserAgent", e);
            return "";
        }
    }


    /**
     * Returns the telephony device ID only when permission is granted and the ID is non-empty;
     * every other path, including exceptions, returns the stored generated identifier.
     */
    public String getPhoneIMEI() {
        try {
            if (ActivityCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return getDefaultDeviceId();
            }
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return getDefaultDeviceId();
            } else {
                String deviceId = telephonyManager.getDeviceId();
                return  TextUtils.isEmpty(deviceId)?getDefaultDeviceId():deviceId;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return getDefaultDeviceId();
        }
    }

    public int getVersion() {
        return 3;
    }

    public short getPlatform() {
        return platform;
    }
}
