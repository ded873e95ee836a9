/*
 * Request exception that records an HTTP status code and response headers, turning the header list
 * once, at construction, into a map for lookups by name.
 */
package com.elririo.sdk.reward.net.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * HTTP 状态异常
 *
 */
public class HttpStatusException extends RequestException
{

    private int statusCode;
    private Map<String, String> headers;

    public HttpStatusException(String message, int statusCode, List<HttpHeader> headers)
    {
        super(message);
        this.statusCode = statusCode;
        this.headers = toHeaderMap(headers);
    }

    /**
     * A null list yields an immutable empty map; otherwise names go into a case-insensitive
     * TreeMap, so get("content-type") finds "Content-Type", and a repeated name keeps only its
     * last value.
     */
    private static Map<String, String> toHeaderMap(List<HttpHeader> headers)
    {
        if (headers == null)
        {
            return Collections.emptyMap();
        }
        Map<String, String> headersMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : headers)
        {
            headersMap.put(header.getName(), header.getValue());
        }
        return headersMap;
    }

    public Map<String, String> getHeaders()
    {
        return headers;
    }

    public int getStatusCode()
    {
        return statusCode;
    }
}
