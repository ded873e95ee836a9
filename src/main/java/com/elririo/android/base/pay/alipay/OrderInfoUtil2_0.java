/*
 * Turns a parameter map into one query-style string: keys sorted, each value URL-encoded as UTF-8
 * by encode, and pairs joined by '&'. Keys themselves are not encoded, and an empty map gives an
 * empty string.
 */
package com.elririo.android.base.pay.alipay;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds Alipay's order string from signed parameters: key=value pairs, keys sorted, values
 * URL-encoded, joined by '&'.
 */
public class OrderInfoUtil2_0 {

    public static String buildOrderParam(Map<String, String> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Natural String order compares UTF-16 code units, so upper-case keys sort before
        // lower-case ones.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (i > 0) {
                sb.append("&");
            }
            // For {b="x y", a="1"} this yields "a=1&b=x+y", since URLEncoder writes a space as
            // '+'.
            sb.append(key).append("=").append(encode(map.get(key)));
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            // A null value becomes an empty one, giving "key=".
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
