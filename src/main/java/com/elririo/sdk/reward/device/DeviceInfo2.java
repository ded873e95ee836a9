/*
 * Reads device identifiers and hashes strings for the reward SDK. md5Hex turns a non-empty string
 * into a lowercase hex MD5 digest. getAndroidId reads the secure settings ID. The two telephony
 * methods read identifiers only when READ_PHONE_STATE is granted, and give an empty string instead
 * of null when nothing is found. getDeviceIds joins the per-slot IMEIs and the MEID into one
 * comma-separated string.
 */
package com.elririo.sdk.reward.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceInfo2 {

    /**
     * Returns "" for null or empty input and also when MD5 is unavailable, so an empty result
     * means no digest was made.
     */
    public static String md5Hex(String value) {
        if (value != null && value.length() > 0) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
                // Hashes the string's bytes in the platform default charset, which on Android is
                // UTF-8.
                byte[] byteArray = messageDigest.digest(value.getBytes());
                String result = "";
                for (byte b : byteArray) {
                    // Masking with 0xff turns a negative byte into its unsigned value, e.g. -1
                    // becomes 255, which prints as "ff" instead of "ffffffff".
                    int temp = b & 0xff;
                    String tempHex = Integer.toHexString(temp);
                    // Bytes below 16 give a single hex digit, so a leading zero is added, e.g. 10
                    // becomes "0a"; every byte then takes two characters and the digest is 32
                    // characters long.
                    if (tempHex.length() == 1) {
                        result = result + "0" + tempHex;
                    } else {
                        result = result + tempHex;
                    }
                }
                return result;
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * Any exception from the telephony lookup is swallowed, and the result is "" instead of null.
     */
    public static String getDeviceId2(Context context) {
        String deviceId = null;
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                final TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = tm.getDeviceId();
            } catch (Exception e) {
            }
        }
        if (deviceId == null) deviceId = "";

        return deviceId;
    }

    /**
     * 撷取双卡设备id
     */
    public static String getDeviceIds(Context context) {
        // Each identifier starts as "", so a failure anywhere in the try block leaves the joining
        // steps below with empty values rather than nulls.
        String imeiSlot1 = "";
        String imeiSlot2 = "";
        String meid = "";
        String deviceId = "";
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
                deviceId = tm.getDeviceId();
                // API 26+ reads each slot with getImei, and API 23-25 with getDeviceId(int). Older
                // releases have only the single getDeviceId, so slot 2 stays empty there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imeiSlot1 = tm.getImei(0);
                    imeiSlot2 = tm.getImei(1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    imeiSlot1 = tm.getDeviceId(0);
                    imeiSlot2 = tm.getDeviceId(1);
                } else {
                    imeiSlot1 = tm.getDeviceId();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    meid = tm.getMeid();
                }

                // With no slot-1 IMEI, falls back to system properties read by reflection. This
                // also replaces any MEID found above with the property value, which may be empty.
                if (TextUtils.isEmpty(imeiSlot1)) {
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    Method mothed = clazz.getMethod("get", String.class, String.class);
                    String imeiTemp = (String) mothed.invoke(null, "ril.gsm.imei", "");
                    meid = (String) mothed.invoke(null, "ril.cdma.meid", "");
                    if (!TextUtils.isEmpty(imeiTemp)) {
                        // A property value such as "A,B" gives slot 1 = A and slot 2 = B; a single
                        // value fills slot 1 only.
                        String[] split = imeiTemp.split(",");
                        if (split.length > 0) {
                            imeiSlot1 = split[0];
                            if (split.length > 1) {
                                imeiSlot2 = split[1];
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        // A null getDeviceId() becomes "", so nothing appended below follows "null".
        if (deviceId == null) deviceId = "";
        // A non-empty slot-1 IMEI replaces the plain device ID, giving e.g. "imei1,imei2,meid"
        // with empty parts left out.
        if (!TextUtils.isEmpty(imeiSlot1)) {
            deviceId = imeiSlot1;
        }
        if (!TextUtils.isEmpty(imeiSlot2)) {
            deviceId += ("," + imeiSlot2);
        }
        if (!TextUtils.isEmpty(meid)) {
            deviceId += ("," + meid);
        }
        return deviceId;
    }
}
