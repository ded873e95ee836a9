/*
 * Request exception carrying the fixed message "request cancel".
 */
package com.elririo.sdk.reward.net.core;

/**
 * 网络请求取消异常
 *
 */
public class RequestCancelException extends RequestException
{

    public RequestCancelException()
    {
        super("request cancel");
    }
}
