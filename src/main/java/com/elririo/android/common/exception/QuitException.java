/*
 * Unchecked exception whose constructor passes its message straight to RuntimeException.
 */
package com.elririo.android.common.exception;

/**
 * 服务器要求退出应用(status -2)
 */
public class QuitException extends RuntimeException {

    public QuitException(String message) {
        super(message);
    }
}
