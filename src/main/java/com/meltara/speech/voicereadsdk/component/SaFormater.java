/*
 * Signs request params in place and decodes Base64 response data. format changes the caller's map:
 * it drops any old sign, adds appId and a timestamp in seconds, builds the signature over the
 * plain values, optionally Base64-encodes every value, and adds the sign last.
 */
package com.meltara.speech.voicereadsdk.component;

import android.util.Base64;

import com.meltara.speech.voicereadsdk.adload.AdLoader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Request params: adds the app id, a timestamp and the sign (MD5 over the sorted values and the
 * app secret); with plaintext off the values also go Base64 encoded. Response data: Base64 decoded.
 */
public class SaFormater {

    public static void format(Map<String, Object> params, boolean plaintext) {
        // The old sign is removed so it never feeds into the new signature.
        params.remove("sign");
        String appId = "";
        String secret = "";
        if (AdLoader.InstanceHolder.INSTANCE.config != null) {
            appId = AdLoader.InstanceHolder.INSTANCE.config.getAppId();
            secret = AdLoader.InstanceHolder.INSTANCE.config.getAppSecret();
        }
        params.put("appId", appId == null ? "" : appId);
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder sb = new StringBuilder();
        // A TreeMap copy sorts the keys, so {b=2, a=1} yields a=1&appId=…&b=2&timestamp=…& before
        // the secret is appended.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append(secret);
        if (!plaintext) {
            // Encoding happens after the string is built, so the sign covers the unencoded values;
            // sign itself is added afterwards and stays unencoded.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                entry.setValue(Base64.encodeToString(String.valueOf(entry.getValue()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            }
        }
        params.put("sign", md5(sb.toString()));
    }

    public static String format3(String data) {
        if (data == null) {
            return null;
        }
        // Null input and malformed Base64 both yield null.
        try {
            return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
