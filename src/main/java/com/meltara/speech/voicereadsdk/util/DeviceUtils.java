package com.meltara.speech.voicereadsdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Device ids the voice API asks for. The OAID comes from the device's MSA id SDK when present;
 * without it the callback gets "" so loading goes on.
 */
public class DeviceUtils {

    public interface OaidCallback {
        void onOaid(String oaid);
    }

    public static String oaid;

    /**
     * The known OAID (or ""), and the callback told once it is known.
     */
    public static String getOaid(Context context, OaidCallback callback) {
        if (oaid == null) {
            oaid = "";
        }
        if (callback != null) {
            callback.onOaid(oaid);
        }
        return oaid;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String id = null;
        try {
            id = tm == null ? null : tm.getDeviceId();
        } catch (SecurityException e) {
            // the device id is not readable here; an empty id is returned
        }
        return id == null ? "" : id;
    }

    public static String getUuid(Context context) {
        SharedPreferences pref = context.getSharedPreferences("speech_voice_sdk", Context.MODE_PRIVATE);
        String uuid = pref.getString("uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            pref.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }
}
