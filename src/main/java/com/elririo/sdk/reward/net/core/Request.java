/*
 * Base for one HTTP request; a subclass turns the NetworkResponse into a result and may override
 * params, headers, encoding, timeout and retry limits. RequestQueue.addRequest links the request
 * to its queue and stamps a sequence number, and compareTo orders by that number alone, so the
 * priority queues hand out older requests first. Form parameters from getParams are URL-encoded
 * and sent either as the body or, for GET, appended to the URL. Results reach the listener through
 * deliverResponse or deliverError, and cancel drops the listener so later deliveries do nothing.
 */
package com.elririo.sdk.reward.net.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.elririo.sdk.reward.base.BaseConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/**
 * 所有网络请求基类
 */
public abstract class Request<T> implements Comparable {
    private String tag;
    /**
     * Read and written only while holding lock, together with listener.
     */
    private boolean canceled;
    /**
     * Decides whether addRequest puts the request on the cache queue or the network queue; starts
     * false.
     */
    private boolean cacheable;
    private boolean retryable = true;
    private String url;
    private Response2.Listener<T> listener;
    private RequestQueue requestQueue;
    /**
     * Null until setSequence runs; getSequence throws until then.
     */
    private Integer sequence;
    private final Object lock = new Object();
    /**
     * Numeric method code that getMethodName maps to a verb; 0 means GET, which getUrlWithParams
     * and redirect rely on.
     */
    private int method;
    private int retryCount = 0;
    private int priority = 0;

    /**
     * 构造函数
     *
     * @param url
     * @param listener
     */
    public Request(int method, String url, Response2.Listener<T> listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }
    /**
     * Emits URL-encoded key=value pairs joined by '&' in the map's iteration order, then strips
     * the trailing '&'; with UTF-8, {a=1, b="x y"} gives "a=1&b=x+y". An empty map gives "", and a
     * null key or value throws IllegalArgumentException.
     */
    private String encodeParams(Map<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new IllegalArgumentException(
                            String.format("Request#getParams() returned a map containing a null key or value: (%s, %s). All keys and values must be non-null.",
                                    entry.getKey(), entry.getValue()));
                }
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append('&');
            }
            if (encodedParams.length() > 0) {
                encodedParams.deleteCharAt(encodedParams.length() - 1);
            }
            return encodedParams.toString();
        } catch (UnsupportedEncodingException uee) {
            // The checked encoding failure is rethrown unchecked so callers need no throws clause.
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }


    /**
     * 比较请求的顺序
     * Compare two request sequence
     */
    public int compareBySequence(Request<T> other) {
        // A negative result puts this request first, so the lower (earlier-assigned) sequence
        // wins; sequence 3 against 7 gives -4. Both requests must already have a sequence.
        return this.getSequence() - other.getSequence();
    }

    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
        return this;
    }

    protected abstract Response2 parseNetworkResponse(NetworkResponse response);

    /**
     * 标记取消请求
     */
    public void cancel() {
        // Clearing the listener under the same lock the delivery methods use means any delivery
        // that reads it afterwards finds null and skips the callback.
        synchronized (lock) {
            canceled = true;
            listener = null;
        }
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
    protected void deliverResponse(Response2<T> response) {
        Response2.Listener<T> listener;
        // The listener is copied under the lock but called outside it, so the callback never runs
        // while the lock is held; a cancel that arrives after the copy does not stop this one
        // call.
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null)
            listener.onSuccess(response);
    }
    /**
     * Switches to GET and the new URL, then re-adds the request, which stamps a fresh sequence and
     * queues it again. setRequestQueue must have run first, since requestQueue is used here
     * without a null check.
     */
    public void redirect(final String url) {
        method = 0;
        this.url = url;
        requestQueue.addRequest(this);
    }

    /**
     * Subclasses can override this method to inspect raw HTTP body data as part of the parseNetworkResponse() method.
     */
    protected byte[] getRawBody(HttpResponse2 response) {
        return null;
    }

    public Request<?> setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Removes the request from the queue's in-flight set; does nothing if it was never added to a
     * queue.
     */
    void finish() {
        if (requestQueue != null)
            requestQueue.finish(this);
    }
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    protected void deliverError(Response2<T> error) {
        Response2.Listener<T> listener;
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null)
            listener.onError(error);
    }

    public final Request<?> setSequence(int sequence) {
        this.sequence = sequence;
        return this;
    }

    /**
     * Returns null when getParams gives null or an empty map; otherwise the encoded form string as
     * bytes in the params encoding, so {a=1} yields the bytes of "a=1".
     */
    public byte[] getBody() {
        Map<String, String> params = getParams();
        if (params != null && params.size() > 0)
        {
            String paramsEncoding = getParamsEncoding();
            try
            {
                byte[] bodyByte = encodeParams(params, paramsEncoding).getBytes(paramsEncoding);
                return bodyByte;
            }
            catch (UnsupportedEncodingException uee)
            {
                throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
            }
        }
        return null;
    }
    @Override
    public int compareTo(Object other) {
        // The argument is cast to Request, so comparing against any other type throws
        // ClassCastException.
        return compareBySequence((Request<T>) other);
    }

    public String getBodyContentType()
    {
        // With the default encoding this gives "application/x-www-form-urlencoded; charset=UTF-8".
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    protected String getParamsEncoding()
    {
        return "UTF-8";
    }

    public int getPriority()
    {
        return priority;
    }
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Unlike getBody, an empty params map yields "" rather than null, which getUrlWithParams then
     * treats as nothing to append.
     */
    public String getBodyString()
    {
        Map<String, String> params = getParams();
        if (params != null)
        {
            return encodeParams(params, getParamsEncoding());
        }
        return null;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
    /**
     * Default limits that subclasses override: 10 retries and a multiplier of 1; getTimeoutMs
     * likewise defaults to 10000 ms.
     */
    public int getMaxRetries() {
        return 10;
    }

    public int getBackoffMultiplier() {
        return 1;
    }
    public int getMethod() {
        return method;
    }


    public String getMethodName()
    {
        // Codes outside 0 to 7 fall through and return an empty string.
        String methodString = "";
        switch (method)
        {
            case 0:
                methodString = "GET";
                break;
            case 1:
                methodString = "POST";
                break;
            case 2:
                methodString = "PUT";
                break;
            case 3:
                methodString = "DELETE";
                break;
            case 4:
                methodString = "HEAD";
                break;
            case 5:
                methodString = "OPTIONS";
                break;
            case 6:
                methodString = "TRACE";
                break;
            case 7:
                methodString = "PATCH";
                break;
        }
        return methodString;
    }

    protected Map<String, String> getParams() {
        return null;
    }
    public final int getSequence() {
        if (sequence == null)
            throw new IllegalStateException("getSequence called before setSequence");
        return sequence;
    }

    public int getTimeoutMs() {
        return 10000;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlWithParams() {
        String finalUrl = getUrl();
        try
        {
            String requestBody = getBodyString();
            // 仅 GET 请求把参数拼到 URL 上
            if (!TextUtils.isEmpty(requestBody) && method == 0)
            {
                if (finalUrl.indexOf("?") == -1)
                {
                    finalUrl = finalUrl + "?" + requestBody;
                }
                else
                {
                    finalUrl = finalUrl + "&" + requestBody;
                }
            }
        }
        catch (Exception e)
        {
            // On failure the exception is rethrown. The trace is printed only in debug
            // mode.
            if (BaseConfig.DEBUG_MODE) {
                e.printStackTrace();
            }
            // Encoding failures, such as the IllegalArgumentException for a null param key or
            // value, reach the caller wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
        return finalUrl;
    }

    public String getTag() {
        return tag;
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isRetryable() {
        return retryable;
    }

    protected boolean isBodyStreaming() {
        return false;
    }

    public void markStartTime() {
        long startTimeMs = SystemClock.elapsedRealtime();
    }

    public final boolean isCacheable() {
        return cacheable;
    }
}
