/*
 * Adds a typed callback on top of JsonRequest. Subclasses convert the parsed JSONObject into T,
 * and the result or any error goes to a ResponseCallback that cancel clears. The callback is read
 * under a lock, so one cleared by cancel before delivery is not called.
 */
package com.elririo.sdk.reward.net.json;

import com.elririo.sdk.reward.error.ResponseParseException;
import com.elririo.sdk.reward.net.core.Response2;

import org.json.JSONObject;

public abstract class ParsedJsonRequest<T> extends JsonRequest {
    private ResponseCallback<T> listener2;
    private final Object lock2 = new Object();

    public ParsedJsonRequest(int method, String url, ResponseCallback<T> listener) {
        // Passes a null listener to the base request; results go to listener2 instead.
        super(method, url, null);
        this.listener2 = listener;
    }

    protected abstract T parseResponse(JSONObject response) throws ResponseParseException;

    @Override
    public void cancel() {
        super.cancel();
        synchronized (lock2) {
            listener2 = null;
        }
    }

    @Override
    public void deliverResponse(Response2<JSONObject> response) {
        try {
            // Any exception here, whether from parsing or from onSuccess itself, is turned into an
            // onFailure call.
            T result = parseResponse(response.getResult());
            ResponseCallback<T> listener = null;
            // The callback is copied under the lock and called outside it, so a slow callback does
            // not block cancel.
            synchronized (lock2) {
                listener = listener2;
            }

            if (listener != null) {
                listener.onSuccess(result);
            }
        } catch (Exception e) {
            deliverError(Response2.<JSONObject>forError(e));
        }
    }

    @Override
    public void deliverError(Response2<JSONObject> error) {
        ResponseCallback<T> listener = null;
        synchronized (lock2) {
            listener = listener2;
        }

        if (listener != null) {
            listener.onFailure(error.getError());
        }
    }
}
