/*
 * sendRequest queues work on a fixed pool. A worker opens the connection, rejects non-2xx
 * statuses, lets the request parse the body and wraps the outcome in a Response; deliver then
 * posts it to the main looper. Each call makes an AtomicBoolean shared by the returned Disposable
 * and the delivery. It is read only when the posted runnable runs on the main thread, so disposing
 * skips the callback but not the network work already queued or running.
 */
package com.elririo.android.base.net.core;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs requests on a small thread pool over HttpURLConnection and answers on the main thread.
 */
public class RequestLooper {
    /**
     * Applies both to connecting and to each read: 15 seconds.
     */
    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestLooper() {
        // Three workers by default; further requests wait in the pool's queue.
        this(3);
    }

    public RequestLooper(int threads) {
        executor = Executors.newFixedThreadPool(threads);
    }

    public <T> Disposable sendRequest(final Request<T> request) {
        final AtomicBoolean disposed = new AtomicBoolean(false);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Response<T> response;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                    connection.setConnectTimeout(TIMEOUT_MS);
                    connection.setReadTimeout(TIMEOUT_MS);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestMethod(request.getMethod() == Request.POST ? "POST" : "GET");
                    int code = connection.getResponseCode();
                    // Any status outside 200..299 fails before the body is read; for example, 404
                    // becomes HttpError(404, "http 404: <url>").
                    if (code < 200 || code >= 300) {
                        throw new HttpError(code, "http " + code + ": " + request.getUrl());
                    }
                    // The body stream is closed right after parse returns, as Request.parse
                    // promises.
                    try (InputStream in = connection.getInputStream()) {
                        response = Response.success(request.parse(in, connection.getContentLengthLong()));
                    }
                } catch (Exception e) {
                    response = Response.error(e);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Called after disconnect, so the answer reaches the main thread only once the
                // connection is released.
                deliver(request, response, disposed);
            }
        });
        return new Disposable() {
            @Override
            public void dispose() {
                disposed.set(true);
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
    }

    private <T> void deliver(final Request<T> request, final Response<T> response, final AtomicBoolean disposed) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                Response.ResponseCallback<T> callback = request.getCallback();
                // Checked here, on the main thread, so a dispose made any time before this
                // runnable runs still suppresses the callback.
                if (disposed.get() || callback == null) {
                    return;
                }
                if (response.isSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure(response);
                }
            }
        });
    }
}
