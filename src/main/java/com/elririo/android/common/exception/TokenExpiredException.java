/*
 * Unchecked exception carrying only a message passed to RuntimeException.
 */
package com.elririo.android.common.exception;

/**
 * 用户登录信息过期(status -1)
 */
public class TokenExpiredException extends RuntimeException {

    public TokenExpiredException(String message) {
        super(message);
    }
}
