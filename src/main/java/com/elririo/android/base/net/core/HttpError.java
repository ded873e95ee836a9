package com.elririo.android.base.net.core;

/**
 * A request that failed: a bad answer, an unreadable body or a source the engine can't load.
 */
public class HttpError extends Exception {
    private final int code;

    public HttpError(String message) {
        this(0, message);
    }

    public HttpError(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * @return the HTTP status, 0 when the failure is not an HTTP answer
     */
    public int getCode() {
        return code;
    }
}
