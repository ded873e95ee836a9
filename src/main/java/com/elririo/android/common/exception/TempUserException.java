/*
 * Unchecked exception created with nothing but a message string.
 */
package com.elririo.android.common.exception;

/**
 * 临时用户(status -3)
 */
public class TempUserException extends RuntimeException {

    public TempUserException(String message) {
        super(message);
    }
}
