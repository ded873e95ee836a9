package com.elririo.android.base.net.core;

/**
 * The answer to a request: its data, or the error it failed with.
 */
public class Response<T> {
    private final T data;
    private final Exception error;

    private Response(T data, Exception error) {
        this.data = data;
        this.error = error;
    }

    public static <T> Response<T> success(T data) {
        return new Response<>(data, null);
    }

    public static <T> Response<T> error(Exception error) {
        return new Response<>(null, error);
    }

    public T getData() {
        return data;
    }

    public Exception getError() {
        return error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    /**
     * Called on the main thread.
     */
    public interface ResponseCallback<T> {
        void onSuccess(Response<T> response);

        void onFailure(Response<T> response);
    }
}
