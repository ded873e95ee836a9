package com.elririo.android.base.net.core;

/**
 * A sent request that can still be cancelled; a cancelled request calls no callback.
 */
public interface Disposable {
    void dispose();

    boolean isDisposed();
}
