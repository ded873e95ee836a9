/*
 * Wraps Uri parsing and query reading so that empty input, a null Uri or an opaque Uri gives null
 * or the caller's default instead of an exception.
 */
package com.elririo.android.base.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Null-safe Uri parsing and query reading.
 */
public class UriUtils {

    private UriUtils() {
    }

    public static Uri parse(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        try {
            return Uri.parse(uri);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getQueryParameter(Uri uri, String key) {
        // Opaque Uris such as "mailto:a@b" have no query, and Uri.getQueryParameter throws
        // UnsupportedOperationException for them.
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(key);
    }

    public static boolean getBooleanQueryParameter(Uri uri, String key, boolean defaultValue) {
        if (uri == null || uri.isOpaque()) {
            return defaultValue;
        }
        return uri.getBooleanQueryParameter(key, defaultValue);
    }
}
