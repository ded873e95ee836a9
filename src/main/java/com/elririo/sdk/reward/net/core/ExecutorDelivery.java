/*
 * Hands request results back to their requests on one of two executors. Retryable requests are
 * delivered through the given Handler, and all others go to a cached thread pool. postResponse and
 * postError both wrap the outcome in a DeliveryRunnable. That runnable skips the callback for
 * canceled requests but always calls finish.
 */
package com.elririo.sdk.reward.net.core;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Delivers responses and errors.
 */
public class ExecutorDelivery {
    private final Executor mainExecutor;
    private final Executor backgroundExecutor;

    public ExecutorDelivery(final Handler handler) {
        // The pool makes threads as needed and reuses idle ones, so background deliveries do not
        // wait behind each other.
        backgroundExecutor = Executors.newCachedThreadPool();
        mainExecutor = new Executor() {
            @Override
            public void execute(Runnable command) {
                // Runs each command on the thread that owns the Handler's Looper.
                handler.post(command);
            }
        };
    }

    public Executor selectExecutor(Request<?> request) {
        // A null request is sent to the background executor.
        return request != null && request.isRetryable() ? mainExecutor : backgroundExecutor;
    }

    public void postResponse(Request<?> request, Response2<?> response) {
        Executor executor = selectExecutor(request);
        executor.execute(new DeliveryRunnable(request, response));
    }

    public void postError(Request<?> request, Exception error) {
        Executor executor = selectExecutor(request);
        executor.execute(new DeliveryRunnable(request, Response2.forError(error)));
    }

    private static class DeliveryRunnable implements Runnable {
        private final Request request;
        private final Response2 response;

        @SuppressWarnings("unchecked")
        DeliveryRunnable(Request request, Response2 response) {
            this.request = request;
            this.response = response;
        }

        @Override
        public void run() {
            // Canceled requests get no callback, but finish still runs below, so each delivery
            // ends with finish either way.
            if (!request.isCanceled()) {

                Exception error = response.getError();

                try {
                    if (error == null) {
                        request.deliverResponse(response);
                    } else {
                        request.deliverError(response);
                    }
                } catch (Exception throwable) {
                    // If delivering a result or an error throws, that exception is delivered as a
                    // new error.
                    request.deliverError(Response2.<Object>forError(throwable));
                }
            }
            request.finish();
        }
    }
}
