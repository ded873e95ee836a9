/*
 * Response data as read from the network: status code, body bytes and headers, exposed as public
 * final fields. The body array is stored as given, and headers become a case-insensitive map so
 * lookups ignore name case.
 */
package com.elririo.sdk.reward.net.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 网络请求返回结果
 *
 */
public class NetworkResponse
{

    public final byte[] data;
    public final Map<String, String> headers;
    public final int statusCode;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified,
                           long networkTimeMs, List<HttpHeader> headers)
    {
        this.statusCode = statusCode;
        this.data = data;
        // A null header list becomes an immutable empty map, so readers of headers do not get null
        // from this constructor.
        if (headers != null)
        {
            Collections.unmodifiableList(headers);
            this.headers = toHeaderMap(headers);
        }
        else
        {
            Collections.emptyList();
            this.headers = Collections.emptyMap();
        }
    }

    private static Map<String, String> toHeaderMap(List<HttpHeader> headers)
    {
        if (headers == null)
        {
            return null;
        }
        // Later duplicates overwrite earlier ones: two Set-Cookie headers leave only the second
        // value.
        Map<String, String> headersMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : headers)
        {
            headersMap.put(header.getName(), header.getValue());
        }
        return headersMap;
    }
}
