/*
 * Wraps a server reply: parse copies code and message out of the JSON and keeps data, which the
 * caller has already parsed.
 */
package com.elririo.sdk.reward.model;

import org.json.JSONObject;

/**
 * The server's envelope: code (0 is success), message and the parsed data.
 */
public class ApiResponse<T> {

    private int code;
    private String message;
    private T data;

    public static <T> ApiResponse<T> parse(JSONObject json, T data) {
        ApiResponse<T> response = new ApiResponse<>();
        // A missing or non-numeric code becomes -1, and a missing message becomes an empty string.
        response.code = json.optInt("code", -1);
        response.message = json.optString("message");
        response.data = data;
        return response;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
