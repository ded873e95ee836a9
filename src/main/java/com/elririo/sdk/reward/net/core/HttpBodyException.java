/*
 * HTTP status error that also keeps the raw response body as text, next to the status code and the
 * case-insensitive header map its parent builds.
 */
package com.elririo.sdk.reward.net.core;

import java.util.List;

/**
 * 请求返回异常
 * 
 */
public class HttpBodyException extends HttpStatusException
{

    private String body;

    public HttpBodyException(String message, int statusCode, List<HttpHeader> headers,
            String body)
    {
        super(message, statusCode, headers);
        this.body = body;
    }

    public String getBody()
    {
        return body;
    }
}
