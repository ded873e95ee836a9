package com.elririo.android.base.net.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * A GET or POST to a url whose body the subclass turns into the answer, off the main thread.
 */
public abstract class Request<T> {
    public static final int GET = 0;
    public static final int POST = 1;

    private final int method;
    private final String url;
    private final Response.ResponseCallback<T> callback;

    protected Request(int method, String url, Response.ResponseCallback<T> callback) {
        this.method = method;
        this.url = url;
        this.callback = callback;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Response.ResponseCallback<T> getCallback() {
        return callback;
    }

    /**
     * Reads the body; runs on a worker thread. The stream is closed after this returns.
     *
     * @param contentLength the body's length, -1 when unknown
     */
    protected abstract T parse(InputStream body, long contentLength) throws IOException;
}
