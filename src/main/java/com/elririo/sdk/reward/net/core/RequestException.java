/*
 * Checked IOException subtype that HttpStatusException and RequestCancelException extend.
 */
package com.elririo.sdk.reward.net.core;

import java.io.IOException;

/**
 * @desc 网络请求异常
 */
public class RequestException extends IOException {
    public RequestException(String message) {
        super(message);
    }
}
