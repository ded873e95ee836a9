/*
 * A worker thread that runs queued requests one at a time until it is interrupted. For each
 * request, processRequest skips cancelled ones and calls perform for the HTTP exchange. It stores
 * cacheable responses in the shared ResponseCache, then has the request parse the bytes. It hands
 * the parsed response or the error to the ExecutorDelivery. perform sends headers and any body,
 * and passes a 301 or 302 Location back to the request instead of reading a body. Any other status
 * outside 2xx becomes an HttpBodyException carrying the status, headers and body text.
 */
package com.elririo.sdk.reward.net.core;

import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * 网络请求线程: takes requests off its queue, performs them over HttpURLConnection and posts the
 * parsed response or the error to the delivery.
 */
public class NetworkDispatcher extends Thread {

    private final PriorityBlockingQueue<Request> queue;
    private final ResponseCache cache;
    private final ExecutorDelivery delivery;

    public NetworkDispatcher(PriorityBlockingQueue<Request> queue, ResponseCache cache, ExecutorDelivery delivery) {
        this.queue = queue;
        this.cache = cache;
        this.delivery = delivery;
        // As a daemon, this thread does not keep the JVM from exiting while it waits on the queue.
        setDaemon(true);
    }

    @Override
    public void run() {
        // Background priority keeps network work from competing with the UI thread.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        while (true) {
            Request request;
            try {
                // take blocks until a request arrives and returns the head of the queue in its
                // priority order.
                request = queue.take();
            } catch (InterruptedException e) {
                // Interruption is the only way out of this loop, and the thread then ends.
                return;
            }
            processRequest(request);
        }
    }

    @SuppressWarnings("unchecked")
    void processRequest(Request request) {
        // A cancelled request is finished without any network call, and no result or error is
        // delivered.
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        try {
            NetworkResponse networkResponse = perform(request);
            if (networkResponse == null) {
                // redirected: the request was queued again under the new URL
                return;
            }
            // The raw response is stored before parsing, so it is cached even when parsing then
            // reports an error.
            if (request.isCacheable()) {
                cache.put(request.getUrl(), networkResponse);
            }
            Response2 response = request.parseNetworkResponse(networkResponse);
            // A parse can fail in two ways: it can return a Response2 carrying an error, which is
            // posted here, or it can throw, which is caught below.
            if (response.getError() != null) {
                delivery.postError(request, response.getError());
            } else {
                delivery.postResponse(request, response);
            }
        } catch (Exception e) {
            delivery.postError(request, e);
        }
    }

    private NetworkResponse perform(Request request) throws IOException {
        long start = System.currentTimeMillis();
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrlWithParams()).openConnection();
        try {
            // Automatic redirects are off, so a 301 or 302 reaches the check below and the request
            // itself is redirected.
            connection.setInstanceFollowRedirects(false);
            // The same timeout bounds connecting and each read separately, so a whole slow
            // exchange can take longer than it.
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            connection.setRequestMethod(request.getMethodName());
            Map<String, String> headers = request.getHeaders();
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // A non-null tag is sent as the User-Agent; it is set after the header map, so it
            // replaces any User-Agent in that map.
            if (request.getTag() != null) {
                connection.setRequestProperty("User-Agent", request.getTag());
            }
            // Method code 0 never sends a body; other codes send one only when getBody returns
            // non-null.
            if (request.getMethod() != 0) {
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
            }
            int statusCode = connection.getResponseCode();
            List<HttpHeader> responseHeaders = new ArrayList<>();
            // The status line comes back under a null key and is skipped, and for repeated headers
            // only the first value is kept.
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                if (entry.getKey() != null && !entry.getValue().isEmpty()) {
                    responseHeaders.add(new HttpHeader(entry.getKey(), entry.getValue().get(0)));
                }
            }
            // A 301 or 302 without a Location header falls through and ends as an error below.
            if ((statusCode == 301 || statusCode == 302) && connection.getHeaderField("Location") != null) {
                request.redirect(connection.getHeaderField("Location"));
                return null;
            }
            // Statuses of 400 and up carry their body on the error stream, which may be null; read
            // then yields an empty array.
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = read(in);
            // Example: a 404 whose body is "not found" throws HttpBodyException("HTTP 404", 404,
            // headers, "not found").
            if (statusCode < 200 || statusCode > 299) {
                throw new HttpBodyException("HTTP " + statusCode, statusCode, responseHeaders,
                        new String(data, "UTF-8"));
            }
            // The elapsed time counts from before the connection was opened.
            return new NetworkResponse(statusCode, data, false, System.currentTimeMillis() - start, responseHeaders);
        } finally {
            // Disconnect runs on every path, including the redirect return and thrown errors.
            connection.disconnect();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A null stream reads as an empty body rather than as an error.
        if (in == null) {
            return out.toByteArray();
        }
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
