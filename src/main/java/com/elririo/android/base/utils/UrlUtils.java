/*
 * Splits a url's query into a map: getParamsFromUrl cuts out the text between the first '?' and
 * any '#', and getMapFromString breaks it at '&' and '=' and URL-decodes both halves.
 */
package com.elririo.android.base.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the query of a url.
 */
public class UrlUtils {

    private UrlUtils() {
    }

    public static boolean isHttp(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * @return the part after the first '?', without a '#' fragment; "" when there is none
     */
    public static String getParamsFromUrl(String url) {
        if (url == null) {
            return "";
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return "";
        }
        String params = url.substring(start + 1);
        int hash = params.indexOf('#');
        return hash < 0 ? params : params.substring(0, hash);
    }

    /**
     * "a=1&b=2" gives {a=1, b=2}; values are URL-decoded.
     */
    public static Map<String, String> getMapFromString(String params) {
        Map<String, String> map = new HashMap<>();
        if (params == null || params.isEmpty()) {
            return map;
        }
        for (String pair : params.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            // A pair without '=' becomes a key with an empty value, so "flag&a=1" gives {flag=,
            // a=1}; only the first '=' splits, so "a=b=c" maps a to "b=c".
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated key keeps its last value, since HashMap.put overwrites.
            map.put(decode(key), decode(value));
        }
        return map;
    }

    public static Map<String, String> getQueryMapFromUrl(String url) {
        return getMapFromString(getParamsFromUrl(url));
    }

    private static String decode(String s) {
        try {
            // URLDecoder also turns '+' into a space; a malformed escape such as "%zz" throws
            // IllegalArgumentException, and the raw text is kept.
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
