/*
 * Unchecked exception built only from a message string.
 */
package com.elririo.android.common.exception;

/**
 * 服务器要求继续(status -4)
 */
public class KeepGoingException extends RuntimeException {

    public KeepGoingException(String message) {
        super(message);
    }
}
