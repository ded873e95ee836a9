package com.elririo.sdk.reward.error;

/**
 * The server answered with a code other than success.
 */
public class ResponseParseException extends Exception {

    private final int code;

    public ResponseParseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
