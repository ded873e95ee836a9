package com.meltara.speech.voicereadsdk.net;

/**
 * A failed call: the server's code and message, or -1 and the exception's message.
 */
public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
