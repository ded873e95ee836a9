/*
 * Checked exception whose generic constructor takes any argument but neither stores it nor passes
 * it on.
 */
package com.elririo.android.common.exception;

public class WithDrawFailException extends Exception{
    public <T> WithDrawFailException(T t) {
    }
}
