/*
 * Holds one HTTP response: status code, URL, header list and an unread body stream. The header
 * list is stored as given, so getHeader and getHeaders read the caller's list directly. The stream
 * is handed out without being read or closed, so reading and closing it is up to the consumer.
 */
package com.elririo.sdk.reward.net.core;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * 网络请求返回结果封装
 *
 */
public class HttpResponse2
{
    private final List<HttpHeader> headers;
    private final int statusCode;
    private final InputStream content;
    private final String url;

    public HttpResponse2(int statusCode, String url, List<HttpHeader> headers)
    {
        // Header-only responses pass -1 as length and a null stream, so getContent returns null
        // for them.
        this(statusCode, url, headers, -1, null);
    }

    public HttpResponse2(int statusCode, String url, List<HttpHeader> headers, int contentLength, InputStream content)
    {
        this.statusCode = statusCode;
        this.url = url;
        this.headers = headers;
        this.content = content;
    }

    public final InputStream getContent()
    {
        return content;
    }

    /**
     * Linear scan with exact, case-sensitive name matching; the first match wins, and null is
     * returned when the name is absent or the list is null or empty.
     */
    public String getHeader(String name)
    {
        if (headers != null && headers.size() > 0)
        {
            for (HttpHeader header : headers)
            {
                if (header.getName() != null && header.getName().equals(name))
                {
                    return header.getValue();
                }
            }
        }
        return null;
    }

    public final List<HttpHeader> getHeaders()
    {
        // Read-only view over the stored list, so later changes the caller makes to that list
        // still show through.
        return Collections.unmodifiableList(headers);
    }

    public String getUrl()
    {
        return url;
    }

    public final int getStatusCode()
    {
        return statusCode;
    }
}
